package com.ixrotra.tool151.ui.mime.statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the picked time in milliseconds to the fragment's end-date handler.
 */
public final class EndDateCallback implements Function1<Long, Unit> {

    public final DataStatisticsFragment fragment;

    public EndDateCallback(DataStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Long timeInMillis) {
        return this.fragment.onEndDateSelected(timeInMillis);
    }
}
