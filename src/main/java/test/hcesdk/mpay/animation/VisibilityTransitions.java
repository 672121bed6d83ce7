// Missing from the first commit (the app's design system): written from its one caller,
// facelock.VerificationDialogKt, which shows its buttons with this transition once loading ends.
package test.hcesdk.mpay.animation;

import test.hcesdk.mpay.u0.g0;
import test.hcesdk.mpay.u0.z0;

public final class VisibilityTransitions {
    /** Fades in with the default spec. */
    public static final z0 enter = g0.d(null, 3);

    private VisibilityTransitions() {
    }
}
