package test.hcesdk.mpay.di23;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import test.hcesdk.mpay.um.BranchLibrary;
import test.hcesdk.mpay.um.DialogEventHandler;
import test.hcesdk.mpay.um.ParamUtils;
import kotlin.Unit;
import test.hcesdk.mpay.events3.EventListener;
import test.hcesdk.mpay.ff0.t;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.gl0.InstanceFactory;
import test.hcesdk.mpay.gl0.SingleInstanceFactory;
import test.hcesdk.mpay.il0.Module;
import test.hcesdk.mpay.launchvalue.StringQualifier;
import test.hcesdk.mpay.control.Lifecycle;
import test.hcesdk.mpay.listeners.PermissionListener;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.utm.SessionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.startup.InitListener;
import kotlin.reflect.KClass;

/**
 * Declares the bindings when invoked on a Module, then returns Unit.INSTANCE.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.f(module, "$this$module");
        UserViewModelFactory userViewModelFactory = UserViewModelFactory.INSTANCE;
        StringQualifier stringValue = test.hcesdk.mpay.ll0.b.e;
        // The first two definitions pass 2 as their last argument and are never added to
        // eagerInstances. The three below pass 1.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(stringValue, Reflection.a(InitListener.class), null, userViewModelFactory, 2), module);
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(stringValue, Reflection.a(ParamUtils.class), null, ClientServiceFactory.INSTANCE, 2), module);
        CacheProviderFactory cacheProviderFactory = CacheProviderFactory.INSTANCE;
        SingleInstanceFactory sessionSourceFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(stringValue, Reflection.a(SessionSource.class), null, cacheProviderFactory, 1), module);
        // Singletons are created eagerly when the module is created at start
        HashSet eagerInstances = module.eagerInstances;
        // Read once here. All three eager checks below use this same value.
        boolean createdAtStart = module._createdAtStart;
        if (createdAtStart) {
            eagerInstances.add(sessionSourceFactory);
        }
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        SingleInstanceFactory branchLibraryFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(stringValue, Reflection.a(BranchLibrary.class), null, contextFactory, 1), module);
        if (createdAtStart) {
            eagerInstances.add(branchLibraryFactory);
        }
        // Only DialogEventHandler gets this "branch" value as its third argument. The others pass
        // null.
        StringQualifier stringValue2 = new StringQualifier("branch");
        ActionHandlerFactory actionHandlerFactory = ActionHandlerFactory.INSTANCE;
        InstanceFactory createAndDispatch = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(stringValue, Reflection.a(DialogEventHandler.class), stringValue2, actionHandlerFactory, 1), module);
        if (createdAtStart) {
            eagerInstances.add(createAndDispatch);
        }
        // Also bind the handler under these secondary types
        KClass[] kClassArr = {Reflection.a(EventListener.class), Reflection.a(PermissionListener.class), Reflection.a(Lifecycle.class)};
        BeanDefinition beanDefinition = createAndDispatch.beanDefinition;
        Collection secondaryTypes = (Collection) beanDefinition.secondaryTypes;
        Intrinsics.f(secondaryTypes, "<this>");
        // The new list starts with the existing secondary types and is sized to also hold the
        // three in kClassArr. It replaces the old collection instead of changing it.
        ArrayList arrayList = new ArrayList(kClassArr.length + secondaryTypes.size());
        arrayList.addAll(secondaryTypes);
        t.B0(arrayList, kClassArr);
        beanDefinition.secondaryTypes = arrayList;
        // Each of the three types gets its own module.mappings entry, built from the type,
        // qualifier and scopeQualifier. All of them point at the same createAndDispatch factory.
        for (KClass saveMapping : kClassArr) {
            BeanDefinition definition = createAndDispatch.beanDefinition;
            String mapping = test.hcesdk.mpay.e6.e.f(saveMapping, definition.qualifier, definition.scopeQualifier);
            Intrinsics.f(mapping, "mapping");
            module.mappings.put(mapping, createAndDispatch);
        }
        return Unit.INSTANCE;
    }
}
