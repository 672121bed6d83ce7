// Stand-in for Jetpack Compose's BoxWithConstraintsScope (under this renamed package), which can't be had here.
package test.hcesdk.mpay.foundationlayout;

public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxScope {
}
