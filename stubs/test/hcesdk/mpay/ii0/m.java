package test.hcesdk.mpay.ii0;

import kotlin.text.StringsKt;

/** R8's minified name for kotlin-stdlib's toDoubleOrNull. */
public final class m {
    private m() {
    }

    public static Double e0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
