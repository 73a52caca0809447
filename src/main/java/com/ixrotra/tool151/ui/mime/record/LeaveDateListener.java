package com.ixrotra.tool151.ui.mime.record;

import ILil.llu4e28L1ii.IL1Iii.ILil_2;

/**
 * Forwards the picker callback's value, cast to Long, to LeaveFragment.onDatePicked and returns
 * null.
 */
public final class LeaveDateListener implements ILil_2 {
    public final LeaveFragment fragment;

    public LeaveDateListener(LeaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        this.fragment.onDatePicked((Long) value);
        return null;
    }
}
