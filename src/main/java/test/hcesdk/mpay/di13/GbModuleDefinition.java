/*
 * Registers the GrowthBook part of the dependency graph in the root scope: a GrowthBookHolder, a
 * String qualified GB_HOST_URL, a Map qualified GB_ATTRIBUTES, and a GrowthBookTracker. Each
 * BeanDefinition is turned by InAppUtil.createAndDispatch into a factory on the module, and that
 * factory also joins the module's eager set when the module is marked created-at-start. The
 * tracker then gains Tracker and ExperimentCallback as secondary types and is indexed under each,
 * so lookups by either interface reach the same factory.
 */
package test.hcesdk.mpay.di13;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.dispatch.KeyUtils;
import org.koin.core.module.Module;
import test.hcesdk.mpay.ui.BeanDefinition;

public final class GbModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final GbModuleDefinition INSTANCE = new GbModuleDefinition();

    public GbModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$module) {
        Module bus = (Module) $this$module;
        Intrinsics.checkNotNullParameter(bus, "$this$module");
        HostConfigFactory gwService = HostConfigFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier sessionId = test.hcesdk.mpay.registry.ScopeRegistry.rootScopeQualifier;

        BeanDefinition dsl = new test.hcesdk.mpay.ui.BeanDefinition(sessionId, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.growthbook.GrowthBookHolder.class), null, gwService, 1);
        // The returned factory is what gets added to the eager set, and for the tracker it is also
        // what the extra index keys point to.
        SingleInstanceFactory holderFactory = InAppUtil.createAndDispatch(dsl, bus);
        HashSet eagerInstances = bus.getEagerInstances();
        // The flag and the eager set are read once, so all four definitions share the same eager
        // decision.
        boolean createdAtStart = bus.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(holderFactory);
        }

        // The qualifier separates this String from any other String definition in the scope, so
        // consumers must ask for it by the GB_HOST_URL name.
        org.koin.core.qualifier.StringQualifier trace = new org.koin.core.qualifier.StringQualifier("GB_HOST_URL");
        FeatureFlagsUrlProvider sender = FeatureFlagsUrlProvider.instance;

        BeanDefinition dsl1 = new test.hcesdk.mpay.ui.BeanDefinition(sessionId, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), trace, sender, 1);
        SingleInstanceFactory hostUrlFactory = InAppUtil.createAndDispatch(dsl1, bus);
        if (createdAtStart) {
            eagerInstances.add(hostUrlFactory);
        }

        // Same pattern as the host URL: a bare Map type needs the GB_ATTRIBUTES qualifier to stay
        // distinct from other Map definitions.
        org.koin.core.qualifier.StringQualifier attributesTrace = new org.koin.core.qualifier.StringQualifier("GB_ATTRIBUTES");
        AppInfoDefinition attributesSender = AppInfoDefinition.instance;

        BeanDefinition dsl2 = new test.hcesdk.mpay.ui.BeanDefinition(sessionId, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.class), attributesTrace, attributesSender, 1);
        SingleInstanceFactory attributesFactory = InAppUtil.createAndDispatch(dsl2, bus);
        if (createdAtStart) {
            eagerInstances.add(attributesFactory);
        }

        WrappedGatewayProvider trackerSender = WrappedGatewayProvider.INSTANCE;

        // The tracker is built by WrappedGatewayProvider, which pulls a VariationListener from the
        // scope when the instance is created.
        BeanDefinition dsl3 = new test.hcesdk.mpay.ui.BeanDefinition(sessionId, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.growthbook3.GrowthBookTracker.class), null, trackerSender, 1);
        InstanceFactory trackerFactory = InAppUtil.createAndDispatch(dsl3, bus);
        if (createdAtStart) {
            eagerInstances.add(trackerFactory);
        }
        // Tracker and ExperimentCallback become extra types under which the same tracker factory
        // can be resolved.
        kotlin.reflect.KClass tmpKClassArray1 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.growthbook3.Tracker.class);
        kotlin.reflect.KClass tmpKClassArray2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.growthbook3.ExperimentCallback.class);
        kotlin.reflect.KClass[] kClassArray = new kotlin.reflect.KClass[2];
        kClassArray[0] = tmpKClassArray1;
        kClassArray[1] = tmpKClassArray2;
        test.hcesdk.mpay.ui.BeanDefinition beanDefinition = trackerFactory.beanDefinition;
        Collection collection = (Collection) beanDefinition.secondaryTypes;
        Intrinsics.checkNotNullParameter(collection, "<this>");

        // A new list sized to fit exactly holds the existing secondary types first, then the two
        // extras; with none existing it becomes [Tracker, ExperimentCallback].
        ArrayList tmpList = new ArrayList<>(collection.size() + kClassArray.length);
        tmpList.addAll(collection);
        CollectionsKt.addAll(tmpList, kClassArray);
        // The definition's list is replaced rather than mutated in place.
        beanDefinition.secondaryTypes = tmpList;

        // register the tracker factory under each of its additional types
        kotlin.reflect.KClass[] tmpTypeArray = kClassArray;
        int i = 0;

        // Runs once per extra type, twice here.
        for (int k = tmpTypeArray.length; i < k; ++i) {
            kotlin.reflect.KClass clazz = tmpTypeArray[i];
            BeanDefinition tmpBeanDef = trackerFactory.beanDefinition;
            // The key combines the type with the definition's qualifier, null for the tracker, and
            // its root scope qualifier, so a root-scope get by Tracker or ExperimentCallback finds
            // this factory.
            String key = KeyUtils.indexKey(clazz, tmpBeanDef.qualifier, tmpBeanDef.scopeQualifier);
            Intrinsics.checkNotNullParameter(key, "mapping");
            // A key already present in the mappings is overwritten by this factory.
            bus.getMappings().put(key, trackerFactory);
        }

        // Returns Unit, since the lambda's work is done entirely by mutating the module.
        return kotlin.Unit.INSTANCE;

    }
}
