/*
 * Fills a Koin module with one binding whose key type is PushNotificationCallbacks, qualified by
 * ll0.b.e, and whose factory is ContextSingleDefinition. The factory obtained from b90.b.d is
 * added to the eager set when the module is created at start. PushNotificationWrapper is then
 * added to the definition's secondary types, and the module mappings get a key for that type
 * pointing at the same factory, so both types lead to it.
 */
package test.hcesdk.mpay.di20;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import test.hcesdk.mpay.dispatch.e;
import kotlin.Unit;
import test.hcesdk.mpay.ff0.t;
import test.hcesdk.mpay.moengage.PushNotificationCallbacks;
import test.hcesdk.mpay.push.PushNotificationWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import kotlin.reflect.KClass;

public final class DataModuleDefinition extends m implements Function1 {
    public static final DataModuleDefinition defaultInstance = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        k.f(module, "$this$module");
        ContextSingleDefinition definition = ContextSingleDefinition.instance;
        org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.InstanceFactory bind = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(PushNotificationCallbacks.class), null, definition, 1), module);
        if (module.get_createdAtStart()) {
            ((HashSet) module.getEagerInstances()).add(bind);
        }
        // Also expose the single definition under the secondary type.
        KClass[] types = new KClass[1];
        types[0] = Reflection.getOrCreateKotlinClass(PushNotificationWrapper.class);
        test.hcesdk.mpay.ui.BeanDefinition beanDefinition = bind.beanDefinition;
        Collection secondaryTypes = (Collection) beanDefinition.secondaryTypes;
        k.f(secondaryTypes, "<this>");
        // The existing secondary types are copied into a new list sized for the old count plus the
        // new types, and that list replaces the field.
        ArrayList list = new ArrayList<>(secondaryTypes.size() + types.length);
        list.addAll(secondaryTypes);
        t.B0(list, types);
        beanDefinition.secondaryTypes = list;
        for (KClass secondaryType : types) {
            test.hcesdk.mpay.ui.BeanDefinition current = bind.beanDefinition;
            // Each key is built by e.f from the secondary type and the definition's qualifier and
            // scope qualifier, read after the list swap.
            String mapping = e.f(secondaryType, current.qualifier, current.scopeQualifier);
            k.f(mapping, "mapping");
            module.getMappings().put(mapping, bind);
        }
        return Unit.INSTANCE;
    }
}
