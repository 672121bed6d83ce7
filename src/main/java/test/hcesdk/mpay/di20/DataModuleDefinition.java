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

/**
 * Module body: one single definition for PushNotificationCallbacks, also reachable as
 * PushNotificationWrapper.
 */
public final class DataModuleDefinition extends m implements l {
    public static final DataModuleDefinition defaultInstance = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        test.hcesdk.mpay.il0.a module = (test.hcesdk.mpay.il0.a) o;
        k.f(module, "$this$module");
        ContextSingleDefinition definition = ContextSingleDefinition.instance;
        test.hcesdk.mpay.kl0.b qualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.gl0.b bind = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(qualifier,
                d0.a(PushNotificationCallbacks.class), null, definition, 1), module);
        // The binding is collected into c only when module.a is set.
        if (module.a) {
            ((HashSet) module.c).add(bind);
        }
        // Also expose the single definition under the secondary type.
        d[] types = new d[1];
        types[0] = d0.a(PushNotificationWrapper.class);
        test.hcesdk.mpay.fl0.a beanDefinition = bind.a;
        Collection secondaryTypes = (Collection) beanDefinition.f;
        k.f(secondaryTypes, "<this>");
        // A new list sized for the old and new types replaces f, and the old collection is left as
        // it was. For example, 0 existing types plus 1 gives a capacity of 1.
        ArrayList list = new ArrayList<>(secondaryTypes.size() + types.length);
        list.addAll(secondaryTypes);
        t.B0(list, types);
        beanDefinition.f = list;
        // Each secondary type gets its own mapping key, built from the type, c_3 and a_4, which
        // points at the same binding.
        for (d secondaryType : types) {
            test.hcesdk.mpay.fl0.a current = bind.a;
            String mapping = e.f(secondaryType, current.c_3, current.a_4);
            k.f(mapping, "mapping");
            module.d.put(mapping, bind);
        }
        return v.a;
    }
}
