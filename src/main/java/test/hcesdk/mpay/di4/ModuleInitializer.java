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
 * Registers [GatewayUseCase] as a factory built by [GatewayUseCaseFactory].
 */
public final class ModuleInitializer extends m implements Function1 {
    public static final ModuleInitializer instance = new ModuleInitializer();
    public ModuleInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        org.koin.core.module.Module $this$null = (org.koin.core.module.Module)p1;
        k.f($this$null, "$this$module");
        org.koin.core.qualifier.StringQualifier v2 = test.hcesdk.mpay.ll0.b.e;
        // Binds GatewayUseCase with no qualifier into the module passed as p1.
        // GatewayUseCaseFactory.instance builds each requested instance.
        d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(v2, Reflection.getOrCreateKotlinClass(GatewayUseCase.class), null, GatewayUseCaseFactory.instance, 2), $this$null);
        return Unit.INSTANCE;
    }
}
