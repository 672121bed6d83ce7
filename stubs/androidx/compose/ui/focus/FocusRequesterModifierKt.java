// Stand-in for Jetpack Compose (androidx.compose.ui.focus.FocusRequesterModifierKt), which can't be had here; written from its callers. GENERATED
package androidx.compose.ui.focus;

import androidx.compose.runtime.StandIn;

public class FocusRequesterModifierKt {
    public static androidx.compose.ui.Modifier focusRequester(java.lang.Object p0, java.lang.Object p1) {
        return (androidx.compose.ui.Modifier) StandIn.mod(p0, "focusRequester");
    }
}
