/*
 * Fills a Module with factory definitions, one per statement, added in the order written. Each
 * BeanDefinition pairs b.e, the Kotlin class used as key, an optional string qualifier, a factory
 * lambda and 2. Most are added through ModuleRegistry.register, while two take a different route.
 * The factories receive the Scope and ParametersHolder and build their object from further scope
 * lookups, as the factory classes in this package do. ServiceModule's static module is the result
 * of o.o applied to this lambda's instance.
 */
package test.hcesdk.mpay.factory;

import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.FactoryInstanceFactory;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import org.koin.core.module.Module;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.ll0.b;
import test.hcesdk.mpay.provider.ModuleProvider;
import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge;
import test.hcesdk.mpay.registration.KycRegistrationMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;
import test.hcesdk.mpay.usecase.CreditOfferDetailUseCase;
import test.hcesdk.mpay.usecase.FieldValueValidator;
import test.hcesdk.mpay.usecase.GetKycFieldUseCase;
import test.hcesdk.mpay.usecase.IsKycReattemptAllowedFlow;
import test.hcesdk.mpay.usecase.KycActionMarker;
import test.hcesdk.mpay.usecase.KycCompletenessChecker;
import test.hcesdk.mpay.usecase.KycDataMarker;
import test.hcesdk.mpay.usecase.KycEvent;
import test.hcesdk.mpay.usecase.KycFieldMarker;
import test.hcesdk.mpay.usecase.KycFieldSubmitter;
import test.hcesdk.mpay.usecase.KycFieldsFetcher;
import test.hcesdk.mpay.usecase.KycFieldsProvider;
import test.hcesdk.mpay.usecase.KycFormSubmitter;
import test.hcesdk.mpay.usecase.KycFormUseCases;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import test.hcesdk.mpay.usecase.KycMarker;
import test.hcesdk.mpay.usecase.KycOptionsProvider;
import test.hcesdk.mpay.usecase.KycQuery;
import test.hcesdk.mpay.usecase.KycRequest;
import test.hcesdk.mpay.usecase.KycRequest2;
import test.hcesdk.mpay.usecase.KycScreenRoute;
import test.hcesdk.mpay.usecase.KycStep;
import test.hcesdk.mpay.usecase.KycValueListener;
import test.hcesdk.mpay.usecase.KycVerifiedChecker;
import test.hcesdk.mpay.usecase.PersonalInfoRoute;
import test.hcesdk.mpay.usecase.ProcessLivenessPhoto;
import test.hcesdk.mpay.usecase.SetKycFieldUseCase;
import test.hcesdk.mpay.usecase.SubmitKycDataUseCase;
import test.hcesdk.mpay.usecase.SubmitPersonalInfoPart2;
import test.hcesdk.mpay.usecase.SubmitPostalCode;
import test.hcesdk.mpay.usecase.UploadKycSelfie;
import test.hcesdk.mpay.usecase.UploadPayslip;
import test.hcesdk.mpay.usecase.ValidateKycFieldsUseCase;
import test.hcesdk.mpay.usecase.WalletService;

/**
 * A Kotlin lambda of arity 1 whose receiver is the Module being filled; it keeps no state of its
 * own, so the single instance can be reused.
 */
public final class ServiceModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * Shared singleton; ServiceModule passes it to o.o, and the class has no fields besides it.
     */
    public static final ServiceModuleDefinition instance = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        // Arity 1: the lambda takes only the module.
        super(1);
    }

    /**
     * Adds every definition to the given module and returns Unit; calling it again on the same
     * module repeats every registration, and nothing here checks for keys already present.
     */
    @Override
    public Unit invoke(Module module) {
        Module moduleParam = module;
        // A null module throws here, before any definition is created.
        Intrinsics.checkNotNullParameter(moduleParam, "$this$module");
        // The qualifier argument is null for all but two definitions, so for these the Kotlin
        // class is the only distinguishing argument.
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(ModuleProvider.class), null, CacheFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycValueListener.class), null, SimpleServiceFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycOptionsProvider.class), null, EmptyFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycDataMarker.class), null, ClientFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycEvent.class), null, CardListFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, BalanceFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycLabelProvider.class), null, LoaderFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycRequest2.class), null, LimitFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(FieldValueValidator.class), null, ResultFactory.INSTANCE, 2), moduleParam);
        // From here through CancelApplicationUseCase the factories are read from lowercase
        // instance fields, as in SimpleServiceFactory and ProviderFactory2; the others use
        // INSTANCE, and the field name used must match each factory class.
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycCompletenessChecker.class), null, CompletenessCheckerFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(SubmitPersonalInfoPart2.class), null, PersonalInfoPart2Factory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycRequest.class), null, KycRequestFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycActionMarker.class), null, KycActionFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycVerifiedChecker.class), null, KycVerifiedCheckerFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(CreditOfferDetailUseCase.class), null, CreditOfferFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null, CancelApplicationFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycFieldsFetcher.class), null, SessionStoreFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycQuery.class), null, ConfigFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycFieldSubmitter.class), null, TaskFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycMarker.class), null, RepositoryFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycRegistrationMarker.class), null, ServerFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycScreenRoute.class), null, AccountFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycFieldsProvider.class), null, ProviderFactory.INSTANCE, 2), moduleParam);

        // KycFormSubmitter skips ModuleRegistry.register: its definition is wrapped in a
        // FactoryInstanceFactory and handed straight to the module's indexPrimaryType, the same
        // path the qualified definition below uses.
        BeanDefinition beanDefinition = new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycFormSubmitter.class), null, CardStatusFactory.INSTANCE, 2);
        moduleParam.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));

        // Both Function1 definitions are keyed by the raw Function1 class, so the string
        // qualifiers are the only argument separating this one from the definition that uses
        // UseCaseRunnerFactory; code looking either up must give the exact string.
        StringQualifier stringValue = new StringQualifier("isUserCardCreated");
        BeanDefinition beanDefinition2 = new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(Function1.class), stringValue,
                CompatFactory.INSTANCE, 2);
        moduleParam.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));


        // UseCaseRunnerFactory supplies a UseCaseRunner, a Function1 from Continuation to Object,
        // which hands a PersonalAccountDetailFlowUseCase built from a Gateway to
        // Invoker.invokeWithUnit.
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(Function1.class), new StringQualifier("UseCaseForProvidingPersonalAccountDetailFlow"), UseCaseRunnerFactory.instance, 2), moduleParam);
        // For these keys the registered class differs from the type the factory builds:
        // KycFieldMarker uses ProviderFactory2, which returns KycCategoryAction; KycStep uses
        // CardServiceFactory, returning KycSubmitParams; KycValueListener, above, uses
        // SimpleServiceFactory, returning GatewayValueListener. Changing what those factories
        // return changes what these definitions produce.
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycFieldMarker.class), null, ProviderFactory2.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycStep.class), null, CardServiceFactory.instance, 2), moduleParam);
        // Here the key matches the built type: ItemFactory builds UploadPayslip from the Gateway
        // progress flow, BalanceFactory2 builds UploadKycSelfie from its primary flow, and
        // CardKeyFactory builds SubmitPostalCode from Cards and TokenStore.
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(UploadPayslip.class), null, ItemFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(UploadKycSelfie.class), null, BalanceFactory2.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(SubmitPostalCode.class), null, CardKeyFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(PersonalInfoRoute.class), null, PersonalInfoRouteFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(KycFormUseCases.class), null, KycFormUseCasesFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(GetKycFieldUseCase.class), null, GetKycFieldFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(SetKycFieldUseCase.class), null, SetKycFieldFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(ValidateKycFieldsUseCase.class), null, ValidateKycFieldsFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(SubmitKycDataUseCase.class), null, SubmitKycDataFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(ProcessLivenessPhoto.class), null, ProcessLivenessFactory.instance, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(WalletService.class), null, WalletFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(IsKycReattemptAllowedFlow.class), null, PaymentFactory.INSTANCE, 2), moduleParam);
        ModuleRegistry.register(new BeanDefinition(b.e, Reflection.getOrCreateKotlinClass(RegisterPhoneOtpChallenge.class), null, ReceiptFactory.INSTANCE, 2), moduleParam);

        // Function1<Module, Unit> requires a Unit result, so the singleton Unit.INSTANCE is
        // returned once every definition is added.
        return Unit.INSTANCE;
    }


}
