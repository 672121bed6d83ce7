/*
 * Fills a Koin module with the message-handling definitions when invoked with that module as its
 * argument. Four types go in through d.f with kind value 2, and their builders check the receiver
 * name "$this$factory". Three go in through InAppUtil.createAndDispatch with kind value 1, and
 * their builders check "$this$single". Each of those three results is also added to the module's
 * eager-instance set, but only while get_createdAtStart is true. The dependencies that
 * FcmMessageDispatcherFactory and ProcessorHolderFactory look up are among the factory
 * registrations made here.
 */
package test.hcesdk.mpay.di19;

import java.util.HashSet;

import test.hcesdk.mpay.helpers.d;
import kotlin.Unit;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.messaging.FcmMessageDispatcher;
import test.hcesdk.mpay.messaging.ServiceDependencies;
import test.hcesdk.mpay.messaging2.GenericFirebaseMessageProcessor;
import test.hcesdk.mpay.messaging2.PanicMessageProcessor;
import test.hcesdk.mpay.messaging2.ProcessorHolder;
import test.hcesdk.mpay.messaging2.ReviewMessageProcessor;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.notification2.SessionController;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class CacheModuleDefinition extends m implements Function1 {

    /**
     * Shared stateless instance that CacheModule hands to o.o, so this registration code is kept
     * as one object.
     */
    public static final CacheModuleDefinition INSTANCE = new CacheModuleDefinition();

    public CacheModuleDefinition() {
        // Passes 1, the number of parameters invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be the target module; any other type fails this cast with
        // ClassCastException before anything is registered.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        k.f(module, "$this$module");
        // Factory definitions
        d.f(new test.hcesdk.mpay.ui.BeanDefinition(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(GenericFirebaseMessageProcessor.class), null, GenericFirebaseMessageProcessorFactory.INSTANCE, 2), module);
        // SessionControllerFactory defers one of its lookups through ScopeResolver; the other
        // three run as soon as the builder is called.
        d.f(new test.hcesdk.mpay.ui.BeanDefinition(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(SessionController.class), null, SessionControllerFactory.INSTANCE, 2), module);
        d.f(new test.hcesdk.mpay.ui.BeanDefinition(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(ReviewMessageProcessor.class), null, ReviewMessageProcessorFactory.INSTANCE, 2), module);
        // Each registered class is looked up by FcmMessageDispatcherFactory, ProcessorHolderFactory or SessionControllerFactory,
        // so removing one breaks those builds.
        d.f(new test.hcesdk.mpay.ui.BeanDefinition(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(ServiceDependencies.class), null, ServiceDependenciesFactory.INSTANCE, 2), module);
        // Single definitions, collected into the module's set when its flag is on
        test.hcesdk.mpay.instance.SingleInstanceFactory beanDefinition = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(FcmMessageDispatcher.class), null, FcmMessageDispatcherFactory.INSTANCE, 1), module);
        // The set is fetched once and reused for all three adds below, so every eager entry lands
        // in the same set.
        HashSet set = module.getEagerInstances();
        // The flag is read once, so the three single definitions are always treated alike; for
        // example, with the flag false the set is left untouched for all three.
        boolean collect = module.get_createdAtStart();
        if (collect) {
            set.add(beanDefinition);
        }
        // ProcessorHolder's builder resolves ServiceDependencies, which was registered above with
        // kind 2.
        test.hcesdk.mpay.instance.SingleInstanceFactory beanDefinition2 = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(ProcessorHolder.class), null, ProcessorHolderFactory.INSTANCE, 1), module);
        if (collect) {
            set.add(beanDefinition2);
        }
        // This is the third and last definition that may join the eager set.
        test.hcesdk.mpay.instance.SingleInstanceFactory beanDefinition3 = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(PanicMessageProcessor.class), null, PanicMessageProcessorFactory.INSTANCE, 1), module);
        if (collect) {
            set.add(beanDefinition3);
        }
        // Unit.INSTANCE is returned whatever the flag's value.
        return Unit.INSTANCE;
    }
}
