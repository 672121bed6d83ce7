/*
 * Holds the module that is built once, at class load, from PaymentModuleDefinition.
 */
package test.hcesdk.mpay.i50;

import test.hcesdk.mpay.bi0.ModuleFactory;
import org.koin.core.module.Module;

public final class PaymentModule {
    public static final Module paymentModule = ModuleFactory.create(PaymentModuleDefinition.INSTANCE);
}
