/*
 * Shows a raw numeric entry as a Rupiah amount: the text is parsed, formatted by
 * LazyUtils.formatAmount and shown after an "Rp" prefix drawn in the focus color, with a
 * RupiahOffsetMapping built over the formatted text for cursor positions.
 */
package test.hcesdk.mpay.appbar;

import kotlin.Unit;
import test.hcesdk.mpay.input.TransformedText;
import test.hcesdk.mpay.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.layout2.ColorPalette;
import test.hcesdk.mpay.formatting.LazyUtils;
import test.hcesdk.mpay.text.AnnotatedString;
import test.hcesdk.mpay.text.SpanStyle;

public final class RupiahVisualTransformation implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String str = text.text;
        // Empty input stays empty; any other text must parse as a double, or Double.parseDouble
        // throws NumberFormatException.
        String str2 = str.length() > 0 ? LazyUtils.formatAmount(Double.parseDouble(str), null, false, 2) : "";
        AnnotatedString.AnnotatedStringBuilder annotatedStringBuilderE = new AnnotatedString.AnnotatedStringBuilder();
        int styleIndex = annotatedStringBuilderE.pushStyle(new SpanStyle(ColorPalette.colorFocus, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        // The finally pops the pushed style even if append throws, so only the prefix gets the
        // focus color.
        try {
            annotatedStringBuilderE.append("Rp");
            Unit unit = Unit.INSTANCE;
        } finally {
            annotatedStringBuilderE.pop(styleIndex);
        }
        annotatedStringBuilderE.append(str2);
        // Prefix length 2 matches the two characters of "Rp".
        return new TransformedText(annotatedStringBuilderE.toAnnotatedString(), new RupiahOffsetMapping(str2, 2));
    }
}
