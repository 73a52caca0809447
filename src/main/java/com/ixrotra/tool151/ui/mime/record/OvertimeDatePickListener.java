package com.ixrotra.tool151.ui.mime.record;

import kotlin.jvm.functions.Function1;

// 将选中的日期转交给 OvertimeFragment
public final class OvertimeDatePickListener implements Function1 {
    public final OvertimeFragment fragment;

    public OvertimeDatePickListener(OvertimeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object leaveHourTime) {
        // This forwards the picked time in milliseconds. The result of onDateSelected is discarded
        // and null returned.
        this.fragment.onDateSelected((Long) leaveHourTime);
        return null;
    }
}
