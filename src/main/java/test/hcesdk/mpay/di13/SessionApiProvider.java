package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.session6.SessionApi;

/**
 * Resolves SessionApi from the captured scope on every invoke call and does not keep the result.
 */
public final class SessionApiProvider extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.ml0.e scope;

    public SessionApiProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        test.hcesdk.mpay.zf0.d type = test.hcesdk.mpay.sf0.d0.a(SessionApi.class);
        return (SessionApi) this.scope.a(null, type, null);
    }
}
