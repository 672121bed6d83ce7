// Stand-in for AndroidX work's worker-type namer under its minified name (an AAR, not served here):
// a names a work spec's type, periodic or one-time.
package test.hcesdk.mpay.w6;

import kotlin.jvm.functions.Function1;

public final class h0 {
    private h0() {
    }

    public static final Function1<Object, Object> a =
            spec -> ((test.hcesdk.mpay.e7.s) spec).d() ? "Periodic" : "OneTime";
}
