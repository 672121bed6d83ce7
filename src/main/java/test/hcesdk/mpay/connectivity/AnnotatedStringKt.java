/*
 * Converts Android Spanned text into the b3.b styled-string type, and builds a highlighted b3.b
 * from a plain string. toAnnotatedString copies the text into a builder first. It then maps each
 * bold, italic, underline or foreground-color span onto a style range with the span's own start
 * and end, and skips any other span type.
 */
package test.hcesdk.mpay.connectivity;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.b3.u;
import test.hcesdk.mpay.font.z;
import test.hcesdk.mpay.ii0.r;
import test.hcesdk.mpay.m3.i;
import test.hcesdk.mpay.sf0.k;

public final class AnnotatedStringKt {
    public static final test.hcesdk.mpay.b3.b toAnnotatedString(Spanned spanned) {
        k.f(spanned, "<this>");
        test.hcesdk.mpay.b3.b.a builder = new test.hcesdk.mpay.b3.b.a();
        builder.b(spanned.toString());
        Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
        k.e(spans, "getSpans(...)");
        int length = spans.length;
        int index = 0;
        // Spans are visited in the order getSpans returns them, and overlapping spans each add a
        // separate range.
        while (index < length) {
            Object obj = spans[index];
            int spanStart = spanned.getSpanStart(obj);
            int spanEnd = spanned.getSpanEnd(obj);
            if (obj instanceof StyleSpan) {
                // 1 = bold, 2 = italic, 3 = bold italic
                int style = ((StyleSpan) obj).getStyle();
                // A StyleSpan whose style is not 1, 2 or 3 adds no range.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            builder.a(new u(0L, 0L, z.j, new test.hcesdk.mpay.g3.u(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523), spanStart, spanEnd);
                        }
                    } else {
                        builder.a(new u(0L, 0L, null, new test.hcesdk.mpay.g3.u(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), spanStart, spanEnd);
                    }
                } else {
                    builder.a(new u(0L, 0L, z.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), spanStart, spanEnd);
                }
            } else if (obj instanceof UnderlineSpan) {
                builder.a(new u(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, i.c, null, 61439), spanStart, spanEnd);
            } else if (obj instanceof ForegroundColorSpan) {
                // The span's color int is passed through ai.e.c before it becomes the style color.
                builder.a(new u(test.hcesdk.mpay.ai.e.c(((ForegroundColorSpan) obj).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), spanStart, spanEnd);
            }
            index++;
        }
        return builder.f();
    }

    public static final test.hcesdk.mpay.b3.b toHighlightedAnnotatedString(long color, String text, String query) {
        k.f(text, "$this$toHighlightedAnnotatedString");
        k.f(query, "query");
        // At most one range is attached. If r.B0 yields index 2 for a two-character query, the
        // highlight covers positions 2 to 4. A negative result returns the text with no styles.
        int matchIndex = r.B0(text, query, 0, true, 2);
        if (matchIndex > -1) {
            u spanStyle = new u(color, 0L, z.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            return new test.hcesdk.mpay.b3.b(text, t.Q(new test.hcesdk.mpay.b3.b.b_2<>(matchIndex, query.length() + matchIndex, spanStyle)), 4);
        }
        return new test.hcesdk.mpay.b3.b(text, (List) null, 6);
    }
}
