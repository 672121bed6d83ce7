// Stand-in for Jetpack Compose's RectangleShape under the name the decompiled code reads it by
// (graphics.Shapes.defaultValue: Modifier.background's default shape), which can't be had here.
package test.hcesdk.mpay.graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final androidx.compose.ui.graphics.Shape defaultValue = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
}
