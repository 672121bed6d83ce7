package test.hcesdk.mpay.texts;

import test.hcesdk.mpay.components.AppTextKt;
import test.hcesdk.mpay.runtime.Composer;

/** The design system's screen title: the text in the given colour, at most maxLines lines, ending with an ellipsis. */
public final class TitleTextKt {
    public static final void TitleText(String text, androidx.compose.ui.e modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AppTextKt.TextWithMaxLines(text, modifier, color, maxLines, 2, composer, changed, defaults);
    }
}
