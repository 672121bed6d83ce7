// Stand-in for Jetpack Compose's AndroidView under the renamed name the decompiled Java calls
// (viewinterop.AndroidViews; Compose can't be had here): hands on to the Kotlin stand-in
// androidx.compose.ui.viewinterop.AndroidView (the view made once per slot, recorded as a node).
package test.hcesdk.mpay.viewinterop;

import androidx.compose.runtime.StandIn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(factory, StandIn.modifierOf(modifier),
                update != null ? update : view -> Unit.INSTANCE);
    }
}
