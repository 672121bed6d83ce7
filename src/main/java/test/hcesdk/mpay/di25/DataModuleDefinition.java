/*
 * Fills a Koin module with the data-layer bindings: repositories, data sources, stores and
 * mappers, each keyed by its class and one shared qualifier. Each binding pairs a class with a
 * factory object and a kind number. Kind 1 bindings go through b90.b.d, and the
 * SingleInstanceFactory they return is added to the module's eager set when the module is created
 * at start. Kind 2 bindings go through ah0.d.f and are never added there. The function returns
 * Unit, so all of its effect is on the module it is given.
 */
package test.hcesdk.mpay.di25;

import java.util.HashSet;

import test.hcesdk.mpay.incomerepository.AccountRepository;
import test.hcesdk.mpay.api3.FileResolver;
import test.hcesdk.mpay.api3.LocalStorage;
import test.hcesdk.mpay.api3.Resolver;
import test.hcesdk.mpay.api3.TokenStore;
import test.hcesdk.mpay.auth9.AuthMapper;
import test.hcesdk.mpay.download2.UrlFileDownloader;
import test.hcesdk.mpay.repository.Cards;
import test.hcesdk.mpay.datasource.KycAttemptsDataStore;
import test.hcesdk.mpay.applydomain.LivenessPhotoStore;
import test.hcesdk.mpay.repository.FileRepository;
import test.hcesdk.mpay.remote.UploadDataSource;
import test.hcesdk.mpay.repository.AttemptStore;
import test.hcesdk.mpay.applydomain.TutorialPageProvider;
import test.hcesdk.mpay.applydomain.Transactions;
import test.hcesdk.mpay.applydomain.Profile;
import test.hcesdk.mpay.domain.Limits;
import kotlin.Unit;
import test.hcesdk.mpay.analytics.AnalyticsRepository;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A one-argument Kotlin function object that serves as the module body; INSTANCE is the shared
 * copy passed to the module builder.
 */
public final class DataModuleDefinition extends Lambda implements Function1 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    /**
     * Receives the module to fill and registers every binding in a fixed order. Because each
     * binding has a distinct class, the order only decides the order of adds to the eager set.
     */
    @Override
    public final Object invoke(Object obj) {
        // The untyped argument is cast first, so passing anything but a Module fails with
        // ClassCastException before the null check.
        Module module = (Module) obj;
        // A null module fails here with the Kotlin null-parameter exception, before any binding is
        // added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ResolverFactory resolverFactory = ResolverFactory.INSTANCE;
        // Every binding below reuses this one qualifier from ll0.b.e, so the bindings differ only
        // by their class.
        org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.ll0.b.e;
        // Kind 2: the result of ah0.d.f is dropped, so Cards never enters the eager set.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Cards.class), null, resolverFactory, 2), module);
        AnalyticsSingle analyticsSingle = AnalyticsSingle.INSTANCE;
        // Kind 1: the returned factory is kept so it can join the eager set once the flag is
        // known.
        SingleInstanceFactory dispatch = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TokenStore.class), null, analyticsSingle, 1), module);
        // The set is fetched once, and every eager add below goes into this same set object.
        HashSet hashSet = module.getEagerInstances();
        // Read once, after the first two bindings, and reused for every check below; with true
        // these checks make 14 add calls, and with false they make none.
        boolean eager = module.get_createdAtStart();
        // Singles are created eagerly when the module asks for it.
        if (eager) {
            hashSet.add(dispatch);
        }
        // ConfigFactory is registered as kind 1, like the singles, so UrlFileDownloader can be
        // eager despite the factory's name.
        ConfigFactory configFactory = ConfigFactory.INSTANCE;
        SingleInstanceFactory dispatch2 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(UrlFileDownloader.class), null, configFactory, 1), module);
        if (eager) {
            hashSet.add(dispatch2);
        }
        ControllerFactory controllerFactory = ControllerFactory.INSTANCE;
        // Kind 2 binding; TutorialPageProvider gets no eager handling.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(TutorialPageProvider.class), null, controllerFactory, 2), module);
        NotifierSingle notifierSingle = NotifierSingle.INSTANCE;
        SingleInstanceFactory dispatch3 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Profile.class), null, notifierSingle, 1), module);
        if (eager) {
            hashSet.add(dispatch3);
        }
        DispatcherFactory dispatcherFactory = DispatcherFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Resolver.class), null, dispatcherFactory, 2), module);
        CacheSingle cacheSingle = CacheSingle.INSTANCE;
        // LocalStorage is kind 1 and may be created at start.
        SingleInstanceFactory dispatch4 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LocalStorage.class), null, cacheSingle, 1), module);
        if (eager) {
            hashSet.add(dispatch4);
        }
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        // This and the next four bindings are all kind 2 and skip the eager check.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AuthMapper.class), null, providerFactory, 2), module);
        ReporterFactory reporterFactory = ReporterFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.datasource.CardAgreementDataSource.class), null, reporterFactory, 2), module);
        SessionFactory sessionFactory = SessionFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.datasource.ProfessionDataSource.class), null, sessionFactory, 2), module);
        SessionStoreFactory sessionStoreFactory = SessionStoreFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.datasource.UploadPayslipDataSource.class), null, sessionStoreFactory, 2), module);
        FileResolverFactory fileResolverFactory = FileResolverFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FileResolver.class), null, fileResolverFactory, 2), module);
        StoreFactory storeFactory = StoreFactory.INSTANCE;
        // StoreFactory, like ConfigFactory, is kind 1 despite its name, so
        // IncomeVerificationProvider can be eager.
        SingleInstanceFactory dispatch5 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.income.IncomeVerificationProvider.class), null, storeFactory, 1), module);
        if (eager) {
            hashSet.add(dispatch5);
        }
        RepositorySingle repositorySingle = RepositorySingle.INSTANCE;
        SingleInstanceFactory dispatch6 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(FileRepository.class), null, repositorySingle, 1), module);
        // The upload service the file repository sends with (ApiClientSingle: Retrofit over the scope's client).
        SingleInstanceFactory uploadDispatch = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(UploadDataSource.class), null, ApiClientSingle.INSTANCE, 1), module);
        // FileRepository and UploadDataSource share one check, so the eager set gets both or
        // neither.
        if (eager) {
            hashSet.add(dispatch6);
            hashSet.add(uploadDispatch);
        }
        ProcessorSingle incomeVerificationProvider = ProcessorSingle.INSTANCE;
        // AccountRepository is a single (ProcessorSingle's $this$single): it keeps the chosen provider between screens.
        SingleInstanceFactory dispatch7 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AccountRepository.class), null, incomeVerificationProvider, 1), module);
        if (eager) {
            hashSet.add(dispatch7);
        }
        // Each remaining single gets its own identical eager check; a new kind 1 binding needs the
        // same check, or it will never be created at start.
        MonitorSingle monitorSingle = MonitorSingle.INSTANCE;
        SingleInstanceFactory dispatch8 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Limits.class), null, monitorSingle, 1), module);
        if (eager) {
            hashSet.add(dispatch8);
        }
        HandlerSingle handlerSingle = HandlerSingle.INSTANCE;
        SingleInstanceFactory dispatch9 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Transactions.class), null, handlerSingle, 1), module);
        if (eager) {
            hashSet.add(dispatch9);
        }
        ObserverSingle observerSingle = ObserverSingle.INSTANCE;
        SingleInstanceFactory dispatch10 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(LivenessPhotoStore.class), null, observerSingle, 1), module);
        if (eager) {
            hashSet.add(dispatch10);
        }
        ValidatorSingle validatorSingle = ValidatorSingle.INSTANCE;
        SingleInstanceFactory dispatch11 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AttemptStore.class), null, validatorSingle, 1), module);
        if (eager) {
            hashSet.add(dispatch11);
        }
        ContextSingle contextSingle = ContextSingle.INSTANCE;
        SingleInstanceFactory dispatch12 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(KycAttemptsDataStore.class), null, contextSingle, 1), module);
        if (eager) {
            hashSet.add(dispatch12);
        }
        LoggerSingle userDataSourceSingle = LoggerSingle.INSTANCE;
        SingleInstanceFactory dispatch13 = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.applydomain.Auth.class), null, userDataSourceSingle, 1), module);
        if (eager) {
            hashSet.add(dispatch13);
        }
        MapperFactory mapperFactory = MapperFactory.INSTANCE;
        // Kind 2 and the last binding, so AnalyticsRepository is never eager.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsRepository.class), null, mapperFactory, 2), module);
        // Unit is only the return value of the function; callers get no data from it.
        return Unit.INSTANCE;
    }
}
