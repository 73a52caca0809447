/*
 * Both methods return the current wall-clock time in epoch milliseconds, boxed as a Long.
 */
package com.ixrotra.tool151.clock;

import java.util.Date;

public class TimeUtils
{
    public static Long getTimeMillis() {
        return currentTimeMillis();
    }

    public static Long currentTimeMillis()
    {
        return new Date().getTime();
    }
}
