/*
 * Creates a new SaveIncomeVerification on each call from the scope's Gateway value.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.usecase.SaveIncomeVerification;

public final class TaskFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final TaskFactory INSTANCE = new TaskFactory();

    public TaskFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Each call requests Gateway again from the scope it is given, since the factory object is
        // shared through INSTANCE and stores nothing.
        return new SaveIncomeVerification((Gateway) scope2.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gateway.class), null));

    }
}
