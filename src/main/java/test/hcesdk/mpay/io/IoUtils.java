package test.hcesdk.mpay.io;

import test.hcesdk.mpay.api3.CanApplyState;

/**
 * Whether a new user may register (apply for a card) from the sign-in screens: the answer of the
 * key exchange that CanApplyState keeps. di16 binds it as HttpClient (the start's failed route and
 * the MFA number screen's unknown-number dialog read it).
 */
public final class IoUtils implements HttpClient {
    private final CanApplyState canApplyState;

    public IoUtils(CanApplyState canApplyState) {
        this.canApplyState = canApplyState;
    }

    @Override
    public boolean invoke() {
        return canApplyState.getCanApply();
    }
}
