/*
 * Adds the optional anonymous-id and app-version headers to a request builder the caller owns.
 * HeaderInterceptor creates one per request after reading both values, and invokes it only while
 * the header feature flag is on.
 */
package test.hcesdk.mpay.header;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.okhttp3.Request;

public final class AddHeadersBlock extends Lambda implements Function1 {
    public final String anonymousId;
    public final Request.Builder requestBuilder;
    public final String appVersion;

    public AddHeadersBlock(String anonymousId, Request.Builder requestBuilder, String appVersion) {
        super(1);
        this.anonymousId = anonymousId;
        this.requestBuilder = requestBuilder;
        this.appVersion = appVersion;
    }

    @Override
    public final Object invoke(Object on) {
        Intrinsics.checkNotNullParameter((Marker) on, "$this$on");
        // Each header is skipped when its value is null, which is the case whenever the flag was
        // off as the values were read.
        if (this.anonymousId != null) {
            this.requestBuilder.addHeader("X-Evralix-Anonymous-Id", this.anonymousId);
        }
        if (this.appVersion != null) {
            this.requestBuilder.addHeader("X-Evralix-App-Version", this.appVersion);
        }
        return Unit.INSTANCE;
    }
}
