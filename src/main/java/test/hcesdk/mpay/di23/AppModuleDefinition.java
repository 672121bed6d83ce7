/*
 * Fills a Koin Module with this package's definitions. InitListener and ParamUtils are built
 * through UserViewModelFactory and ClientServiceFactory. SessionSource, SessionSink, BranchLibrary
 * and DialogEventHandler are built through CacheProviderFactory, UtmStoreDefinition,
 * ContextFactory and ActionHandlerFactory, and every definition passes the same StringQualifier
 * value first. The four factories returned from b90.b.d join the module's eager instances only
 * when the module is flagged created-at-start. The DialogEventHandler factory is then also bound
 * under EventListener, PermissionListener and Lifecycle: its secondary types are extended and one
 * mapping is added per type.
 */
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
import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.control.Lifecycle;
import test.hcesdk.mpay.listeners.PermissionListener;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.utm.SessionSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.startup.InitListener;
import kotlin.reflect.KClass;

public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        UserViewModelFactory userViewModelFactory = UserViewModelFactory.INSTANCE;
        StringQualifier stringValue = test.hcesdk.mpay.ll0.b.e;
        // The InitListener and ParamUtils definitions go through ah0.d.f and, unlike the four
        // below, are never added to the eager set.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(InitListener.class), null, userViewModelFactory, 2), module);
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(ParamUtils.class), null, ClientServiceFactory.INSTANCE, 2), module);
        CacheProviderFactory cacheProviderFactory = CacheProviderFactory.INSTANCE;
        SingleInstanceFactory sessionSourceFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(SessionSource.class), null, cacheProviderFactory, 1), module);
        SingleInstanceFactory sessionSinkFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.utm.SessionSink.class), null, UtmStoreDefinition.INSTANCE, 1), module);
        // Singletons are created eagerly when the module is created at start
        HashSet eagerInstances = module.getEagerInstances();
        // The flag is read once and reused for all four eager additions; when it is false, none of
        // these factories enter eagerInstances.
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(sessionSourceFactory);
            eagerInstances.add(sessionSinkFactory);
        }
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        SingleInstanceFactory branchLibraryFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(BranchLibrary.class), null, contextFactory, 1), module);
        if (createdAtStart) {
            eagerInstances.add(branchLibraryFactory);
        }
        // Only the DialogEventHandler definition passes a qualifier as its third BeanDefinition
        // argument; every other definition here passes null there.
        StringQualifier stringValue2 = new StringQualifier("branch");
        ActionHandlerFactory actionHandlerFactory = ActionHandlerFactory.INSTANCE;
        InstanceFactory createAndDispatch = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(DialogEventHandler.class), stringValue2, actionHandlerFactory, 1), module);
        if (createdAtStart) {
            eagerInstances.add(createAndDispatch);
        }
        // Also bind the handler under these secondary types
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(EventListener.class), Reflection.getOrCreateKotlinClass(PermissionListener.class), Reflection.getOrCreateKotlinClass(Lifecycle.class)};
        // The definition is edited in place on the same factory object that may already sit in
        // eagerInstances, so no new factory is created.
        BeanDefinition beanDefinition = createAndDispatch.beanDefinition;
        Collection secondaryTypes = (Collection) beanDefinition.secondaryTypes;
        Intrinsics.checkNotNullParameter(secondaryTypes, "<this>");
        // Capacity covers the existing secondary types plus the three new classes; with none
        // already present it is 3.
        ArrayList arrayList = new ArrayList(kClassArr.length + secondaryTypes.size());
        // Existing secondary types go first so that earlier bindings are kept.
        arrayList.addAll(secondaryTypes);
        t.B0(arrayList, kClassArr);
        // The list is replaced whole, so the definition now carries the old and the new secondary
        // types together.
        beanDefinition.secondaryTypes = arrayList;
        // Each secondary class gets its own key, built from that class plus the definition's
        // qualifier and scopeQualifier. A lookup of EventListener, PermissionListener or Lifecycle
        // under the same qualifiers therefore reaches this one factory.
        for (KClass saveMapping : kClassArr) {
            BeanDefinition definition = createAndDispatch.beanDefinition;
            String mapping = test.hcesdk.mpay.e6.e.f(saveMapping, definition.qualifier, definition.scopeQualifier);
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            // put replaces any factory already stored under the same key.
            module.getMappings().put(mapping, createAndDispatch);
        }
        // Unit is returned because all work is done on the passed Module.
        return Unit.INSTANCE;
    }
}
