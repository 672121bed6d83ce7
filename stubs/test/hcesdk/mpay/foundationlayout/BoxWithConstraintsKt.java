// Stand-in for Jetpack Compose's BoxWithConstraints (foundation layout, under this renamed package),
// which can't be had here: the box composes its content with the one layout scope object, as the
// BoxWithConstraintsScopeImpl its callers cast it to.
package test.hcesdk.mpay.foundationlayout;

import androidx.compose.runtime.StandIn;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Ui.container(composer, "Layout", (androidx.compose.ui.e) modifier, () -> {
            StandIn.run(composer, content, BoxWithConstraintsScopeImpl.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }
}
