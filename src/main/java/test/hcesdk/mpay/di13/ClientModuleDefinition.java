/*
 * Fills a Koin module with two definitions under the root scope qualifier. ProcessIdSource is made
 * by ProcessIdSourceFactory and passed to b90.b.d, and Action is made by ApplicationServiceFactory
 * and passed to ah0.d.f. Only the first result is kept, and it is queued as eager when the module
 * is created at start.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.callback2.Action;
import test.hcesdk.mpay.process.ProcessIdSource;

public final class ClientModuleDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final ClientModuleDefinition INSTANCE = new ClientModuleDefinition();

    public ClientModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) p1;
        test.hcesdk.mpay.sf0.k.f(module, "$this$module");
        ProcessIdSourceFactory processIdDefinition = ProcessIdSourceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootScopeQualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.instance.SingleInstanceFactory instanceFactory = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScopeQualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProcessIdSource.class), null, processIdDefinition, 1), module);
        // The eager check covers only the ProcessIdSource factory; the Action definition built
        // afterwards is never added to the eager set here.
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(instanceFactory);
        }
        ApplicationServiceFactory actionDefinition = ApplicationServiceFactory.INSTANCE;
        // This definition is built with 2 as its last argument, where the ProcessIdSource one uses
        // 1, and the result of ah0.d.f is not kept.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(rootScopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Action.class),
                null, actionDefinition, 2), module);
        return kotlin.Unit.INSTANCE;
    }
}
