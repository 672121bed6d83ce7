/*
 * Fills a Koin module with three attribution definitions. AnalyticsBackend is added through
 * registerFactory, and AttributionStore and a "facebook"-qualified AnalyticsAdapter are added
 * through registerSingle. The lambdas defined next to it pass one another's classes to the scope's
 * a, so the adapter is built from a backend and the backend from a store. The two singles join the
 * module's eager set only when the module's createdAtStart flag is set. The adapter's definition
 * is then widened with three more interfaces, and each one is indexed in the module's mappings to
 * the same instance factory.
 */
package test.hcesdk.mpay.attribution;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import test.hcesdk.mpay.listeners.PermissionListener;
import test.hcesdk.mpay.control.Lifecycle;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.dispatch.KeyUtils;
import test.hcesdk.mpay.events3.EventListener;
import test.hcesdk.mpay.analytics11.AnalyticsAdapter;
import test.hcesdk.mpay.analytics11.AnalyticsBackend;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.ff0.t;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.singleregistry.SingleRegistry;
import test.hcesdk.mpay.store.AttributionStore;

/**
 * A Kotlin lambda of arity one whose receiver is the Module being filled; the shared INSTANCE is
 * what AttributionModule hands to ModuleFactory.module.
 */
public final class AttributionModuleDefinition extends Lambda implements Function1 {
    public static final AttributionModuleDefinition INSTANCE = new AttributionModuleDefinition();

    public AttributionModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module $this$module = (Module) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // Define a factory for AnalyticsBackend.
        AttributionServiceFactory instance = AttributionServiceFactory.INSTANCE;
        // The same root qualifier goes into all three BeanDefinitions; only the adapter also gets
        // a named qualifier.
        StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;
        ModuleRegistry.registerFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsBackend.class), null, instance, 2), $this$module);

        // Define a single for AttributionStore, created eagerly when the module is created at start.
        ContextServiceFactory instance2 = ContextServiceFactory.INSTANCE;
        KClass storeClass = Reflection.getOrCreateKotlinClass(AttributionStore.class);
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, storeClass, null, instance2, 1);
        test.hcesdk.mpay.instance.SingleInstanceFactory factoryInstance = SingleRegistry.registerSingle(beanDefinition, $this$module);
        HashSet eagerInstances = $this$module.getEagerInstances();
        // The flag is read once and reused for the adapter further down, so both singles follow
        // the same setting.
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(factoryInstance);
        }

        // Registering the secondary types for the adapter to be used with three interfaces.
        StringQualifier qualifier = new StringQualifier("facebook");
        FacebookTrackerFactory instance3 = FacebookTrackerFactory.INSTANCE;
        KClass adapterClass = Reflection.getOrCreateKotlinClass(AnalyticsAdapter.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier, adapterClass, qualifier, instance3, 1);
        test.hcesdk.mpay.instance.InstanceFactory factoryInstance2 = SingleRegistry.registerSingle(beanDefinition2, $this$module);
        if (createdAtStart) {
            eagerInstances.add(factoryInstance2);
        }

        // The current secondary types are copied into a list sized for them plus the three new
        // classes, and that list and the array are passed to t.B0. The list is then stored back on
        // the definition, replacing the old collection reference rather than adding to it.
        Collection secondaryTypes = (Collection) factoryInstance2.beanDefinition.secondaryTypes;
        KClass[] secondaryClasses = {Reflection.getOrCreateKotlinClass(EventListener.class), Reflection.getOrCreateKotlinClass(PermissionListener.class), Reflection.getOrCreateKotlinClass(Lifecycle.class)};
        Intrinsics.checkNotNullParameter(secondaryTypes, "<this>");
        ArrayList $this$toMutableList$iv = new ArrayList<>(secondaryTypes.size() + secondaryClasses.length);
        $this$toMutableList$iv.addAll(secondaryTypes);
        t.B0($this$toMutableList$iv, secondaryClasses);
        factoryInstance2.beanDefinition.secondaryTypes = $this$toMutableList$iv;

        // Each extra class gets its own index key, built from the class and the definition's
        // "facebook" qualifier and scope qualifier. All three keys are put in the module's
        // mappings pointing at the same factoryInstance2 as the adapter itself.
        for (KClass kClass : secondaryClasses) {
            BeanDefinition bean = factoryInstance2.beanDefinition;
            String mapping = KeyUtils.indexKey(kClass, bean.qualifier, bean.scopeQualifier);
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            $this$module.getMappings().put(mapping, factoryInstance2);
        }

        return Unit.INSTANCE;
    }
}
