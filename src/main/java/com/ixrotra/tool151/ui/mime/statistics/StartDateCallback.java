package com.ixrotra.tool151.ui.mime.statistics;

/**
 * Passes the picked time, cast to Long, to the fragment's start-date handler.
 */
public final class StartDateCallback implements kotlin.jvm.functions.Function1 {

    public final DataStatisticsFragment fragment;

    public StartDateCallback(DataStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.fragment.onStartDateSelected((Long) obj);
    }
}
