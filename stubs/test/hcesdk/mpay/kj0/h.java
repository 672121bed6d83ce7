// OkHttp's Platform under R8's name (okhttp3.internal.platform.Platform, served by okhttp):
// a_4 is the platform in use, j its log(message, level, throwable) with defaults, handed on to OkHttp's.
package test.hcesdk.mpay.kj0;

import okhttp3.internal.platform.Platform;

public final class h {
    public static final h a_4 = new h();

    private h() {
    }

    public static void j(h platform, String message, int level, int defaults) {
        Platform.Companion.get().log(message, (defaults & 2) != 0 ? Platform.INFO : level, null);
    }
}
