package test.hcesdk.mpay.ii0;

import kotlin.text.StringsKt;

/** R8's minified name for kotlin-stdlib's take/takeLast, the count first. */
public final class s {
    private s() {
    }

    /** takeLast(n). */
    public static String f1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** take(n). */
    public static String e1(int n, String text) {
        return StringsKt.take(text, n);
    }
}
