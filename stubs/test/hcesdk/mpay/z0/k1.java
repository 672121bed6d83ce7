// Stand-in for Jetpack Compose (z0.k1), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.z0;

import androidx.compose.runtime.StandIn;

/** RowScope (minified); the stand-in's one scope object (LayoutScopes) is one. */
public interface k1 {
}
