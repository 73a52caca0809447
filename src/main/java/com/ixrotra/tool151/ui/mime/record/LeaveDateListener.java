package com.ixrotra.tool151.ui.mime.record;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the picked time in milliseconds to LeaveFragment.onDatePicked and returns null.
 */
public final class LeaveDateListener implements Function1<Long, Unit> {
    public final LeaveFragment fragment;

    public LeaveDateListener(LeaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Long timeInMillis) {
        this.fragment.onDatePicked(timeInMillis);
        return null;
    }
}
