/*
 * Fills a Koin module with three bindings, for StringFormatter, StringResolver and DrawableIndex.
 * Each binding is keyed by its Kotlin class under the Qualifiers.root qualifier and built by its
 * own singleton factory object. For each one, a BeanDefinition is passed with the module to
 * InAppUtil.createAndDispatch, which returns the SingleInstanceFactory that is kept. If the module
 * is flagged created-at-start, that factory is also added to the module's eager-instance set. The
 * three registrations follow the same pattern and differ only in the bound class and the factory.
 */
package test.hcesdk.mpay.di8;

import java.util.HashSet;

import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.drawable.DrawableIndex;
import test.hcesdk.mpay.resources2.StringFormatter;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.registry.Qualifiers;
import test.hcesdk.mpay.strings2.StringResolver;

public final class DiModuleBindings extends Lambda implements Function1 {
    public static final DiModuleBindings INSTANCE = new DiModuleBindings();

    public DiModuleBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        // The module is the lambda's receiver; a null one fails here before any binding is made.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        StringFormatterFactory instance = StringFormatterFactory.INSTANCE;
        StringValue qualifier = Qualifiers.root;
        SingleInstanceFactory beanDefinitionA = InAppUtil.createAndDispatch(new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(StringFormatter.class), null, instance, 1), module);
        HashSet setA = module.getEagerInstances();
        // The flag is read once and applied to all three bindings, so they are either all eager or
        // none are.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            setA.add(beanDefinitionA);
        }
        ContextStringResolverFactory instance2 = ContextStringResolverFactory.INSTANCE;
        SingleInstanceFactory beanDefinitionA2 = InAppUtil.createAndDispatch(new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(StringResolver.class), null, instance2, 1), module);
        if (createdAtStart) {
            setA.add(beanDefinitionA2);
        }
        DrawableResolverFactory instance3 = DrawableResolverFactory.INSTANCE;
        SingleInstanceFactory beanDefinitionA3 = InAppUtil.createAndDispatch(new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(DrawableIndex.class), null, instance3, 1), module);
        if (createdAtStart) {
            setA.add(beanDefinitionA3);
        }
        return Unit.INSTANCE;
    }
}
