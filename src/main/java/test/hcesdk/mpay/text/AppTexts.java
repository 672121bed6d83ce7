// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.text;

import androidx.compose.runtime.StandIn;

public final class AppTexts {
    public static java.lang.Object bodyText(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3, java.lang.Object p4, int p5, int p6) {
        StandIn.emit("Text", p0, p1, p2, p3, p4, p5, p6); return null;
    }
}
