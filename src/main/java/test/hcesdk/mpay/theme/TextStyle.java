// Missing from the first commit (the app's design system): written from its callers. GENERATED
package test.hcesdk.mpay.theme;

import androidx.compose.runtime.StandIn;

/** The design system's text style: Compose's TextStyle (b3.a0); the stand-in shows characters, not styles. */
public final class TextStyle extends test.hcesdk.mpay.b3.a0 {
    /** copy of the base style with the given colour (mask: the arguments given). */
    public static test.hcesdk.mpay.theme.TextStyle copy(int p0, java.lang.Object p1, long p2, long p3, long p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9) {
        return new TextStyle();
    }
}
