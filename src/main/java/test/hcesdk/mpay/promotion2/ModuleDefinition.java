/*
 * Fills a dependency module with two String factories in the root scope: one gives the promotion
 * root URL and the other the initial promotion path. Both bind the same type, String, so only
 * their StringQualifiers tell them apart, and any lookup must name the matching qualifier. The
 * first is indexed directly through a FactoryInstanceFactory, while the second goes through
 * ModuleRegistry.registerFactory.
 */
package test.hcesdk.mpay.promotion2;

import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.registry.ScopeRegistry;

public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        StringQualifier rootUrlQualifier = new StringQualifier("QUALIFIER_PROMOTION_ROOT_URL");
        BaseUrlProvider baseUrlProvider = BaseUrlProvider.INSTANCE;
        StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
        BeanDefinition rootUrlDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(String.class), rootUrlQualifier, baseUrlProvider, 2);
        module.indexPrimaryType(new FactoryInstanceFactory(rootUrlDefinition));
        StringQualifier initialPathQualifier = new StringQualifier("QUALIFIER_PROMOTION_INITIAL_PATH");
        PromoPathProvider promoPathProvider = PromoPathProvider.INSTANCE;
        ModuleRegistry.registerFactory(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(String.class), initialPathQualifier, promoPathProvider, 2), module);
        // Returns Unit, as the Function1 module-builder contract requires.
        return Unit.INSTANCE;
    }
}
