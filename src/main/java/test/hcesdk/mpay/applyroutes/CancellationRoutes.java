/*
 * Exposes one AuthChallenge for the cancellation-reason screen, built with null options and with
 * no execute method in the class.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.screens.ScreenNames;

public final class CancellationRoutes {
    public static final AuthChallenge cancellationReason = new AuthChallenge(ScreenNames.ApplyCancellationReasonScreen.route, null);
}
