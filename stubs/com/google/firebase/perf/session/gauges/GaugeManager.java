// Stand-in for Firebase Performance's GaugeManager (Firebase is not served here): c(manager, session
// id, process state) collects the session's gauges once and sends them; they go to nobody.
package com.google.firebase.perf.session.gauges;

import test.hcesdk.mpay.perfmetrics.ProcessState;

public class GaugeManager {
    public static void c(GaugeManager manager, String sessionId, ProcessState processState) {
    }
}
