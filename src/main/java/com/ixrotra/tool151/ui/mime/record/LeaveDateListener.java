package com.ixrotra.tool151.ui.mime.record;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the picker callback's value, cast to Long, to LeaveFragment.onDatePicked and returns
 * null.
 */
public final class LeaveDateListener implements Function1 {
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
