// Stand-in for Jetpack Compose (platform.InsetsKt), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.platform;

import androidx.compose.runtime.StandIn;

public class InsetsKt {
    /** windowInsetsPadding(modifier, insets): kept on the modifier, not acted on. */
    public static androidx.compose.ui.Modifier padding(java.lang.Object p0, java.lang.Object p1) {
        return StandIn.mod(p0, "windowInsetsPadding");
    }
    /** The system bars' insets, kept in the caller's slot. */
    public static test.hcesdk.mpay.insets.SystemInsets rememberInsets(java.lang.Object p0) {
        return (test.hcesdk.mpay.insets.SystemInsets) StandIn.remember(p0, test.hcesdk.mpay.insets.SystemInsets::new);
    }
}
