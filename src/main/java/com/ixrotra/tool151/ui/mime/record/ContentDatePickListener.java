package com.ixrotra.tool151.ui.mime.record;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 将选中的日期转交给 ContentFragment
public final class ContentDatePickListener implements Function1<Long, Unit> {
    public final ContentFragment fragment;

    public ContentDatePickListener(ContentFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final Unit invoke(Long timeInMillis) {
        // The picker passes the chosen time in milliseconds.
        return this.fragment.onDatePicked(timeInMillis);
    }
}
