/*
 * Runs the provisioning and tap-to-pay spend screen. Its state is a SpendViewState with three
 * slots (one of them the header, one the dialog) held by the base class, and one-shot effects go
 * out as UiEffect values through setEvent. handleProvisionAction is the single dispatcher for
 * SpendScreenEvent values and is reached through the flow and off lambdas in this package. Each
 * branch writes a step log when the flag allows it, then either replaces part of the state or
 * emits snack bars and navigation. The primary and retry actions notify the flow controller before
 * launching RetryPaymentJob for this view model.
 */
package test.hcesdk.mpay.spend2;

import java.util.List;

import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;
import test.hcesdk.mpay.digitalcard.CardListener;
import test.hcesdk.mpay.digitalcard.ReadyWaiter;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.flow.FlowController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.spend.LoadingListener;
import test.hcesdk.mpay.spend.Refreshable;
import test.hcesdk.mpay.spend.SessionProvider;
import test.hcesdk.mpay.spend.SpendScreenUseCase;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class ProvisioningViewModel extends BaseStateViewModel<SpendViewState, UiEffect> implements ProvisioningActions {
    /**
     * Receives every flow step: dismiss, provisioning start, retry, and the step logs gated by the
     * log flag.
     */
    public final FlowController flowController;
    /**
     * Refreshed when the user presses the close-app button of the restart dialog.
     */
    public final Refreshable retryHandler;
    /**
     * Three lock-method identifiers, fixed when the view model is constructed.
     */
    public final List<String> lockMethods;
    public final LoadingListener provisioningRepository;
    public final CardListener analyticsTracker;
    public final SessionProvider hceManager;
    public final ReadyWaiter spendRouter;
    public final SpendScreenUseCase eventSource;

    /**
     * The dispatcher provider goes to the base class together with an initial state whose three
     * slots are all null.
     */
    public ProvisioningViewModel(final SdkConfigProvider dispatcherProvider, final LoadingListener provisioningRepository, final CardListener analyticsTracker, final SessionProvider hceManager, final Refreshable retryHandler, final ReadyWaiter spendRouter, final SpendScreenUseCase eventSource, final FlowController flowController) {
        super(dispatcherProvider, new SpendViewState(null, null, null));
        this.provisioningRepository = provisioningRepository;
        this.analyticsTracker = analyticsTracker;
        this.hceManager = hceManager;
        this.retryHandler = retryHandler;
        this.spendRouter = spendRouter;
        this.eventSource = eventSource;
        this.flowController = flowController;
        this.lockMethods = test.hcesdk.mpay.a70.t.R(new String[]{"biometric-lock", "card-pin-lock", "face-lock"});
    }

    /**
     * Compares the event with each known SpendScreenEvent in order and runs only the first match.
     * An event that matches no branch gets the initiate-spend log and nothing else. Singleton
     * events are matched with areEqual, and the events that carry data (NavigateToUnlockFlow,
     * TransactionSuccess, TransactionTimer) are matched with instanceof.
     */
    public final void handleProvisionAction(final SpendScreenUseCase.SpendScreenEvent event, final String eventName) {
        // The logger is built before the flag check but runs only when the flag evaluates true, so
        // with the flag off no initiate-spend line is written.
        FeatureFlag of = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
        InitiateSpendLogger initiateSpendLogger = new InitiateSpendLogger(eventName);
        boolean logsEnabled = FeatureFlags.evaluate(of, 0);
        // This shared instance is the receiver argument for every logger invoked in this method.
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        if (logsEnabled) {
            initiateSpendLogger.invoke(source);
        }
        boolean started = Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Started.INSTANCE);
        test.hcesdk.mpay.q5.p<SpendViewState> stateHolder = this.stateHolder;
        // Started opens the restart-app dialog. Close app refreshes through retryHandler, cancel
        // goes home, and dismiss goes through ViewModelInvoker.
        if (started) {
            SpendViewState viewState = this.currentState();
            DialogDataAction closeAction = new DialogDataAction(null, ResourceStrings.global_button_close_app, new CloseAppAction(this));
            DialogDataAction cancelAction = new DialogDataAction(null, ResourceStrings.global_button_cancel, new CancelDialogAction(this));
            ViewModelInvoker dismissAction = new ViewModelInvoker(this);
            // Only the dialog slot is supplied, with mask 3; the first two arguments are passed as
            // null.
            stateHolder.k(SpendViewState.copy(viewState, null, null, new Dialog2.NormalDialog(null, ResourceStrings.spend_dialog_headline_restart_app, null, ResourceStrings.spend_dialog_body_restart_honest_app, true, closeAction, cancelAction, dismissAction), 3));
        } else if (Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Cancelled.INSTANCE)) {
            // Cancelled emits the general error snack bar before the Navigate effect to home.
            setEvent((UiEffect) new UiEffect.ShowSnackBar(ResourceStrings.hce_error_general));
            navigateHome();
        } else if (Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Dismissed.INSTANCE)) {
            // Dismissed opens the HCE terms screen instead of going home.
            setEvent((UiEffect) new UiEffect.Navigate("hce-terms-and-conditions"));
        } else if (event instanceof SpendScreenUseCase.SpendScreenEvent.NavigateToUnlockFlow) {
            // The route is taken from the event, so each NavigateToUnlockFlow can open a different
            // screen.
            setEvent((UiEffect) new UiEffect.Navigate(((SpendScreenUseCase.SpendScreenEvent.NavigateToUnlockFlow) event).route));
        } else if (Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Refreshed.INSTANCE)) {
            // Refreshed writes the setup-complete log when the flag allows it, then shows a
            // setup-complete snack bar and leaves the state as it was.
            FeatureFlag of3 = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
            final class SetupCompleteLogger extends Lambda implements Function1 {
                public SetupCompleteLogger() {
                    super(1);
                }

                @Override
                public final Object invoke(Object marker) {
                    Intrinsics.checkNotNullParameter((Marker) marker, "$this$on");
                    ProvisioningViewModel.this.flowController.logSetupComplete();
                    return Unit.INSTANCE;
                }
            }
            SetupCompleteLogger setupCompleteLogger = new SetupCompleteLogger();
            if (FeatureFlags.evaluate(of3, 0)) {
                setupCompleteLogger.invoke(source);
            }
            setEvent((UiEffect) new UiEffect.ShowSnackBar(ResourceStrings.spend_default_hce_setup_complete));
        } else if (Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Reset.INSTANCE)) {
            // Reset behaves like Cancelled but shows the retry-limit message, which the same
            // snack-bar-then-home order puts before the navigation.
            setEvent((UiEffect) new UiEffect.ShowSnackBar(ResourceStrings.hce_error_provisioning_retry_exceeded));
            navigateHome();
        } else if (Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Retry.INSTANCE)) {
            // Retry writes the review-retry log when the flag allows it and puts the header into
            // Loading.
            FeatureFlag of2 = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
            final class ReviewRetryLogger extends Lambda implements Function1 {
                public ReviewRetryLogger() {
                    super(1);
                }

                @Override
                public final Object invoke(Object marker) {
                    Intrinsics.checkNotNullParameter((Marker) marker, "$this$on");
                    ProvisioningViewModel.this.flowController.logReviewRetry();
                    return Unit.INSTANCE;
                }
            }
            ReviewRetryLogger reviewRetryLogger = new ReviewRetryLogger();
            if (FeatureFlags.evaluate(of2, 0)) {
                reviewRetryLogger.invoke(source);
            }
            // Only the header slot is supplied, with mask 5, and the other two arguments are
            // passed as null. The header branches below follow the same pattern.
            stateHolder.k(SpendViewState.copy(this.currentState(), null, SpendHeaderViewState.Loading.INSTANCE, null, 5));
        } else if (Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Closed.INSTANCE)) {
            // Closed writes the card-activated log when the flag allows it and hides the header.
            FeatureFlag of4 = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
            final class CardActivatedLogger extends Lambda implements Function1 {
                public CardActivatedLogger() {
                    super(1);
                }

                @Override
                public final Object invoke(Object marker) {
                    Intrinsics.checkNotNullParameter((Marker) marker, "$this$on");
                    ProvisioningViewModel.this.flowController.logCardActivated();
                    return Unit.INSTANCE;
                }
            }
            CardActivatedLogger cardActivatedLogger = new CardActivatedLogger();
            if (FeatureFlags.evaluate(of4, 0)) {
                cardActivatedLogger.invoke(source);
            }
            stateHolder.k(SpendViewState.copy(this.currentState(), null, SpendHeaderViewState.Hidden.INSTANCE, null, 5));
        } else if (event instanceof SpendScreenUseCase.SpendScreenEvent.TransactionSuccess) {
            // TransactionSuccess writes the error-dismiss log when the flag allows it, then shows
            // the amount in a Success header.
            FeatureFlag of5 = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
            final class ErrorDismissLogger extends Lambda implements Function1 {
                public ErrorDismissLogger() {
                    super(1);
                }

                @Override
                public final Object invoke(Object marker) {
                    Intrinsics.checkNotNullParameter((Marker) marker, "$this$on");
                    ProvisioningViewModel.this.flowController.logErrorDismiss();
                    return Unit.INSTANCE;
                }
            }
            ErrorDismissLogger errorDismissLogger = new ErrorDismissLogger();
            if (FeatureFlags.evaluate(of5, 0)) {
                errorDismissLogger.invoke(source);
            }
            SpendScreenUseCase.SpendScreenEvent.TransactionSuccess transactionSuccess = (SpendScreenUseCase.SpendScreenEvent.TransactionSuccess) event;
            SpendViewState viewState = this.currentState();
            double amount = transactionSuccess.amount;
            // The ISO currency code is taken from the event's currency. For example, a EUR
            // currency with amount 12.5 gives Success("EUR", 12.5).
            String currencyCode = transactionSuccess.currency.getCurrencyCode();
            // Throws if the currency code comes back null, before any state is written.
            Intrinsics.checkNotNullExpressionValue(currencyCode, "getCurrencyCode(...)");
            SpendHeaderViewState.Success success = new SpendHeaderViewState.Success(currencyCode, amount);
            stateHolder.k(SpendViewState.copy(viewState, null, success, null, 5));
        } else if (event instanceof SpendScreenUseCase.SpendScreenEvent.TransactionTimer) {
            // TransactionTimer writes the tap-to-pay-ready log when the flag allows it and shows a
            // Countdown header.
            FeatureFlag of6 = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
            final class TapToPayReadyLogger extends Lambda implements Function1 {
                public TapToPayReadyLogger() {
                    super(1);
                }

                @Override
                public final Object invoke(Object marker) {
                    Intrinsics.checkNotNullParameter((Marker) marker, "$this$on");
                    ProvisioningViewModel.this.flowController.logTapToPayReady();
                    return Unit.INSTANCE;
                }
            }
            TapToPayReadyLogger tapToPayReadyLogger = new TapToPayReadyLogger();
            if (FeatureFlags.evaluate(of6, 0)) {
                tapToPayReadyLogger.invoke(source);
            }
            SpendViewState viewState2 = this.currentState();
            // The event's seconds value goes into the header as it is. For example, seconds 30
            // gives Countdown(30).
            SpendHeaderViewState.Countdown countdown = new SpendHeaderViewState.Countdown(((SpendScreenUseCase.SpendScreenEvent.TransactionTimer) event).seconds);
            stateHolder.k(SpendViewState.copy(viewState2, null, countdown, null, 5));
        } else if (Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Completed.INSTANCE)) {
            // Completed writes the contactless log when the flag allows it and sets the header to
            // Completed.
            FeatureFlag of7 = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
            final class ContactlessLogger extends Lambda implements Function1 {
                public ContactlessLogger() {
                    super(1);
                }

                @Override
                public final Object invoke(Object marker) {
                    Intrinsics.checkNotNullParameter((Marker) marker, "$this$on");
                    ProvisioningViewModel.this.flowController.logContactless();
                    return Unit.INSTANCE;
                }
            }
            ContactlessLogger contactlessLogger = new ContactlessLogger();
            if (FeatureFlags.evaluate(of7, 0)) {
                contactlessLogger.invoke(source);
            }
            stateHolder.k(SpendViewState.copy(this.currentState(), null, SpendHeaderViewState.Completed.INSTANCE, null, 5));
        } else if (Intrinsics.areEqual(event, SpendScreenUseCase.SpendScreenEvent.Opened.INSTANCE)) {
            // Opened writes the card-selected log when the flag allows it and sets the header to
            // Opened.
            FeatureFlag of8 = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
            final class CardSelectedLogger extends Lambda implements Function1 {
                public CardSelectedLogger() {
                    super(1);
                }

                @Override
                public final Object invoke(Object marker) {
                    Intrinsics.checkNotNullParameter((Marker) marker, "$this$on");
                    ProvisioningViewModel.this.flowController.logCardSelected();
                    return Unit.INSTANCE;
                }
            }
            CardSelectedLogger cardSelectedLogger = new CardSelectedLogger();
            if (FeatureFlags.evaluate(of8, 0)) {
                cardSelectedLogger.invoke(source);
            }
            stateHolder.k(SpendViewState.copy(this.currentState(), null, SpendHeaderViewState.Opened.INSTANCE, null, 5));
        }
    }

    /**
     * The common exit used by Cancelled, Reset, the secondary action and the cancel button of the
     * restart dialog. Like every Navigate, it finishes the current destination.
     */
    public final void navigateHome() {
        this.setEvent((UiEffect) new UiEffect.Navigate("home"));
    }

    @Override
    public final void onPrimaryAction() {
        // The flow controller learns of the start before the job is handed off. The launcher
        // receives the dispatcher provider's payment config and a lambda that runs RetryPaymentJob
        // with this view model.
        this.flowController.startProvisioning();
        test.hcesdk.mpay.ki0.f.h(
                test.hcesdk.mpay.bh.c.Z(this),
                this.getDispatcherProvider().getPaymentConfig(),
                0,
                (kotlin.jvm.functions.Function2) (launched, completion) -> RetryPaymentJobKt.RetryPaymentJob(this, (kotlin.coroutines.Continuation) completion),
                2
        );
    }

    @Override
    public final void onSecondaryAction() {
        // Leaves the screen without notifying the flow controller.
        this.navigateHome();
    }

    @Override
    public final void onRetryAction() {
        // The launch is the same as in onPrimaryAction; only the flow-controller call differs,
        // with retry in place of startProvisioning.
        this.flowController.retry();
        test.hcesdk.mpay.ki0.f.h(
                test.hcesdk.mpay.bh.c.Z(this),
                this.getDispatcherProvider().getPaymentConfig(),
                0,
                (kotlin.jvm.functions.Function2) (launched, completion) -> RetryPaymentJobKt.RetryPaymentJob(this, (kotlin.coroutines.Continuation) completion),
                2
        );
    }
}
