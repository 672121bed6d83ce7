// Stand-in for Firebase Performance's app-start trace (Firebase is not served here): traces go to
// nobody.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import test.hcesdk.mpay.perfmetrics.ProcessState;
import test.hcesdk.mpay.perfmetrics.TraceRecord;

public class AppStartTrace {
    public static Timer w;
    public final Transport b = (trace, state) -> { };

    /** Where finished traces go. */
    public interface Transport {
        void d(TraceRecord trace, ProcessState state);
    }
}
