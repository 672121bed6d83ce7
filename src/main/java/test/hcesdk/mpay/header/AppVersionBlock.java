/*
 * Produces the app version for the header by calling resume() on the interceptor's Lifecycle and
 * returning a fixed version string. HeaderInterceptor runs it only while the header flag is on and
 * ignores its return value.
 */
package test.hcesdk.mpay.header;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.api3.Lifecycle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppVersionBlock extends Lambda implements Function1 {
    public final HeaderInterceptor interceptor;

    public AppVersionBlock(HeaderInterceptor headerInterceptor) {
        super(1);
        this.interceptor = headerInterceptor;
    }

    @Override
    public final Object invoke(Object on) {
        Intrinsics.checkNotNullParameter((Marker) on, "$this$on");
        HeaderInterceptor headerInterceptor = this.interceptor;
        Lifecycle lifecycle = headerInterceptor.appVersionProvider;
        lifecycle.resume();
        return "2.991.0";
    }
}
