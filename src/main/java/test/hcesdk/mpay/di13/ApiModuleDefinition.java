package test.hcesdk.mpay.di13;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.router.DeferredNavigator;
import test.hcesdk.mpay.router.DeferredTarget;

public final class ApiModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ApiModuleDefinition INSTANCE = new ApiModuleDefinition();

    public ApiModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        test.hcesdk.mpay.il0.a module = (test.hcesdk.mpay.il0.a) p1;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        ManagerSingletonDefinition definition = ManagerSingletonDefinition.INSTANCE;
        test.hcesdk.mpay.kl0.b rootScopeQualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.gl0.b instanceFactory = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(rootScopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeferredNavigator.class), null, definition, 1), module);
        // module.c is used as a HashSet, so adding the same factory twice still leaves one entry.
        if (module.a) {
            ((HashSet) module.c).add(instanceFactory);
        }
        // Bind the same definition to its secondary types
        kotlin.reflect.KClass[] secondaryTypes = new kotlin.reflect.KClass[2];
        secondaryTypes[0] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandBus.class);
        secondaryTypes[1] = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeferredTarget.class);
        test.hcesdk.mpay.fl0.a beanDefinition = instanceFactory.a;
        Collection existingTypes = (Collection) beanDefinition.f;
        test.hcesdk.mpay.sf0.k.f(existingTypes, "<this>");
        // A new list replaces beanDefinition.f, and the old collection is not modified. With one
        // existing type the capacity is 1 + 2 = 3, with existing types first.
        ArrayList types = new ArrayList<>(existingTypes.size() + secondaryTypes.length);
        types.addAll(existingTypes);
        test.hcesdk.mpay.ff0.t.B0(types, secondaryTypes);
        beanDefinition.f = types;
        // Each secondary type gets its own key in module.d, and every key points at the same
        // instanceFactory as DeferredNavigator.
        for (kotlin.reflect.KClass type : secondaryTypes) {
            test.hcesdk.mpay.fl0.a bean = instanceFactory.a;
            // The key combines the type with bean.c_3 and bean.a_4, so it is computed once per
            // type.
            String mapping = test.hcesdk.mpay.e6.e.f(type, bean.c_3, bean.a_4);
            test.hcesdk.mpay.sf0.k.f(mapping, "mapping");
            module.d.put(mapping, instanceFactory);
        }
        return kotlin.Unit.INSTANCE;
    }
}
