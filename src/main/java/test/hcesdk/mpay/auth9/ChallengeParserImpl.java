/*
 * Turns a challenge name received as text into the MFA login route that handles it, and throws for
 * any name it does not know.
 */
package test.hcesdk.mpay.auth9;

import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.screens.MfaLoginRoutes;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeParserImpl implements ChallengeParser {
    @Override
    public final AuthChallenge parseChallenge(String authChallenge) {
        // A null name fails here with the Kotlin null-parameter check, before any matching.
        Intrinsics.checkNotNullParameter(authChallenge, "authChallenge");
        // Matching is exact and case-sensitive, so "smsotp" or a name with surrounding spaces
        // falls through to the error branch.
        if (authChallenge.equals("SMSOTP")) {
            MfaLoginRoutes.INSTANCE.getClass();
            return MfaLoginRoutes.mfaLoginOtpRoute;
        } else if (authChallenge.equals("CardPIN")) {
            MfaLoginRoutes.INSTANCE.getClass();
            return MfaLoginRoutes.mfaLoginPinRoute;
        } else if (authChallenge.equals("VIDA")) {
            MfaLoginRoutes.INSTANCE.getClass();
            return MfaLoginRoutes.mfaLoginFaceRoute;
        } else {
            // The same exception is first logged as fatal and then thrown, so the caller still
            // sees the failure.
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unknown Auth Challenge: " + authChallenge);
            CrashLogger crashLogger = Logger2.INSTANCE;
            Logger2.logFatal(illegalArgumentException);
            throw illegalArgumentException;
        }
    }
}
