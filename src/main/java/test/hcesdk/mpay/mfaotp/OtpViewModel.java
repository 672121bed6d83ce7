/*
 * Drives an OTP login screen from the request to the countdown. startAutofillObserver uses the
 * autofill feature flag to pick a path: with the flag on it starts the lazily built
 * ExecutionRequest through OperationEngine, and with it off it launches RequestOtpLambda on
 * contentState. The request's effects, registered inside stateContainer.withScope, pass each
 * RequestResult to handleOtpEvent. That method turns Empty and MaxAttemptsExceeded into dialogs,
 * and turns RequestSuccess into new screen content plus a fresh countdown job held in pendingJob.
 * Errors are shown with a retry that calls startAutofillObserver again, and closing either dialog
 * hides loading and dispatches the splash route on the CommandBus.
 */
package test.hcesdk.mpay.mfaotp;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.api.Marker;
import kotlinx.datetime.Instant;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.screens.SplashRoutes;
import test.hcesdk.mpay.cheatmode.CheatModeKt;
import test.hcesdk.mpay.error.AppError;
import test.hcesdk.mpay.error.Result;
import test.hcesdk.mpay.operation.ConnectOperation;
import test.hcesdk.mpay.operation.ExecutionRequest;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.flow.FlowScope;
import test.hcesdk.mpay.flow.FlowStep;
import test.hcesdk.mpay.operation.ExecutionRequestKt;
import test.hcesdk.mpay.helpers.MiscHelpers;
import test.hcesdk.mpay.ah0.b0;
import test.hcesdk.mpay.operationengine.OperationEngine;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.DateFormatter;
import kotlinx.coroutines.Job;
import test.hcesdk.mpay.layout.ComposeMath;
import kotlin.LazyKt;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.login.OtpResult;
import test.hcesdk.mpay.login.RequestResult;
import test.hcesdk.mpay.mfalogin2.OtpRequestPresenter;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.onboarding.Analytics;
import test.hcesdk.mpay.operation.AddEffectsWithCallbackAction;
import test.hcesdk.mpay.operationrunner.NoOpOperationBlock;
import test.hcesdk.mpay.operation2.OperationRunner;
import test.hcesdk.mpay.loginotp.ErrorReporter;
import test.hcesdk.mpay.session6.LoginDialogKey;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;

/**
 * Holds the OTP login screen state and runs the OTP request flow. All UI changes go through
 * controllers of stateContainer, and contentState launches coroutines bound to the same state flow.
 */
public final class OtpViewModel extends test.hcesdk.mpay.q5.a0 implements StateHolder<MfaLoginOtpContent>, OperationRunner {
    public static final int DEFAULT_INDEX = 0;
    public static final long TICK_INTERVAL;
    public static final long TIMEOUT;
    /**
     * When the cheat-mode flag fetches an OTP, the string from its invoke() is placed directly
     * before the phone number. For example, "AB" and "123" give "AB123".
     */
    public final CountryProvider codeProvider;
    /**
     * Only its connectOperation is read, as the base operation of lazyState; a null otpSource
     * fails when lazyState is first built, not in the constructor.
     */
    public final ErrorReporter otpSource;
    /**
     * Runs coroutines, namely the resend countdown and RequestOtpLambda, against stateContainer's
     * state flow, so they see the same screen state the controllers write.
     */
    public final ContentState<MfaLoginOtpContent> contentState;
    /**
     * Holds an ExecutionRequest that is built on the first getValue() and reused after that. The
     * flag-on branch of startAutofillObserver and StartListener read it.
     */
    public final Lazy lazyState;
    public final DateFormatter dateFormatter;
    /**
     * The latest countdown job. It is null until the first RequestSuccess, and each later success
     * cancels it and replaces it.
     */
    public Job pendingJob;
    /**
     * Given to OtpRequestPresenter, which becomes the flow step wrapped around the connect
     * operation.
     */
    public final Analytics analytics;
    public final Function2<Unit, Continuation<? super Result<? extends RequestResult>>, Object> requestOtpChallenge;
    public final Function2<String, Continuation<? super Result<? extends OtpResult>>, Object> solveOtpChallenge;
    /**
     * Source of screen state: getState exposes it, and withScope hands the effect wiring the
     * Controller that all updates go through.
     */
    public final LceStateHolder<MfaLoginOtpContent> stateContainer;

    static {
        int i = test.hcesdk.mpay.ji0.a.d;
        test.hcesdk.mpay.ji0.c unit = test.hcesdk.mpay.ji0.c.SECONDS;
        // TIMEOUT is a 60-second duration and TICK_INTERVAL a 1-second one, both kept as the long
        // that MiscHelpers.durationOfInt returns. Every successful request puts TIMEOUT into the
        // content.
        TIMEOUT = MiscHelpers.durationOfInt(60, unit);
        TICK_INTERVAL = MiscHelpers.durationOfInt(1, unit);
    }

    /**
     * Only the two challenge functions are null-checked here. The other arguments are stored as
     * given, so problems with them show up only where they are first used.
     */
    public OtpViewModel(Function2 requestOtpChallenge, Function2 solveOtpChallenge, Analytics analytics, DateFormatter dateFormatter, ErrorReporter otpSource, CountryProvider codeProvider) {
        super();
        // contentState below reads this container's stateFlow, so content updates and launched
        // coroutines always share one state.
        LceStateHolder<MfaLoginOtpContent> stateContainer = new LceStateHolder<>(0);
        Intrinsics.checkNotNullParameter(requestOtpChallenge, "requestOtpChallenge");
        Intrinsics.checkNotNullParameter(solveOtpChallenge, "solveOtpChallenge");
        this.stateContainer = stateContainer;
        this.requestOtpChallenge = requestOtpChallenge;
        this.solveOtpChallenge = solveOtpChallenge;
        this.analytics = analytics;
        this.dateFormatter = dateFormatter;
        this.otpSource = otpSource;
        this.codeProvider = codeProvider;
        this.contentState = new ContentState<>(test.hcesdk.mpay.bh.c.Z(this), stateContainer.getStateFlow());
        ViewModelFlowLauncher viewModelFlowLauncher = new ViewModelFlowLauncher(this);
        FeatureFlag flag = new FeatureFlag("ss-2979-fe-otp-autofill-login");
        // The launcher runs only when the autofill flag, the same key that startAutofillObserver
        // reads, evaluates true; with the flag off, nothing is started from the constructor.
        if (FeatureFlags.evaluate(flag, 0)) {
            viewModelFlowLauncher.invoke(FeatureFlagSource.INSTANCE);
        }
        // Nothing in this block runs until the first lazyState.getValue(). At that point the
        // wrapped operation and its effect wiring are built once.
        this.lazyState = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                OtpViewModel otpViewModel = OtpViewModel.this;
                ConnectOperation connectOperation = otpViewModel.otpSource.connectOperation;
                OtpRequestPresenter otpRequestPresenter = new OtpRequestPresenter(otpViewModel.analytics);
                // A null connectOperation fails this check at the first use of lazyState.
                Intrinsics.checkNotNullParameter(connectOperation, "<this>");
                // Wraps the connect operation with OtpRequestPresenter over the analytics as a
                // flow step.
                ConnectOperation operation = test.hcesdk.mpay.operation.ConnectOperationKt.operation(new AddEffectsWithCallbackAction((FlowStep) otpRequestPresenter, connectOperation, null));
                // addEffects pairs the wrapped operation with a setup block, and that block fills
                // the handler lists of the FlowScope it receives.
                return ExecutionRequestKt.addEffects(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        FlowScope addEffects = (FlowScope) obj;
                        Intrinsics.checkNotNullParameter(addEffects, "$this$addEffects");
                        // The wiring needs a Controller, so it is written as a function and handed
                        // to stateContainer.withScope below. The handlers reach the FlowScope only
                        // when withScope calls this function.
                        Function1 function1 = new Function1() {
                            @Override
                            public final Object invoke(Object obj2) {
                                ContentState.Controller controller = (ContentState.Controller) obj2;
                                Intrinsics.checkNotNullParameter(controller, "$this$invoke");
                                final RetryInvokeCallback retryInvokeCallback = new RetryInvokeCallback(controller);
                                final FlowScope flowScope = addEffects;
                                // Retry callbacks get a RetryInvokeCallback bound to this same
                                // controller.
                                flowScope.retryCallbacks.add(retryInvokeCallback);
                                // Each RequestResult event goes to handleOtpEvent with false, so a
                                // success replaces the whole content through setContent instead of
                                // updating the existing content.
                                flowScope.eventHandlers.add(new Function1() {
                                    @Override
                                    public final Object invoke(Object obj3) {
                                        RequestResult it = (RequestResult) obj3;
                                        Intrinsics.checkNotNullParameter(it, "it");
                                        OtpViewModel.handleOtpEvent(OtpViewModel.this, controller, it, false);
                                        return Unit.INSTANCE;
                                    }
                                });
                                // An AppError is shown on the controller with a retry that
                                // re-enters startAutofillObserver. The retry therefore follows
                                // whichever path the flag selects at that moment.
                                flowScope.effectLaunchers.add(new Function1<AppError, Unit>() {
                                    @Override
                                    public final Unit invoke(AppError appError) {
                                        AppError it2 = appError;
                                        Intrinsics.checkNotNullParameter(it2, "it");
                                        Function0 function0 = new Function0() {
                                            @Override
                                            public final Object invoke() {
                                                OtpViewModel.this.startAutofillObserver();
                                                return Unit.INSTANCE;
                                            }
                                        };
                                        LceUpdateExtKt.showError(controller, it2, function0);
                                        return Unit.INSTANCE;
                                    }
                                });
                                // On cancel, only the content error is cleared; nothing here
                                // touches the content or the loading state.
                                flowScope.cancelHandlers.add(new Function0() {
                                    @Override
                                    public final Object invoke() {
                                        controller.clearContentError();
                                        return Unit.INSTANCE;
                                    }
                                });
                                return Unit.INSTANCE;
                            }
                        };
                        OtpViewModel.this.stateContainer.withScope(function1);
                        return Unit.INSTANCE;
                    }
                }, operation);
            }
        });
    }

    /**
     * Exit for the login-required dialog: it hides loading, then dispatches
     * SplashRoutes.splashRoute on the CommandBus from the lookup chain. getClass() throws
     * NullPointerException if the view model is null.
     */
    public static final void dismissLoginRequired(OtpViewModel otpViewModel, ContentState.Controller controller) {
        otpViewModel.getClass();
        controller.hideLoading();
        Command command = SplashRoutes.splashRoute;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
    }

    /**
     * Same steps as dismissLoginRequired, kept as the separate exit for the max-limit dialog.
     */
    public static final void dismissMaxLimit(OtpViewModel otpViewModel, ContentState.Controller controller) {
        otpViewModel.getClass();
        controller.hideLoading();
        Command command = SplashRoutes.splashRoute;
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
    }

    /**
     * Maps one RequestResult to screen changes, and any other RequestResult type changes nothing.
     * z chooses the success path: true updates the existing content in place, while false builds
     * new content that carries the phone number from the result.
     */
    public static final void handleOtpEvent(final OtpViewModel otpViewModel, final ContentState.Controller controller, final RequestResult requestResult, boolean z) {
        otpViewModel.getClass();
        // An empty result leads to the login-required dialog, whose buttons lead back to the
        // splash route.
        if (Intrinsics.areEqual(requestResult, RequestResult.Empty.INSTANCE)) {
            otpViewModel.showLoginRequiredDialog(controller);
            return;
        }
        if (requestResult instanceof RequestResult.MaxAttemptsExceeded) {
            // A null nextRetryTime is accepted, because showMaxLimitDialog then falls back to the
            // message without a time.
            otpViewModel.showMaxLimitDialog(controller, ((RequestResult.MaxAttemptsExceeded) requestResult).nextRetryTime);
            return;
        }
        if (requestResult instanceof RequestResult.RequestSuccess) {
            if (z) {
                controller.updateContent(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        MfaLoginOtpContent updateContent = (MfaLoginOtpContent) obj;
                        Intrinsics.checkNotNullParameter(updateContent, "$this$updateContent");
                        // replaces the reference code, the entered code and the timeout
                        return MfaLoginOtpContent.copy$default(updateContent, ((RequestResult.RequestSuccess) requestResult).referenceCode, "", OtpViewModel.TIMEOUT, null, 17);
                    }
                }, true);
            } else {
                RequestResult.RequestSuccess requestSuccess2 = (RequestResult.RequestSuccess) requestResult;
                // New content starts with an empty typed code, the timer at TIMEOUT (60 seconds)
                // and a null last field.
                controller.setContent(new MfaLoginOtpContent(requestSuccess2.phoneNumber, requestSuccess2.referenceCode, "", TIMEOUT, null));
            }
            // The OTP for the prefixed number and the reference code is fetched through
            // CheatModeKt.retrieveOtp only when this flag evaluates true. The block is built in
            // every case but invoked only then.
            FeatureFlag flag = new FeatureFlag("acq-3535-add-totp-retrieval-to-cheatmode-in-android-qa-variant");
            Function1 block = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Marker on = (Marker) obj;
                    Intrinsics.checkNotNullParameter(on, "$this$on");
                    String invoke = otpViewModel.codeProvider.invoke();
                    RequestResult.RequestSuccess requestSuccess3 = (RequestResult.RequestSuccess) requestResult;
                    CheatModeKt.retrieveOtp(invoke + requestSuccess3.phoneNumber, requestSuccess3.referenceCode);
                    return Unit.INSTANCE;
                }
            };
            if (FeatureFlags.evaluate(flag, 0)) {
                block.invoke(FeatureFlagSource.INSTANCE);
            }
            // The earlier countdown is cancelled before another starts, so pendingJob always
            // refers to the job for the latest success. For example, two quick successes leave the
            // first job cancelled and the second one running.
            Job job = otpViewModel.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            // The countdown runs through contentState, so it works on the same state as the
            // content set just above.
            otpViewModel.pendingJob = otpViewModel.contentState.launch(new ResendOtpCountdownCoroutine(null));
        }
    }

    /**
     * Shows an error while keeping the content: the typed code is emptied first, then
     * appError.getMessage() is shown as a Message state.
     */
    public final void showOtpContent(ContentState.Controller controller, AppError appError) {
        controller.updateContent(ClearOtpCodeUpdate.instance, true);
        controller.showState(new UiStateBase.Message(appError.getMessage(), null, null, null, 14));
    }

    @Override
    public final Object awaitResult(ConnectOperation connectOperation, Continuation continuation) {
        // Suspends in OperationEngine.execute for the given operation and returns whatever it
        // produces.
        return OperationEngine.execute(connectOperation, continuation);
    }

    @Override
    public final Job start(ExecutionRequest executionRequest, CoroutineScope coroutineScope, Function1 function1) {
        // Passes this view model as the first argument to OperationEngine.start, together with the
        // request, the scope and the block.
        return OperationEngine.start(this, executionRequest, coroutineScope, function1);
    }

    @Override
    public final StateFlow getState() {
        return stateContainer.getState();
    }

    /**
     * All three strings come from StringResolver.DEFAULT. The button action and the extra callback
     * both call dismissLoginRequired, so either one hides loading and returns to the splash route.
     */
    public final void showLoginRequiredDialog(final ContentState.Controller controller) {
        StringResolver.DefaultResolver stringResolver = StringResolver.DEFAULT;
        String resolve = stringResolver.resolver.resolve(LoginDialogKey.LoginRequireDialogTitle);
        StringResolver stringResolver2 = stringResolver.resolver;
        String resolve2 = stringResolver2.resolve(LoginDialogKey.LoginRequireDialogMessage);
        String resolve3 = stringResolver2.resolve(LoginDialogKey.LoginRequireDialogButton);
        Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                OtpViewModel.dismissLoginRequired(OtpViewModel.this, controller);
                return Unit.INSTANCE;
            }
        };
        Function0 function02 = new Function0() {
            @Override
            public final Object invoke() {
                OtpViewModel.dismissLoginRequired(OtpViewModel.this, controller);
                return Unit.INSTANCE;
            }
        };
        controller.showState(new UiStateBase.DialogConfig(resolve, resolve2, new Action(resolve3, function0), null, function02, 8));
    }

    /**
     * authError is the next-retry time that handleOtpEvent passes from MaxAttemptsExceeded and may
     * be null.
     */
    public final void showMaxLimitDialog(final ContentState.Controller controller, Instant authError) {
        StringResolver.DefaultResolver stringResolver = StringResolver.DEFAULT;
        String resolve = stringResolver.resolver.resolve(ErrorMessageKey.OtpReachMaxLimitHeader);
        StringResolver stringResolver2 = stringResolver.resolver;
        String resolve2;
        // No time, or a time the formatter turns into null, gives the plain limit message.
        // Otherwise the formatted time is inserted into the timestamped message.
        if (authError == null) {
            resolve2 = stringResolver2.resolve(ErrorMessageKey.OtpReachMaxLimitMessage);
        } else {
            String format = this.dateFormatter.format(authError);
            resolve2 = format == null ? stringResolver2.resolve(ErrorMessageKey.OtpReachMaxLimitMessage) : stringResolver2.resolveFormatted(ErrorMessageKey.OtpReachMaxLimitWithTimeStamp, format);
        }
        // The button is labelled with the Close string, and like the extra callback it calls
        // dismissMaxLimit.
        String resolve3 = stringResolver2.resolve(ErrorMessageKey.Close);
        Function0 function0 = new Function0() {
            @Override
            public final Object invoke() {
                OtpViewModel.dismissMaxLimit(OtpViewModel.this, controller);
                return Unit.INSTANCE;
            }
        };
        controller.showState(new UiStateBase.DialogConfig(resolve, resolve2, new Action(resolve3, function0), null, new Function0() {
            @Override
            public final Object invoke() {
                OtpViewModel.dismissMaxLimit(OtpViewModel.this, controller);
                return Unit.INSTANCE;
            }
        }, 8));
    }

    /**
     * Starts or restarts OTP retrieval and also serves as the error retry. With the flag on, it
     * starts the lazily built request with OperationErrorHandler. With the flag off, it launches
     * ResendOtpLambda on contentState.
     */
    public final void startAutofillObserver() {
        FeatureFlag api2 = new FeatureFlag("ss-2979-fe-otp-autofill-login");
        Function1 block = new Function1<Marker, Unit>() {
            @Override
            public final Unit invoke(Marker marker) {
                Marker offHandler = marker;
                Intrinsics.checkNotNullParameter(offHandler, "$this$off");
                OtpViewModel otpViewModel = OtpViewModel.this;
                // Flag off: RequestOtpLambda is launched on contentState, bound to the same state
                // flow as the screen.
                otpViewModel.contentState.launch(new RequestOtpLambda(otpViewModel));
                return Unit.INSTANCE;
            }
        };
        Function1 block2 = new Function1<Marker, Unit>() {
            @Override
            public final Unit invoke(Marker marker) {
                Marker on = marker;
                Intrinsics.checkNotNullParameter(on, "$this$on");
                OtpViewModel otpViewModel = OtpViewModel.this;
                // Flag on: the lazily built ExecutionRequest is started through this class's
                // start, which means OperationEngine.start, with NoOpOperationBlock.
                otpViewModel.start((ExecutionRequest) otpViewModel.lazyState.getValue(), test.hcesdk.mpay.bh.c.Z(otpViewModel), NoOpOperationBlock.INSTANCE);
                return Unit.INSTANCE;
            }
        };
        // The flag is read on every call, so a retry made after the flag changes takes the other
        // path.
        boolean enabled = FeatureFlags.evaluate(api2, 0);
        FeatureFlagSource source = FeatureFlagSource.INSTANCE;
        if (enabled) {
            block2.invoke(source);
        } else {
            block.invoke(source);
        }
    }

    // not meant to be called; always throws
    public OtpViewModel() {
        super();
        throw null;
    }
}
