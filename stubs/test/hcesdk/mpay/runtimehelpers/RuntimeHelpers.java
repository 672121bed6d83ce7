// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: the stand-in's layout.ComposeMath.
package test.hcesdk.mpay.runtimehelpers;

import test.hcesdk.mpay.layout.ComposeMath;

public class RuntimeHelpers extends ComposeMath {
    /** p0.sp, packed as TextUnit packs it. */
    public static long sp(float p0) {
        return pack(p0, 0x100000000L);
    }
}
