/*
 * Supplies the anonymous id for the header from the interceptor's AnalyticsService.
 * HeaderInterceptor invokes it only when the header flag is enabled; otherwise the id stays null.
 */
package test.hcesdk.mpay.header;

import test.hcesdk.mpay.analytics.AnalyticsService;
import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnonymousIdBlock extends Lambda implements Function1 {
    public final HeaderInterceptor interceptor;

    public AnonymousIdBlock(HeaderInterceptor headerInterceptor) {
        super(1);
        this.interceptor = headerInterceptor;
    }

    @Override
    public final Object invoke(Object on) {
        Intrinsics.checkNotNullParameter((Marker) on, "$this$on");
        HeaderInterceptor headerInterceptor = this.interceptor;
        AnalyticsService analyticsService = headerInterceptor.anonymousIdProvider;

        // Returned as Object; the caller casts it to String.
        return analyticsService.getAnonymousId();
    }
}
