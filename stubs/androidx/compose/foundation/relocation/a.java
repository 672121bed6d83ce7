// Stand-in for Jetpack Compose (androidx.compose.foundation.relocation.a), which can't be had here; written from its callers. GENERATED
package androidx.compose.foundation.relocation;

import androidx.compose.runtime.StandIn;

public class a {
    /** Modifier.bringIntoViewRequester(requester), as the Java callers name it. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, test.hcesdk.mpay.d1.d requester) {
        return RelocationKt.bringIntoViewRequester(modifier, requester);
    }
}
