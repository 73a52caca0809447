/*
 * Passes the picker's chosen time in milliseconds to OvertimeFragment.onDateSelected, and the
 * callback's return value carries no result.
 */
package com.ixrotra.tool151.ui.mime.record;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 将选中的日期转交给 OvertimeFragment
public final class OvertimeDatePickListener implements Function1<Long, Unit> {
    public final OvertimeFragment fragment;

    public OvertimeDatePickListener(OvertimeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final Unit invoke(Long timeInMillis) {
        this.fragment.onDateSelected(timeInMillis);
        return null;
    }
}
