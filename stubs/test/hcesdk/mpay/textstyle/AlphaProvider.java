// Stand-in for Compose's alpha lambda under a renamed name (textstyle.AlphaProvider; Compose can't
// be had here): the alpha of the style it was given.
package test.hcesdk.mpay.textstyle;

import kotlin.jvm.functions.Function0;

public final class AlphaProvider implements Function0<Float> {
    private final ForegroundStyle style;

    public AlphaProvider(ForegroundStyle style) {
        this.style = style;
    }

    @Override
    public Float invoke() {
        return style.getAlpha();
    }
}
