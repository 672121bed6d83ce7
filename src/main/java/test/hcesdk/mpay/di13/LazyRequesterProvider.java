package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Requester;

/**
 * Defers the Requester lookup until PaymentUseCaseFactory's lazy is
 * first read. Each call asks the captured scope again; nothing is cached here.
 */
public final class LazyRequesterProvider extends Lambda implements Function0 {
    public final test.hcesdk.mpay.ml0.e scope;

    public LazyRequesterProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return (Requester) this.scope.a(null, Reflection.getOrCreateKotlinClass(Requester.class), null);
    }
}
