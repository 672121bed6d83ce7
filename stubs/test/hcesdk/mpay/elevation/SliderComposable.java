// Stand-in for Jetpack Compose (elevation.SliderComposable), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public class SliderComposable {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, interactionSource,
     * colors, composer, changed, defaults): recorded as a "Slider" node whose value is the position; entering a
     * number moves it there (onValueChange with that float).
     */
    public static androidx.compose.ui.node.UiNode render(float p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, int p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, int p11) {
        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) p1;
        androidx.compose.ui.node.UiNode node = StandIn.field(p9, String.valueOf(p0),
                (kotlin.jvm.functions.Function1<String, Object>) v -> onValueChange.invoke(Float.parseFloat(v)), p3, p2);
        node.kind = "Slider";
        return node;
    }
}
