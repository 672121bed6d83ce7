// Stand-in for Compose's style lambda under a renamed name (textstyle.StyleProvider; Compose can't
// be had here): the style it was given.
package test.hcesdk.mpay.textstyle;

import kotlin.jvm.functions.Function0;

public final class StyleProvider implements Function0<ForegroundStyle> {
    private final ForegroundStyle style;

    public StyleProvider(ForegroundStyle style) {
        this.style = style;
    }

    @Override
    public ForegroundStyle invoke() {
        return style;
    }
}
