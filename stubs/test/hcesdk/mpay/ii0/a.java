package test.hcesdk.mpay.ii0;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** R8's minified name for kotlin-stdlib's Charsets: b is UTF-8. */
public final class a {
    public static final Charset b = Charsets.UTF_8;

    private a() {
    }
}
