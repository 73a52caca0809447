package com.ixrotra.tool151.ui.mime.statistics;

/**
 * Passes the picked time, cast to Long, to the fragment's end-date handler.
 */
public final class EndDateCallback implements ILil.llu4e28L1ii.IL1Iii.ILil_2 {

    public final DataStatisticsFragment fragment;

    public EndDateCallback(DataStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.fragment.onEndDateSelected((Long) obj);
    }
}
