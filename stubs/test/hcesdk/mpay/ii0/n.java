package test.hcesdk.mpay.ii0;

import kotlin.text.StringsKt;

/** R8's minified name for kotlin-stdlib's StringsKt (isBlank, startsWith, replace). */
public final class n {
    private n() {
    }

    /** isBlank(). */
    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean p0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase), in R8's argument order (text, oldValue, ignoreCase, newValue). */
    public static String m0(String text, String oldValue, boolean ignoreCase, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
