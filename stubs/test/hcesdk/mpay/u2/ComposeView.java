// Stand-in for Jetpack Compose (u2.ComposeView), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.u2;

import androidx.compose.runtime.StandIn;

/** A view (as Compose's ComposeView is); the stand-in renderer does not draw its content. */
public class ComposeView extends android.widget.FrameLayout {
    public static final int k_2 = 0;
    public ComposeView(java.lang.Object p0) { super((android.content.Context) p0); }
    public java.lang.Object setContent(java.lang.Object p0) {
        return null;
    }
}
