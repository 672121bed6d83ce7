package test.hcesdk.mpay.cardpinlock;

import java.util.Map;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.auth2.AcquisitionNavigationUseCase;
import test.hcesdk.mpay.auth2.NotificationService;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.dialog.Dialog2;
import test.hcesdk.mpay.dialog.DialogDataAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.io.PinTracker;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogSink;
import test.hcesdk.mpay.text.LogMessagesKt;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.routing.Routes;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

/**
 * ViewModel for the card PIN lock screen.
 */
public final class CardPinLockViewModel extends BaseStateViewModel<CardPinLockViewState, CardPinEvent> {

    public final Refresher repository;

    public final SessionHandler sessionManager;

    public final NotificationService scope;

    public final PinTracker vgsService;

    public final AnalyticsTracker analytics;

    public final String destinationRoute;

    public final AcquisitionNavigationUseCase resourceProvider;

    public CardPinLockViewModel(SdkConfigProvider sdkConfigProvider, Refresher repository, SessionHandler sessionManager, NotificationService scope, PinTracker vgsService, AnalyticsTracker analytics, String destinationRoute, AcquisitionNavigationUseCase resourceProvider) {
        // The int argument is ignored. The screen starts with zero counts, not loading,
        // the empty string as the message and no dialog.
        super(sdkConfigProvider, new CardPinLockViewState(0));
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.scope = scope;
        this.vgsService = vgsService;
        this.analytics = analytics;
        this.destinationRoute = destinationRoute;
        this.resourceProvider = resourceProvider;
    }

    public final void navigateWithRoute(String route) {
        // Mask 13 keeps attemptCount, inputPinLength and errorMessage, and resets isLoading to
        // false and dialogData to null. The state is updated before the event is emitted, so a
        // dialog never outlives the navigation.
        CardPinLockViewState state = CardPinLockViewState.copy(currentState(), 0, false, 0, 0, null, 13);
        stateHolder.setValue(state);
        postEvent(new CardPinEvent.Navigation(route));
    }

    /**
     * Logs the verification error and shows the wrong-PIN dialog.
     */
    public void onPinVerificationError(String error) {
        // A null error throws here, before anything is logged or shown.
        Intrinsics.checkNotNullParameter(error, "error");
        LogSink reporter = CrashLogger.sink;
        // The error is logged under this class's tag, then the wrong-PIN dialog is shown in all
        // cases.
        CrashLogger.logError("CardPinLockViewModel",
                new Throwable(LogMessagesKt.formatLogMessage("onPinVerificationError:".concat(error))));
        showWrongPinDialog();
    }

    public final void showWrongPinDialog() {
        // Proceeds to the destination after auth when one is set, else to face-lock.
        final class ProceedAction extends Lambda implements Function0 {
            public ProceedAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CardPinLockViewModel viewModel = CardPinLockViewModel.this;
                String destination = viewModel.destinationRoute;
                // A null or blank destinationRoute falls back to plain face-lock. Otherwise the
                // destination is passed on as the destinationAfterAuth argument of the face-lock
                // route.
                viewModel.navigateWithRoute((destination != null && !StringsKt.isBlank(destination) ? 0 : 1) == 0
                        ? Routes.appendQueryParam(destination, "face-lock", "destinationAfterAuth") : "face-lock");
                return Unit.INSTANCE;
            }
        }
        // Mask 9 keeps attemptCount and errorMessage. It also sets isLoading to false,
        // inputPinLength to 0 and the alert as dialogData, so the entered PIN length is cleared
        // when the dialog appears.
        CardPinLockViewState state = CardPinLockViewState.copy(currentState(), 0, false, 0, 0,
                new Dialog2.NormalDialog(null, StringResources.authentication_dialog_header_wrong_card_pin,
                null, StringResources.authentication_dialog_body_wrong_card_pin, false,
                new DialogDataAction(null, StringResources.general_cta_proceed, new ProceedAction(), 1), null, null,
                213), 9);
        stateHolder.setValue(state);
    }

    /** Missing from the first commit (the screen calls it after a failed VGS answer): the PIN typed so far is dropped. */
    public final void resetInput() {
        stateHolder.setValue(CardPinLockViewState.copy(currentState(), 0, false, 0, 0, null, 25));
    }

    /** Missing from the first commit (the screen calls it after a failed VGS answer): VGS is reported down and the oops dialog shown, whose retry closes it. */
    public final void handleError() {
        reportVgsDown();
        stateHolder.setValue(CardPinLockViewState.copy(currentState(), 0, false, 0, 0,
                test.hcesdk.mpay.dialog.DialogFactory.createOopsDialog(new ClearErrorAction(this), null), 15));
    }

    /**
     * Reports that the connection to VGS is down.
     */
    public void reportVgsDown() {
        Map map = MapsKt.mapOf(new Pair<>("event_key", "card_pin_network_down"),
                new Pair<>("auth_detail", "Connection to VGS down"),
                new Pair<>("flow", "Unlock"));
        // Always tracked as an "Auth Error" with fixed properties; no failure details are
        // included.
        analytics.track("Auth Error", map);
    }
}
