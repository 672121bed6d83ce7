// Missing from the first commit: the event that a tap on an income verification method logs
// (incomeverification3.MethodSelectedAction), written from that caller.
package test.hcesdk.mpay.analytics;

import test.hcesdk.mpay.logging.Logger2;

/** Events that the screens log as they happen. */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    /** A method was chosen on the income verification method screen; log() writes it to the app's log. */
    public static final class IncomeVerificationMethodSelected {
        public IncomeVerificationMethodSelected(int defaults) {
        }

        public void log() {
            Logger2.logMessage("Income verification method selected", "AnalyticsEvents");
        }
    }
}
