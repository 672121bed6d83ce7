/*
 * View model that turns idle and timeout signals into NavEvent values for the activity, and acts
 * as the client that executes and connects operations. The constructor stores every collaborator
 * before it registers any callback, so IdleTimeoutCallback, which reads stateProvider, sessionRepo
 * and commandBuilder, never finds them unset. The dispatcher behind clientHolder is created by the
 * constructor's getValue call, and that same instance later serves as the inactivity timer and is
 * closed in onCleared.
 */
package com.evralix.android.v2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.client.AuthenticatedTxClient;
import test.hcesdk.mpay.io.ConnectivityMonitor;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.navgraph.EventDispatcher;
import test.hcesdk.mpay.analytics9.NotificationListener;
import test.hcesdk.mpay.operations.ConnectOperation;
import test.hcesdk.mpay.operations.ExecutionRequest;
import test.hcesdk.mpay.security2.SecurityRepository;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.transactions.TransactionRepository;
import test.hcesdk.mpay.transactions.TransactionService;
import test.hcesdk.mpay.transactions.TransactionStore;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class MainViewModel extends BaseStateViewModel<Unit, NavEvent> implements AuthenticatedTxClient {
    public final SessionHandler idleTracker;
    public final AcquisitionNavigationUseCase commandBuilder;
    public final Analytics sessionRepo;
    public final TransactionService eventSource;
    public final TransactionRepository stateProvider;
    public final TransactionStore stateMapper;
    public final NotificationListener notifier;
    public final SecurityRepository securityRepository;
    public final ConnectivityMonitor preferences;
    public final Lazy clientHolder;

    public MainViewModel(SdkConfigProvider dispatcherProvider, SessionHandler idleTracker,
            Lazy<? extends EventDispatcher> clientHolder, AcquisitionNavigationUseCase commandBuilder, Analytics sessionRepo,
            TransactionService eventSource, TransactionRepository stateProvider, TransactionStore stateMapper,
            NotificationListener notifier, SecurityRepository securityRepository, ConnectivityMonitor preferences) {
        super(dispatcherProvider, Unit.INSTANCE);
        this.idleTracker = idleTracker;
        this.commandBuilder = commandBuilder;
        this.sessionRepo = sessionRepo;
        this.eventSource = eventSource;
        this.stateProvider = stateProvider;
        this.stateMapper = stateMapper;
        this.notifier = notifier;
        this.securityRepository = securityRepository;
        this.preferences = preferences;
        this.clientHolder = clientHolder;
        // A MalwareEventObserver bound to this view model is handed off here together with the
        // payment config from the dispatcher provider.
        test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(this), getDispatcherProvider().getPaymentConfig(), 0,
                new MalwareEventObserver(this, null), 2);
        // On idle, send the user back to the splash screen with a session timeout
        final class OnIdle extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MainViewModel mainViewModel = MainViewModel.this;
                test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(mainViewModel), null, 0,
                        new SessionTimeoutCheck(mainViewModel, null), 3);
                return Unit.INSTANCE;
            }

            OnIdle() {
                super(0);
            }
        }
        // Each time the tracker reports idle, OnIdle hands off a new SessionTimeoutCheck, so every
        // idle period produces its own splash navigation event.
        idleTracker.setOnIdle(new OnIdle());
        // Calling getValue here forces the lazy dispatcher into existence during construction, and
        // the bound IdleTimeoutCallback then runs against this instance.
        clientHolder.getValue().subscribe(new IdleTimeoutCallback(this));
    }

    @Override
    public final Object execute(ExecutionRequest request, Continuation continuation) {
        // The request must be the ExecutionRequest from the operation package, the type that
        // connect builds; any other implementation fails the cast.
        return ((test.hcesdk.mpay.operation.ExecutionRequest) request).run(continuation);
    }

    @Override
    public final Job connect(ConnectOperation operation, CoroutineScope scope, Function1 block) {
        // Wraps the operation in that ExecutionRequest and lets OperationEngine start it with this
        // view model as the executing client, returning the resulting job.
        return test.hcesdk.mpay.operationengine.OperationEngine.start(this,
                new test.hcesdk.mpay.operation.ExecutionRequest(operation, null), scope, block);
    }

    /** The inactivity timer: the activity resets it on each user interaction. */
    public final EventDispatcher getInactivityTimer() {
        return (EventDispatcher) clientHolder.getValue();
    }

    @Override
    public final void onCleared() {
        // Any Throwable from close goes to rethrow, whose declared RuntimeException return exists
        // only so this line can be a throw statement.
        try {
            ((EventDispatcher) clientHolder.getValue()).close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception from close() unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is rather
        // than wrapped.
        throw (T) thrown;
    }
}
