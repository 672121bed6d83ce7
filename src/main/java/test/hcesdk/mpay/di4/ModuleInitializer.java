package test.hcesdk.mpay.di4;

import test.hcesdk.mpay.helpers.d;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.usecase.GatewayUseCase;

/**
 * Module initializer lambda.
 *
 * Registers [GatewayUseCase] as a factory built by [ServiceFactory].
 */
public final class ModuleInitializer extends m implements l {
    public static final ModuleInitializer instance = new ModuleInitializer();
    public ModuleInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        test.hcesdk.mpay.il0.a $this$null = (test.hcesdk.mpay.il0.a)p1;
        k.f($this$null, "$this$module");
        test.hcesdk.mpay.kl0.b v2 = test.hcesdk.mpay.ll0.b.e;
        // Binds GatewayUseCase with no qualifier into the module passed as p1.
        // ServiceFactory.instance builds each requested instance.
        d.f(new test.hcesdk.mpay.fl0.a<>(v2, d0.a(GatewayUseCase.class), null, ServiceFactory.instance, 2), $this$null);
        return v.a;
    }
}
