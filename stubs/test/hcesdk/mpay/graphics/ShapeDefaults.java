// Stand-in for Jetpack Compose's RectangleShape under the name the video room reads it by (graphics.ShapeDefaults).
package test.hcesdk.mpay.graphics;

public class ShapeDefaults {
    public static final androidx.compose.ui.graphics.Shape rectangle = Shapes.defaultValue;
}
