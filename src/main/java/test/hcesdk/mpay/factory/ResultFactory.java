/*
 * Creates a new KycFieldValidator on every call with no constructor arguments, so nothing is taken
 * from the scope.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.usecase.KycFieldValidator;

public final class ResultFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object ph1) {
        test.hcesdk.mpay.ml0.e scope2 = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) ph1;
        test.hcesdk.mpay.sf0.k.f(scope2, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Separate invocations return separate validator objects.
        return new KycFieldValidator();

    }
}
