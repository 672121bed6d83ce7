// Stand-in for Jetpack Compose (layout.RowScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

/** The row content's scope; the stand-in's one scope object (LayoutScopes) is one. */
public interface RowScope {
}
