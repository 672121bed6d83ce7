// Stand-in for activity-compose's BackHandler under the name bottomnav.PaymentFlowContent calls
// (internal.ComposeUtils.backHandler), an AAR not served here.
package test.hcesdk.mpay.internal;

public class ComposeUtils {
    /** BackHandler(enabled, onBack) with the changed mask first and the composer: handed on to e.f.a's. */
    public static void backHandler(int changed, Object composer, Object onBack, boolean enabled) {
        test.hcesdk.mpay.e.f.a(enabled, onBack, composer, changed, 0);
    }
}
