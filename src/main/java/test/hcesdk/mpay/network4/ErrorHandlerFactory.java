/*
 * Supplies a new y8.b.a each time it is invoked and takes nothing from the container.
 * NetworkModuleDefinition registers it for that type without a qualifier.
 */
package test.hcesdk.mpay.network4;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class ErrorHandlerFactory extends m implements Function2 {
    public static final ErrorHandlerFactory INSTANCE = new ErrorHandlerFactory();

    public ErrorHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        k.f(factory, "$this$factory");
        k.f(it, "it");
        return new test.hcesdk.mpay.y8.b.a();
    }
}
