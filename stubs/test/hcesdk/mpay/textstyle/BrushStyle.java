// Stand-in for Compose's BrushStyle under a renamed name (textstyle.BrushStyle; Compose can't be had
// here): a text painted with a brush at an alpha.
package test.hcesdk.mpay.textstyle;

import test.hcesdk.mpay.graphics.ShaderFactory;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderFactory brush;
    public final float alpha;

    public BrushStyle(ShaderFactory brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }
}
