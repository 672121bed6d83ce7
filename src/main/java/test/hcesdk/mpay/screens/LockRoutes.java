/*
 * Holds static route constants for the biometric, face and card-PIN lock screens. All three use
 * the same options and are set once at class load.
 */
package test.hcesdk.mpay.screens;

import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.navigation.AuthChallenge;

public final class LockRoutes {
    public static final AuthChallenge biometricLockRoute = new AuthChallenge("biometric-lock", new RouteOptions(null, true));
    public static final AuthChallenge faceLockRoute = new AuthChallenge("face-lock", new RouteOptions(null, true));
    public static final AuthChallenge cardPinLockRoute = new AuthChallenge("card-pin-lock", new RouteOptions(null, true));
}
