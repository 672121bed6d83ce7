/*
 * Exposes the Koin Module that ModuleFactory builds from PaymentModuleDefinition, which registers
 * KycSubmitFlow.
 */
package test.hcesdk.mpay.di;

import org.koin.core.module.Module;
import test.hcesdk.mpay.moduledsl.ModuleFactory;

public final class PaymentModule {
    public static final Module module = ModuleFactory.module(PaymentModuleDefinition.INSTANCE);
}
