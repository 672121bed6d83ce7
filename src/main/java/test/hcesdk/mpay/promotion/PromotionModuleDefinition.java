package test.hcesdk.mpay.promotion;

import kotlin.Unit;
import test.hcesdk.mpay.gl0.d;
import test.hcesdk.mpay.providers.StorageProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Arity 1 matches invoke, which receives the module being filled in.
 */
public final class PromotionModuleDefinition extends m implements l {
    public static final PromotionModuleDefinition INSTANCE = new PromotionModuleDefinition();

    public PromotionModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.il0.a module = (test.hcesdk.mpay.il0.a) obj;
        k.f(module, "$this$module");

        // Binds PromotionConfigFactory under the StorageProvider type with a null qualifier, so
        // resolving StorageProvider yields a PromoRepositoryImpl built from both promotion
        // strings.
        d instanceFactory = test.hcesdk.mpay.b90.b.d(
                new test.hcesdk.mpay.fl0.a<>(
                        test.hcesdk.mpay.ll0.b.e,
                        d0.a(StorageProvider.class),
                        null,
                        PromotionConfigFactory.INSTANCE,
                        1),
                module);

        // Modules created eagerly also keep the factory for start-up creation.
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            module.c.add(instanceFactory);
        }
        return v.a;
    }
}
