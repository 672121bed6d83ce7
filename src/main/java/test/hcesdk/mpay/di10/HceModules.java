/*
 * Fills the dependency module for the HCE payment classes. Definitions.invoke receives a Module
 * and adds bean definitions to it, each pairing a type with a builder object, and all of them
 * share one qualifier. The NfcTapReporter tracker is registered by hand, with two extra types
 * mapped to its factory. Most other types get single-instance factories, which join the module's
 * eager set when the module is flagged for creation at start. Labeled and ReadinessCheck go
 * through a separate helper and never join that set.
 */
package test.hcesdk.mpay.di10;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import test.hcesdk.mpay.notification2.ActivationStore;
import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.digitalcard.CardRetryHandler;
import test.hcesdk.mpay.digitalcard.ReadinessCheck;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import test.hcesdk.mpay.instance.InstanceFactory;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.events5.NfcTapEvents;
import test.hcesdk.mpay.events5.NfcTapReporter;
import test.hcesdk.mpay.events5.NfcTapTimerEvents;
import test.hcesdk.mpay.provisioning.TapToPayPushServiceListener;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.core.SharedService;
import test.hcesdk.mpay.session4.SessionController;
import test.hcesdk.mpay.session5.CardRepository;
import test.hcesdk.mpay.session5.Labeled;
import test.hcesdk.mpay.session5.PinVerifier;
import test.hcesdk.mpay.session5.Handler2;
import test.hcesdk.mpay.session5.WalletSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public final class HceModules {
    /**
     * Initialised once, when HceModules is loaded, from the single Definitions instance.
     */
    public static final Module module = test.hcesdk.mpay.bi0.o.o(Definitions.INSTANCE);

    public static final class Definitions extends Lambda implements Function1 {
        /**
         * A stateless one-argument lambda; invoke receives the Module being filled and returns
         * Unit.
         */
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Module module = (Module) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Read once and passed as the first argument of every BeanDefinition below, so all
            // these beans share one qualifier.
            org.koin.core.qualifier.StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;
            // The final argument here is 2, as for Labeled and ReadinessCheck, while every
            // definition wrapped in a SingleInstanceFactory below uses 1.
            BeanDefinition trackerBean = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NfcTapReporter.class), null, TrackerDefinition.INSTANCE, 2);
            InstanceFactory trackerFactory = new FactoryInstanceFactory<>(trackerBean);
            // Indexes the factory under its primary type; the loop below adds separate mapping
            // entries for the two extra types, all pointing to this same factory object.
            module.indexPrimaryType(trackerFactory);
            // The tracker is also bound to its two event interfaces
            KClass[] boundTypes = new KClass[2];
            boundTypes[0] = Reflection.getOrCreateKotlinClass(NfcTapEvents.class);
            boundTypes[1] = Reflection.getOrCreateKotlinClass(NfcTapTimerEvents.class);
            BeanDefinition trackerDefinition = trackerFactory.beanDefinition;
            Collection secondaryTypes = (Collection) trackerDefinition.secondaryTypes;
            Intrinsics.checkNotNullParameter(secondaryTypes, "<this>");
            // Sized for the existing secondary types plus the new ones; for example, 0 existing
            // entries gives capacity 2. Old entries stay first and the two new classes are
            // appended.
            ArrayList allTypes = new ArrayList<>(secondaryTypes.size() + boundTypes.length);
            allTypes.addAll(secondaryTypes);
            CollectionsKt.addAll(allTypes, boundTypes);
            // Replaces the definition's list with the new one instead of changing the old
            // collection in place.
            trackerDefinition.secondaryTypes = allTypes;
            for (KClass boundType : boundTypes) {
                BeanDefinition beanDefinition = trackerFactory.beanDefinition;
                // The result is computed from the bound type and the definition's qualifier and
                // scope qualifier, and serves as the map key below.
                String mapping = test.hcesdk.mpay.e6.e.f(boundType, beanDefinition.qualifier, beanDefinition.scopeQualifier);
                Intrinsics.checkNotNullParameter(mapping, "mapping");
                // Stores the same factory under each key, so a lookup by NfcTapEvents or
                // NfcTapTimerEvents reaches the tracker's factory. As with Map.put, an earlier
                // entry under the same key is replaced.
                module.getMappings().put(mapping, trackerFactory);
            }
            // The returned SingleInstanceFactory is kept only so it can be added to the eager set.
            SingleInstanceFactory serviceFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedService.class), null, test.hcesdk.mpay.di16.SingletonDefinition.INSTANCE, 1), module);
            // A HashSet, so adding the same factory twice has no effect and insertion order is not
            // kept.
            HashSet eagerInstances = module.getEagerInstances();
            // Read once and reused by every eager check below. Each single-instance factory joins
            // the set only when this flag is set.
            boolean createdAtStart = module.get_createdAtStart();
            if (createdAtStart) {
                eagerInstances.add(serviceFactory);
            }
            SingleInstanceFactory sessionControllerFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SessionController.class), null, CardServiceDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(sessionControllerFactory);
            }
            // The helper's result is not kept, so unlike the single-instance factories, Labeled is
            // never added to the eager set.
            test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Labeled.class), null, ContextDefinition.INSTANCE, 2), module);
            SingleInstanceFactory accountServiceFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TapToPayPushServiceListener.class), null, HceProvisionerDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(accountServiceFactory);
            }
            SingleInstanceFactory thalesSdkFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null, HceDataDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(thalesSdkFactory);
            }
            // Follows the same path as Labeled: final argument 2 and no eager registration.
            test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ReadinessCheck.class), null, ReadinessCheckDefinition.INSTANCE, 2), module);
            SingleInstanceFactory cardRetryFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CardRetryHandler.class), null, ThalesSdkDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(cardRetryFactory);
            }
            // PinVerifier is built by SessionDefinition, which constructs a
            // PinRequestHandler.
            SingleInstanceFactory pinRequestFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PinVerifier.class), null, SessionDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(pinRequestFactory);
            }
            // CardRepository is built by KpServiceDefinition, not by CardRepositoryDefinition.
            SingleInstanceFactory cardRepositoryFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CardRepository.class), null, KpServiceDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(cardRepositoryFactory);
            }
            SingleInstanceFactory activationStoreFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ActivationStore.class), null, MpBridgeDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(activationStoreFactory);
            }
            // Handler2 is built by a second static field of SessionDefinition rather than by its
            // INSTANCE, so that class supplies builders for two different types here.
            SingleInstanceFactory handlerFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Handler2.class), null, SessionDefinition.THALES_TOKEN_PROVIDER, 1), module);
            if (createdAtStart) {
                eagerInstances.add(handlerFactory);
            }
            // WalletSession, which most builders in this package request from their scope, is
            // registered here with a single-instance factory.
            SingleInstanceFactory walletSessionFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(WalletSession.class), null, ThalesRepositoryDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(walletSessionFactory);
            }
            // The binding type is the raw Function2 class, and generic type arguments play no part
            // in it.
            SingleInstanceFactory callbackFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Function2.class), null, AnalyticsDefinition.INSTANCE, 1), module);
            if (createdAtStart) {
                eagerInstances.add(callbackFactory);
            }
            // The returned Unit carries nothing; the lambda's whole effect is the changes it made
            // to the module.
            return Unit.INSTANCE;
        }
    }
}
