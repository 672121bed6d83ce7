/*
 * Exposes the promotion module, built once when the class loads from ModuleDefinition.
 */
package test.hcesdk.mpay.promotion2;

import test.hcesdk.mpay.di.ModuleFactory;
import org.koin.core.module.Module;

public final class PromotionModuleKt {
    public static final Module promotionModule = ModuleFactory.resolveDescriptor(ModuleDefinition.INSTANCE);
}
