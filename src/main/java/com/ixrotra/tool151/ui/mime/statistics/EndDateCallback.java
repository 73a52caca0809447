package com.ixrotra.tool151.ui.mime.statistics;

/**
 * Passes the picked time, cast to Long, to the fragment's end-date handler.
 */
public final class EndDateCallback implements kotlin.jvm.functions.Function1 {

    public final DataStatisticsFragment fragment;

    public EndDateCallback(DataStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.fragment.onEndDateSelected((Long) obj);
    }
}
