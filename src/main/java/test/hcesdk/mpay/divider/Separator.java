// Missing from the first commit (the app's design system): written from its callers (the QR pay slip's
// ticket and success screen), a horizontal rule: draw(modifier, color, thickness, composer, changed,
// defaults).
package test.hcesdk.mpay.divider;

import androidx.compose.runtime.StandIn;

public final class Separator {
    private Separator() {
    }

    public static void draw(Object modifier, long color, Object thickness, Object composer, int changed, int defaults) {
        StandIn.emit("Divider", composer, modifier);
    }
}
