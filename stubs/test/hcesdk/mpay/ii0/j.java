package test.hcesdk.mpay.ii0;

import kotlin.text.StringsKt;

/** R8's minified name for kotlin-stdlib's trimIndent. */
public final class j {
    private j() {
    }

    public static String c0(String text) {
        return StringsKt.trimIndent(text);
    }
}
