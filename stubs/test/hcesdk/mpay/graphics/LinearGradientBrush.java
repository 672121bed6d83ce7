// Stand-in for Jetpack Compose's linear gradient brush (graphics.LinearGradientBrush), which can't be had here:
// a Brush (graphics.ShaderFactory) that keeps its colours, its start and end offsets and its tile mode.
// Nothing is drawn on the stand-in.
package test.hcesdk.mpay.graphics;

import java.util.List;

public class LinearGradientBrush extends ShaderFactory {
    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
