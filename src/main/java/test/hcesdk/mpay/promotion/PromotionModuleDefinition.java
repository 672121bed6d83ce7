/*
 * Module declaration that registers one singleton definition. A BeanDefinition keyed to
 * StorageProvider and created by PromotionConfigFactory is turned into a SingleInstanceFactory
 * attached to the module. When the module is flagged created-at-start, that factory is also added
 * to its eager instances.
 */
package test.hcesdk.mpay.promotion;

import kotlin.Unit;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import test.hcesdk.mpay.providers.StorageProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class PromotionModuleDefinition extends m implements Function1 {
    public static final PromotionModuleDefinition INSTANCE = new PromotionModuleDefinition();

    public PromotionModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        k.f(module, "$this$module");

        // The definition is typed as StorageProvider, while the factory returns a
        // PromoRepositoryImpl, so callers resolve it through that type.
        SingleInstanceFactory instanceFactory = test.hcesdk.mpay.b90.b.d(
                new test.hcesdk.mpay.ui.BeanDefinition<>(
                        test.hcesdk.mpay.ll0.b.e,
                        Reflection.getOrCreateKotlinClass(StorageProvider.class),
                        null,
                        PromotionConfigFactory.INSTANCE,
                        1),
                module);

        // Modules created eagerly also keep the factory for start-up creation.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            ((java.util.Set) module.getEagerInstances()).add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
