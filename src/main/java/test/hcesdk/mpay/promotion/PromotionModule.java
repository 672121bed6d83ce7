/*
 * Exposes the promotion Koin module, built by o.o from PromotionModuleDefinition.
 */
package test.hcesdk.mpay.promotion;

import test.hcesdk.mpay.bi0.o;

public final class PromotionModule {
    public static final org.koin.core.module.Module module = o.o(PromotionModuleDefinition.INSTANCE);
}
