package test.hcesdk.mpay.di;

import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.registry.Qualifiers;
import test.hcesdk.mpay.usecase.KycSubmitFlow;

/**
 * Module body that registers one KycSubmitFlow definition under the root qualifier. Returns Unit.INSTANCE
 * so that it fits Function1.
 */
public final class PaymentModuleDefinition extends Lambda implements Function1 {
    public static final PaymentModuleDefinition INSTANCE = new PaymentModuleDefinition();

    public PaymentModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module $this$module = (Module) moduleObject;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The shared singleton builder is reused for every definition, so it must hold no per-call
        // state.
        KycSubmitFlowFactory kycSubmitFlowFactory = KycSubmitFlowFactory.INSTANCE;
        StringValue rootQualifier = Qualifiers.root;
        // Registers KycSubmitFlow as a factory definition (kind 2) in the root scope
        ModuleRegistry.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(KycSubmitFlow.class), null, kycSubmitFlowFactory, 2), $this$module);
        return Unit.INSTANCE;
    }
}
