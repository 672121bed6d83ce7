/*
 * Registers the analytics beans in a Koin module. Three singleton definitions are added to the
 * root scope: a LogListener built by FirebaseAnalyticsProvider, a RemoteConfig built by
 * RemoteConfigProvider, and a FirebaseAnalyticsImpl under the "firebase" qualifier built by
 * AnalyticsRepositoryFactory. The FirebaseAnalyticsImpl factory depends on the first two, since it
 * resolves LogListener and RemoteConfig from the same scope when it is first created. It is also
 * bound to four more types, so a lookup of any of them reaches the same factory. Each factory
 * joins the module's eager set only when the module is flagged to create its instances at start.
 */
package test.hcesdk.mpay.analytics6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.control.Lifecycle;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.dispatch.KeyUtils;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.listeners.PermissionListener;
import org.koin.core.qualifier.StringQualifier;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.registry.ScopeRegistry;
import test.hcesdk.mpay.remoteconfig.RemoteConfig;
import test.hcesdk.mpay.repository.InstallationIdSource;
import test.hcesdk.mpay.repository.LogListener;

public final class AnalyticsModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no per-call state, so this one instance can be handed to the module builder.
     */
    public static final AnalyticsModuleDefinition INSTANCE = new AnalyticsModuleDefinition();

    public AnalyticsModuleDefinition() {
        // Arity 1, matching the single Module receiver that invoke accepts.
        super(1);
    }

    @Override
    public final Object invoke(Object target) {
        Module receiver = (Module) target;
        // Throws at once if the module receiver is null, before any definition is registered.
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        FirebaseAnalyticsProvider analyticsProvider = FirebaseAnalyticsProvider.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        // kind 1 registers a singleton definition
        SingleInstanceFactory logListenerFactory = InAppUtil.createAndDispatch(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(LogListener.class), null, analyticsProvider, 1), receiver);
        HashSet eagerInstances = receiver.getEagerInstances();
        // Read once and applied to all three definitions, so they are either all eager or all
        // lazy.
        boolean createdAtStart = receiver.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(logListenerFactory);
        }
        RemoteConfigProvider remoteConfigProvider = RemoteConfigProvider.INSTANCE;
        SingleInstanceFactory remoteConfigFactory = InAppUtil.createAndDispatch(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, remoteConfigProvider, 1), receiver);
        if (createdAtStart) {
            eagerInstances.add(remoteConfigFactory);
        }
        // The implementation gets its own qualifier, so its secondary bindings are keyed with
        // "firebase" as well.
        StringQualifier firebaseQualifier = new StringQualifier("firebase");
        AnalyticsRepositoryFactory repositoryFactory = AnalyticsRepositoryFactory.INSTANCE;
        InstanceFactory single = InAppUtil.createAndDispatch(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.jt.FirebaseAnalyticsImpl.class), firebaseQualifier, repositoryFactory, 1), receiver);
        if (createdAtStart) {
            eagerInstances.add(single);
        }
        // The four extra types the FirebaseAnalyticsImpl singleton is also exposed as.
        KClass[] secondaryTypes = new KClass[4];
        secondaryTypes[0] = Reflection.getOrCreateKotlinClass(InstallationIdSource.class);
        secondaryTypes[1] = Reflection.getOrCreateKotlinClass(EventListener.class);
        secondaryTypes[2] = Reflection.getOrCreateKotlinClass(PermissionListener.class);
        secondaryTypes[3] = Reflection.getOrCreateKotlinClass(Lifecycle.class);
        BeanDefinition def = single.beanDefinition;
        Collection existingTypes = (Collection) def.secondaryTypes;
        Intrinsics.checkNotNullParameter(existingTypes, "<this>");
        // Sized for the existing secondary types plus the four new ones; the existing types come
        // first and keep their order.
        ArrayList list = new ArrayList<>(existingTypes.size() + secondaryTypes.length);
        list.addAll(existingTypes);
        CollectionsKt.addAll(list, secondaryTypes);
        // Replaces the definition's list, so it records the added types alongside any that were
        // already there.
        def.secondaryTypes = list;
        // Binds every secondary type to the same singleton factory
        for (KClass type : secondaryTypes) {
            BeanDefinition definition = single.beanDefinition;
            // Each key combines the type with the definition's "firebase" qualifier and root scope
            // qualifier, so a lookup must use that qualifier to reach this factory.
            String mapping = KeyUtils.indexKey(type, definition.qualifier, definition.scopeQualifier);
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            receiver.getMappings().put(mapping, single);
        }
        return Unit.INSTANCE;
    }
}
