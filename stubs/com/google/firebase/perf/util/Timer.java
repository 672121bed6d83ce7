// Stand-in for Firebase Performance's Timer (com.google.firebase.perf.util.Timer), which can't be
// had here: the moment it was made, in wall-clock micros (a) and monotonic micros (b).
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public class Timer {
    public final long a;
    public final long b;

    public Timer() {
        a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        b = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    /** Micros elapsed since this timer was made. */
    public long a() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime()) - b;
    }
}
