package com.ixrotra.tool151.ui.mime.statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the picked time in milliseconds to the fragment's start-date handler.
 */
public final class StartDateCallback implements Function1<Long, Unit> {

    public final DataStatisticsFragment fragment;

    public StartDateCallback(DataStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Long timeInMillis) {
        return this.fragment.onStartDateSelected(timeInMillis);
    }
}
