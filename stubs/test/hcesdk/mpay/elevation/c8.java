// Stand-in for Jetpack Compose Material (minified), which can't be had here: Text and LocalTextStyle.
package test.hcesdk.mpay.elevation;

import androidx.compose.runtime.StandIn;

public final class c8 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<test.hcesdk.mpay.b3.a0> a_4 =
            new androidx.compose.runtime.ProvidableCompositionLocal<>(test.hcesdk.mpay.b3.a0::new);

    /** Text(text, modifier, color, ..., style, composer, changed, changed1, defaults). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        StandIn.text(composer, text, modifier);
    }

    /** Text(annotatedText, modifier, color, ..., inlineContent, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        StandIn.text(composer, text, modifier);
    }
}
