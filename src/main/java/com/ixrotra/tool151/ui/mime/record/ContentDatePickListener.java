package com.ixrotra.tool151.ui.mime.record;

import kotlin.jvm.functions.Function1;

// 将选中的日期转交给 ContentFragment
public final class ContentDatePickListener implements Function1 {
    public final ContentFragment fragment;

    public ContentDatePickListener(ContentFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object leaveHourTime) {
        // The picker passes the chosen time as a Long in milliseconds, so any other type fails
        // this cast.
        return this.fragment.onDatePicked((Long) leaveHourTime);
    }
}
