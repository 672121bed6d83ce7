// Stand-in for Jetpack Compose's BoxWithConstraintsScopeImpl (under this renamed package), which can't
// be had here: the layout scope object of the stand-in under the type the box's callers cast to.
package test.hcesdk.mpay.foundationlayout;

public final class BoxWithConstraintsScopeImpl extends androidx.compose.foundation.layout.LayoutScopes implements BoxWithConstraintsScope {
    public static final BoxWithConstraintsScopeImpl INSTANCE = new BoxWithConstraintsScopeImpl();
}
