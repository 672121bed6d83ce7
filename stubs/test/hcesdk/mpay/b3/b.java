// Stand-in for Jetpack Compose (b3.b), which can't be had here: AnnotatedString under its minified
// name (the same as text.AnnotatedString), written from its callers; span styles are kept as ranges, not drawn.
package test.hcesdk.mpay.b3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b extends test.hcesdk.mpay.text.AnnotatedString {
    /** The span styles over their ranges. */
    public final List<b_2<?>> spans;

    public b() {
        this("", null, 2);
    }

    /** AnnotatedString(text, spanStyles, mask): mask bit 1 leaves the span styles at their default (none). */
    public b(String text, List spans, int mask) {
        super(text);
        this.spans = spans == null || (mask & 2) != 0 ? Collections.emptyList() : spans;
    }

    /** Range(start, end, item): an item over [start, end). */
    public static class b_2<T> {
        public final int a;
        public final int b;
        public final T c;

        public b_2(int start, int end, T item) {
            this.a = start;
            this.b = end;
            this.c = item;
        }
    }

    /** The builder: b appends, e pushes a style (returned index), d pops, a adds a style over a range, f builds. */
    public static class a {
        public final StringBuilder a_4 = new StringBuilder();
        private final List<b_2<?>> spans = new ArrayList<>();

        public java.lang.Object b(java.lang.Object p0) {
            a_4.append(p0);
            return null;
        }
        public java.lang.Object d(int p0) {
            return null;
        }
        public int e(java.lang.Object p0) {
            return 0;
        }
        public void a(java.lang.Object style, int start, int end) {
            spans.add(new b_2<>(start, end, style));
        }
        public test.hcesdk.mpay.b3.b f() {
            return new test.hcesdk.mpay.b3.b(a_4.toString(), new ArrayList<>(spans), 0);
        }
    }
}
