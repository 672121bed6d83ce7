package test.hcesdk.mpay.strings;

import kotlin.text.StringsKt;

/**
 * A renamed kotlin-stdlib String.take whose call sites pass R8's argument order (the count first):
 * hands on to the real function.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
