// Stand-in for Jetpack Compose (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.platform;

import androidx.compose.runtime.StandIn;

public class AndroidCompositionLocals_androidKt {
    public static final java.lang.Object LocalContext = null;
}
