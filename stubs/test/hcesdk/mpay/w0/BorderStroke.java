// Stand-in for Jetpack Compose (w0.BorderStroke), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.w0;

import androidx.compose.runtime.StandIn;

/** A border's width (dp) and colour; the stand-in draws no border. */
public class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
