/*
 * Creates the pj0.b that NetworkModuleDefinition registers as a single. It builds it with the
 * argument 0 and then sets its field c to 4 before returning it, so the container holds this one
 * object.
 */
package test.hcesdk.mpay.network4;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class RetryPolicyFactory extends m implements Function2 {
    public static final RetryPolicyFactory INSTANCE = new RetryPolicyFactory();

    public RetryPolicyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        k.f(single, "$this$single");
        k.f(it, "it");
        test.hcesdk.mpay.pj0.b retryPolicy = new test.hcesdk.mpay.pj0.b(0);
        retryPolicy.c = 4;
        return retryPolicy;
    }
}
