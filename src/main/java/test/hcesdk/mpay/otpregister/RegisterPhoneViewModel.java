/*
 * Keeps the state of the phone-registration OTP screen and handles the results of the resend-OTP
 * operation. The constructor builds stateHolder, a ContentState store over its state flow,
 * optional OTP autofill, and the effect request held in lazyEffects. When that request runs, the
 * handler classes route into the static access$ methods. An OTP reference updates the content and
 * restarts the countdown; a rate limit shows a dialog whose close and dismiss both dispatch the
 * splash command; an error resets the OTP and shows its message. Running operations is delegated
 * to OperationEngine.
 */
package test.hcesdk.mpay.otpregister;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.io.DateFormatter;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.analytics.OnboardingAnalytics;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.operationengine.OperationEngine;
import test.hcesdk.mpay.operation2.OperationRunner;
import test.hcesdk.mpay.model.RequestOtpParams;
import test.hcesdk.mpay.model.RequestOtpResult;
import test.hcesdk.mpay.verification.SendResult;
import test.hcesdk.mpay.verification.VerifyResult;
import test.hcesdk.mpay.otp.OtpCode;
import test.hcesdk.mpay.registerphone.RegisterPhoneOtpChallenge;
import test.hcesdk.mpay.screens.SplashRoutes;
import test.hcesdk.mpay.api3.CanApplyState;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.ui2.ContentState;
import test.hcesdk.mpay.usecase.KycSubmitFlow;

public final class RegisterPhoneViewModel extends test.hcesdk.mpay.q5.a0
        implements StateHolder<OtpRegisterContent>, OperationRunner {
    public static final int ZERO_VALUE;
    /**
     * Starting countdown placed in the initial content; the static block computes it from 60 with
     * the SECONDS unit.
     */
    public static final long RESEND_TIMEOUT;
    public static final long TICK_INTERVAL;
    /**
     * Countdown job started by the latest OTP reference; it is null until the first reference
     * arrives and is cancelled before each replacement.
     */
    public Job pollJob;
    public final String phoneNumber;
    public final String refCode;
    /**
     * Source of the screen state: getState reads it, stateStore is built over its flow, and
     * AddEffectsHandler passes RegisterEffectCallbacks to its withScope.
     */
    public final LceStateHolder<OtpRegisterContent> stateHolder;
    public final OnboardingAnalytics phoneRepository;
    public final kotlin.jvm.functions.Function2<RequestOtpParams, kotlin.coroutines.Continuation<? super Result<? extends RequestOtpResult>>, Object> requestOtp;
    public final kotlin.jvm.functions.Function2<OtpCode, kotlin.coroutines.Continuation<? super Result<? extends VerifyResult>>, Object> verifyOtp;
    public final DateFormatter dateFormatter;
    public final CanApplyState sessionRepo;
    /**
     * Launches OtpCountdownJob and ResendOtpJob against the holder's state flow.
     */
    public final test.hcesdk.mpay.lce.ContentState<OtpRegisterContent> stateStore;
    /**
     * Holds the request from BuildEffectFlow; LaunchStateFlow passes its value to start.
     */
    public final kotlin.Lazy lazyEffects;

    static {
        ZERO_VALUE = 0;
        test.hcesdk.mpay.ji0.c seconds = test.hcesdk.mpay.ji0.c.SECONDS;
        RESEND_TIMEOUT = test.hcesdk.mpay.ah0.k.a0(60, seconds);
        TICK_INTERVAL = test.hcesdk.mpay.ah0.k.a0(1, seconds);
    }

    public RegisterPhoneViewModel(String phoneNumber, String refCode, OnboardingAnalytics phoneRepository,
            kotlin.jvm.functions.Function2 requestOtp, RegisterPhoneOtpChallenge otpChallenge, KycSubmitFlow verifyOtp,
            DateFormatter dateFormatter, CanApplyState sessionRepo) {
        super();
        LceStateHolder<OtpRegisterContent> holder = new LceStateHolder<>(new ContentState(false,
                new OtpRegisterContent(phoneNumber, refCode, "", RESEND_TIMEOUT, null), 13));
        test.hcesdk.mpay.sf0.k.f(phoneNumber, "phoneNumber");
        test.hcesdk.mpay.sf0.k.f(refCode, "refCode");
        test.hcesdk.mpay.sf0.k.f(requestOtp, "requestOtp");
        this.phoneNumber = phoneNumber;
        this.refCode = refCode;
        stateHolder = holder;
        this.phoneRepository = phoneRepository;
        this.requestOtp = requestOtp;
        this.verifyOtp = verifyOtp;
        this.dateFormatter = dateFormatter;
        this.sessionRepo = sessionRepo;
        CoroutineScope scope = test.hcesdk.mpay.bh.c.Z(this);
        // This line reads the stateHolder field, so it must stay after the assignment above; in
        // the other order the field would still be null.
        stateStore = new test.hcesdk.mpay.lce.ContentState<>(scope, stateHolder.getStateFlow());
        FeatureFlag autofillFlag = new FeatureFlag("ss-2978-fe-otp-autofill-register-phone");
        LaunchAutofillCollector autofillCollector = new LaunchAutofillCollector(otpChallenge, this);
        // The collector is built every time but invoked only when the flag is enabled, and it runs
        // before lazyEffects is assigned.
        if (FeatureFlags.isEnabled(autofillFlag, 0)) {
            autofillCollector.invoke(FeatureFlagScope.INSTANCE);
        }
        lazyEffects = test.hcesdk.mpay.aj0.l.u(new BuildEffectFlow(otpChallenge, this));
    }

    /**
     * Both the Close action and the dismiss callback of the limit dialog end here; loading is
     * hidden before the splash route is dispatched.
     */
    public static final void access$dismissWithCommand(RegisterPhoneViewModel viewModel, test.hcesdk.mpay.lce.ContentState.Controller controller) {
        controller.hideLoading();
        Command command = SplashRoutes.splashRoute;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        // Resolve the command dispatcher from the dependency container and dismiss the SDK
        ((CommandBus) test.hcesdk.mpay.ah0.b0.I().a.d
                .a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
    }

    /**
     * Error path of the resend flow: the OTP content is reset with ResetOtpStateReducer, then the
     * AppError's message is shown as a Message state.
     */
    public static final void access$showErrorState(RegisterPhoneViewModel viewModel, test.hcesdk.mpay.lce.ContentState.Controller controller, AppError error) {
        controller.updateContent(ResetOtpStateReducer.INSTANCE, true);
        controller.showState(new UiStateBase.Message(error.getMessage(), null, null, null, 14));
    }

    /**
     * Success path, chosen by result type. An OtpReference updates the content and restarts the
     * countdown, a SendResult.RateLimited opens the limit dialog, and any other type throws
     * NoWhenBranchMatchedException.
     */
    public static final void access$handleRegisterResult(RegisterPhoneViewModel viewModel, test.hcesdk.mpay.lce.ContentState.Controller controller, RequestOtpResult result) {
        if (result instanceof RequestOtpResult.OtpReference) {
            controller.updateContent(new OtpErrorStateUpdater(result), true);
            FeatureFlag cheatModeFlag = new FeatureFlag("acq-3535-add-totp-retrieval-to-cheatmode-in-android-qa-variant");
            // Built before the check but invoked only when the cheat-mode flag is enabled.
            ErrorMessageHandler cheatModeFill = new ErrorMessageHandler(viewModel, result);
            if (FeatureFlags.isEnabled(cheatModeFlag, 0)) {
                cheatModeFill.invoke(FeatureFlagScope.INSTANCE);
            }
            // Restart the resend countdown
            Job pollJob = viewModel.pollJob;
            // Cancelling first stops the previous countdown from running beside the new one; on
            // the first reference pollJob is null.
            if (pollJob != null) {
                pollJob.cancel(null);
            }
            OtpCountdownJob countdownJob = new OtpCountdownJob(null);
            viewModel.pollJob = viewModel.stateStore.launch(countdownJob);
        } else {
            if (!(result instanceof SendResult.RateLimited)) {
                throw new NoWhenBranchMatchedException();
            }
            // retryAt becomes blockInfo in showOtpLimitReached, where a null value leads to the
            // generic limit message.
            viewModel.showOtpLimitReached(controller, ((SendResult.RateLimited) result).retryAt);
        }
    }

    @Override
    public final Object awaitResult(ConnectOperation operation, kotlin.coroutines.Continuation continuation) {
        return OperationEngine.execute(operation, continuation);
    }

    /**
     * The title comes from OtpReachMaxLimitHeader. The message is the generic
     * OtpReachMaxLimitMessage unless blockInfo is present and dateFormatter returns a non-null
     * string. For example, a formatted instant of 14:30 is placed into
     * OtpReachMaxLimitWithTimeStamp, while a null blockInfo or a null formatted value gives the
     * generic text.
     */
    public final void showOtpLimitReached(final test.hcesdk.mpay.lce.ContentState<OtpRegisterContent>.Controller controller, test.hcesdk.mpay.time.Moment blockInfo) {
        StringResolver.Companion companion = StringResolver.Companion;
        ErrorMessageKey headerKey = ErrorMessageKey.OtpReachMaxLimitHeader;
        String title = companion.instance.resolve(headerKey);
        StringResolver resolver = companion.instance;
        String message;
        if (blockInfo == null) {
            message = resolver.resolve(ErrorMessageKey.OtpReachMaxLimitMessage);
        } else {
            String blockedUntil = dateFormatter.format(blockInfo.getInstant());
            message = blockedUntil == null ? resolver.resolve(ErrorMessageKey.OtpReachMaxLimitMessage)
                    : resolver.resolveFormatted(ErrorMessageKey.OtpReachMaxLimitWithTimeStamp, blockedUntil);
        }
        String closeText = resolver.resolve(ErrorMessageKey.Close);
        final class CloseClicked extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
            public CloseClicked() {
                super(0);
            }

            @Override
            public final Object invoke() {
                RegisterPhoneViewModel.access$dismissWithCommand(RegisterPhoneViewModel.this, controller);
                return kotlin.Unit.INSTANCE;
            }
        }
        CloseClicked closeClicked = new CloseClicked();
        Action closeAction = new Action(closeText, closeClicked);
        // Dismissing the dialog takes the same path as Close, so both exits call hideLoading
        // before dispatching the splash command.
        final class DialogDismissed extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
            public DialogDismissed() {
                super(0);
            }

            @Override
            public final Object invoke() {
                RegisterPhoneViewModel.access$dismissWithCommand(RegisterPhoneViewModel.this, controller);
                return kotlin.Unit.INSTANCE;
            }
        }
        DialogDismissed dialogDismissed = new DialogDismissed();
        controller.showState(new UiStateBase.DialogConfig(title, message, closeAction, null, dialogDismissed, 8));
    }

    @Override
    public final Job start(ExecutionRequest request, CoroutineScope scope, kotlin.jvm.functions.Function1 block) {
        // Passes this view model as the OperationRunner; LaunchStateFlow calls it with the
        // lazyEffects request.
        return OperationEngine.start(this, request, scope, block);
    }

    @Override
    public final StateFlow getState() {
        return stateHolder.getState();
    }

    public RegisterPhoneViewModel() {
        super();
        throw null;
    }
}
