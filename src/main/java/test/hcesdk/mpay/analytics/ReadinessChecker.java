package test.hcesdk.mpay.analytics;

import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.model2.LocalUserProfile;
import test.hcesdk.mpay.reporting.ErrorReporter;

/**
 * di22's ErrorReporter (ConfigFactory builds it): the phone number of the signed-in user, from the
 * session's record, or before one is kept the number that the log-in started with (the session's
 * region, which InitializeLoginFlowUseCaseImpl sets and getUserId reads), with the app country's code put before a
 * number stored without one; null before either is known.
 */
public final class ReadinessChecker implements ErrorReporter {
    private final SessionHandler sessionHandler;
    private final CanApplyState canApplyState;

    public ReadinessChecker(SessionHandler sessionHandler, CanApplyState canApplyState) {
        this.sessionHandler = sessionHandler;
        this.canApplyState = canApplyState;
    }

    @Override
    public String invoke() {
        LocalUserProfile record = sessionHandler.getRecord();
        String number = record == null || record.userInfo == null ? null : record.userInfo.phoneNumber;
        if (number == null) number = sessionHandler.getUserId();
        if (number == null || number.isEmpty() || number.startsWith("+")) {
            return number;
        }
        return canApplyState.getMode().code + number;
    }
}
