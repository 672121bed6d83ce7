// Stand-in for Jetpack Compose (textstyle.AppTextStyles), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.textstyle;

import androidx.compose.runtime.StandIn;

public class AppTextStyles {
    public static final java.lang.Object descriptionStyle = null;
}
