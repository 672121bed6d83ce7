/*
 * Logs a view-model event under a tag made of a fixed prefix, "_" and the optional suffix; with a
 * null suffix the tag is the prefix alone. For example, "result" gives
 * "acq_kyc_liveness_viewmodel_result".
 */
package test.hcesdk.mpay.liveness;

import test.hcesdk.mpay.logging.Logger2;

public final class LivenessLogger {

    public static final void logEvent(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append("acq_kyc_liveness_viewmodel");
        sb.append(str2 != null ? "_".concat(str2) : "");
        Logger2.logMessage(str, sb.toString());
    }
}
