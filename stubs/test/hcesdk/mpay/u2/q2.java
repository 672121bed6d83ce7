// Stand-in for Jetpack Compose (u2.q2), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

/** SoftwareKeyboardController (minified): the stand-in has no keyboard to hide or show. */
public class q2 extends SoftwareKeyboardController {
    public java.lang.Object hide() {
        return null;
    }
}
