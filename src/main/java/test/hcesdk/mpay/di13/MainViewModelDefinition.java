/*
 * Builds the MainViewModel from eleven collaborators, most requested from the scope by class with
 * no qualifier. Three differ: the EventDispatcher is wrapped in an unsynchronized Lazy, the
 * transaction repository is constructed here around the session handler, and two transaction
 * dependencies are requested under a class other than the type they are cast to.
 */
package test.hcesdk.mpay.di13;

import com.evralix.android.v2.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.analytics9.NotificationListener;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.security2.SecurityRepository;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.transactions.TransactionRepository;
import test.hcesdk.mpay.transactions.TransactionService;
import test.hcesdk.mpay.transactions.TransactionStore;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;

public final class MainViewModelDefinition extends Lambda<MainViewModel> implements Function2<Scope, ParametersHolder, MainViewModel> {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MainViewModel invoke(@NotNull Scope viewModel, @NotNull ParametersHolder it) {
        // There are no direct checkNotNullParameter calls here; both parameters and their receiver
        // names are handed to DefinitionHelper.checkAndGet along with SdkConfigProvider's class.
        SdkConfigProvider sdkConfigProvider = (SdkConfigProvider) DefinitionHelper.checkAndGet(viewModel, "$this$viewModel", it, "it", SdkConfigProvider.class, null, null);
        SessionHandler sessionHandler = (SessionHandler) viewModel.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null);
        // LazyThreadSafetyMode.NONE does no locking, so the first read must not race between
        // threads or the dispatcher may be requested twice; until then EventBusProvider holds only
        // the scope.
        Lazy eventDispatcher = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EventBusProvider(viewModel));
        NotificationListener notificationListener = (NotificationListener) viewModel.a(null, Reflection.getOrCreateKotlinClass(NotificationListener.class), null);
        AcquisitionNavigationUseCase acquisitionNavigationUseCase = (AcquisitionNavigationUseCase) viewModel.a(null, Reflection.getOrCreateKotlinClass(AcquisitionNavigationUseCase.class), null);
        Analytics analytics = (Analytics) viewModel.a(null, Reflection.getOrCreateKotlinClass(Analytics.class), null);
        // di14 registers the transaction service and store under their keys; the idle-lock state is the session's.
        TransactionService transactionService = (TransactionService) viewModel.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.transaction.TransactionAuthorizer.class), null);
        // Built directly rather than requested, and it wraps the very SessionHandler object also
        // given to the view model, so both work on the same handler.
        TransactionRepository transactionRepository = new test.hcesdk.mpay.transactions.SessionLockState(sessionHandler);
        // Same rule as above: the object returned for TransactionStorage must also be a
        // TransactionStore.
        TransactionStore transactionStore = (TransactionStore) viewModel.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.transaction.TransactionStorage.class), null);
        SecurityRepository securityRepository = (SecurityRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(SecurityRepository.class), null);
        ConnectivityMonitor connectionInfo = (ConnectivityMonitor) viewModel.a(null, Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null);
        // Arguments are positional and their order differs from the lookup order, with
        // notificationListener resolved fourth but passed ninth; keep this list aligned with the
        // MainViewModel constructor.
        return new MainViewModel(
                sdkConfigProvider,
                sessionHandler,
                eventDispatcher,
                acquisitionNavigationUseCase,
                analytics,
                transactionService,
                transactionRepository,
                transactionStore,
                notificationListener,
                securityRepository,
                connectionInfo
        );
    }
}
