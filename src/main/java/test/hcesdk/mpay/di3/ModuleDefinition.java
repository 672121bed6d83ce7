/*
 * Fills a dependency module with two root-scope definitions: UrgencyStore, built by
 * UrgencyStoreFactory and also reachable as UrgencyListener and UrgencyStateSource, and
 * RestartDialogFactory, built by EventServiceFactory. Each definition is handed to
 * InAppUtil.createAndDispatch together with the module, and the returned factory is queued as
 * eager when the module's created-at-start flag is set. AppModule passes INSTANCE to
 * ModuleFactory.module.
 */
package test.hcesdk.mpay.di3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.dispatch.KeyUtils;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.registry.ScopeRegistry;
import test.hcesdk.mpay.restartdialog.RestartDialogFactory;
import test.hcesdk.mpay.urgency.UrgencyListener;
import test.hcesdk.mpay.urgency.UrgencyStateSource;
import test.hcesdk.mpay.urgency.UrgencyStore;

public final class ModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Module module) {
        Module $receiver = module;
        Intrinsics.checkNotNullParameter($receiver, "$this$module");
        Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        InstanceFactory factoryInstance = InAppUtil.createAndDispatch(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(UrgencyStore.class), null, UrgencyStoreFactory.INSTANCE, 1), $receiver);
        HashSet eagerInstances = $receiver.getEagerInstances();
        // The flag is read once and applies to both definitions below.
        boolean createdAtStart = $receiver.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(factoryInstance);
        }
        // The urgency store is also bound to its listener and state source types.
        KClass[] widgetClassNames = new KClass[2];
        widgetClassNames[0] = Reflection.getOrCreateKotlinClass(UrgencyListener.class);
        widgetClassNames[1] = Reflection.getOrCreateKotlinClass(UrgencyStateSource.class);
        // The extra types are appended to the definition's existing secondaryTypes in a new list
        // sized for both, so types already present are kept and the new ones follow them.
        BeanDefinition beanDefinition = factoryInstance.beanDefinition;
        Collection existingTypes = (Collection) beanDefinition.secondaryTypes;
        Intrinsics.checkNotNullParameter(existingTypes, "<this>");
        ArrayList widgetGroups = new ArrayList<>(existingTypes.size() + widgetClassNames.length);
        widgetGroups.addAll(existingTypes);
        CollectionsKt.addAll(widgetGroups, widgetClassNames);
        beanDefinition.secondaryTypes = widgetGroups;
        // Each extra type gets its own index key from the type plus the definition's qualifier and
        // scope qualifier, and that key maps to the same factory object, so a lookup by
        // UrgencyListener or UrgencyStateSource reaches the factory that serves UrgencyStore.
        for (KClass beanDefinition2 : widgetClassNames) {
            BeanDefinition secondaryMapping = factoryInstance.beanDefinition;
            String mapping = KeyUtils.indexKey(beanDefinition2, secondaryMapping.qualifier, secondaryMapping.scopeQualifier);
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            $receiver.getMappings().put(mapping, factoryInstance);
        }
        // RestartDialogFactory is registered under its own type only, with no secondary types or
        // extra mappings.
        SingleInstanceFactory eventFactoryInstance = InAppUtil.createAndDispatch(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RestartDialogFactory.class), null, EventServiceFactory.INSTANCE, 1), $receiver);
        if (createdAtStart) {
            eagerInstances.add(eventFactoryInstance);
        }
        return Unit.INSTANCE;
    }
}
