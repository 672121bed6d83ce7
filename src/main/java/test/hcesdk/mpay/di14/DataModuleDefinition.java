/*
 * Registration lambda run against a Koin Module. It adds five bean definitions, each pairing a
 * class key with one of this package's singleton factory lambdas under the shared qualifier
 * test.hcesdk.mpay.ll0.b.e. Each factory takes a TokenStore from its scope, and the settings and
 * validator factories also take a TransactionConfig.
 */
package test.hcesdk.mpay.di14;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.transaction.TransactionAuthorizer;
import test.hcesdk.mpay.transaction.TransactionConfig;
import test.hcesdk.mpay.transaction.TransactionHandler;
import test.hcesdk.mpay.transaction.TransactionProcessor;
import test.hcesdk.mpay.transaction.TransactionStorage;

public final class DataModuleDefinition extends Lambda implements Function1 {

    /**
     * The class has no fields, so this one instance serves DataModule and any other caller.
     */
    public static final DataModuleDefinition instance = new DataModuleDefinition();

    public DataModuleDefinition() {
        // The 1 passed to Lambda is the arity of invoke, which takes the module as its only
        // argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // A null module throws here before any definition is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Registers one factory definition per transaction component
        TransactionServiceFactory serviceFactory = TransactionServiceFactory.instance;
        // One qualifier object is reused for all five definitions.
        org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.ll0.b.e;
        // Each BeanDefinition takes the qualifier, the class key, null, the factory lambda and 2,
        // and the result is passed together with the module to d.f. The pairings are:
        // TransactionAuthorizer with the service factory, TransactionConfig with the repository
        // factory, TransactionStorage with the store factory, TransactionProcessor with the
        // settings factory, and TransactionHandler with the validator factory.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(TransactionAuthorizer.class), null, serviceFactory, 2), module);
        TransactionRepositoryFactory repositoryFactory = TransactionRepositoryFactory.instance;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(TransactionConfig.class), null, repositoryFactory, 2), module);
        TransactionStoreFactory storeFactory = TransactionStoreFactory.instance;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(TransactionStorage.class), null, storeFactory, 2), module);
        TransactionSettingsFactory settingsFactory = TransactionSettingsFactory.instance;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(TransactionProcessor.class), null, settingsFactory, 2), module);
        TransactionValidatorFactory validatorFactory = TransactionValidatorFactory.instance;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(TransactionHandler.class), null, validatorFactory, 2), module);
        // Returns Unit because the lambda's effect is the registrations made on module.
        return Unit.INSTANCE;
    }
}
