// Stand-in for Jetpack Compose (layout.LayoutScope), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.layout;

import androidx.compose.runtime.StandIn;

/** A content lambda's scope; the stand-in's one scope object (LayoutScopes) is one. */
public interface LayoutScope {
}
