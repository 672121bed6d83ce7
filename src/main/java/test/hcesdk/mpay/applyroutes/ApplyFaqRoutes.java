/*
 * Holds four fixed AuthChallenge targets for the FAQ and help screens, each pairing a ScreenNames
 * route with null options; the class has no execute method, so each target is used through its
 * static field.
 */
package test.hcesdk.mpay.applyroutes;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.screens.ScreenNames;

public final class ApplyFaqRoutes {
    public static final AuthChallenge identityFaq = new AuthChallenge(ScreenNames.ApplyIdentityFAQScreen.route, null);
    public static final AuthChallenge incomeFaq = new AuthChallenge(ScreenNames.ApplyIncomeFAQScreen.route, null);
    /**
     * The two help targets differ only in their ScreenNames entry, with or without cancel.
     */
    public static final AuthChallenge helpWithCancel = new AuthChallenge(ScreenNames.GetHelpScreenWithCancel.route, null);
    public static final AuthChallenge helpWithoutCancel = new AuthChallenge(ScreenNames.GetHelpScreenWithoutCancel.route, null);
}
