/*
 * Hosts the card PIN unlock screen. It reads the view model's state, builds one remembered
 * secure-input collector from the Koin root scope, and renders the screen scaffold with the PIN
 * content inside. The collector's response callback handles two outcomes: a successful submission
 * starts a PIN verification coroutine on the view model, and a failure leads to an error metric, a
 * log entry, an input reset and error handling. A launched effect runs once when the screen enters
 * composition and routes view model events to VgsStateListener. Back presses are logged as
 * analytics before onBackPressed runs.
 */
package test.hcesdk.mpay.cardpinlock;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import org.json.JSONObject;

import test.hcesdk.mpay.ya0.g;
import test.hcesdk.mpay.analytics.events.CardPinMetricEvent;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.coroutines.BuildersKt;
import test.hcesdk.mpay.event.SingleLiveEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.gb0.e;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ContentPadding;
import androidx.lifecycle.LifecycleOwner;
import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.resources.R;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.support.RuntimeHelpers;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.ya0.f;

public final class CardPinLockContainerKt {
    /**
     * Composable entry point. The changed argument holds the caller's change flags, and
     * RestartBlock passes them back in when this function is recomposed on its own.
     */
    public static final void CardPinLockContainer(CardPinLockViewModel viewModel, Function1<? super PayRequest, Unit> onNavigate,
            Function0<Unit> onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        ComposerImpl restartComposer = composer.startRestartGroup(-1507361064);
        CompositionLocals.CompositionLocalKey key = CompositionLocals.current;
        // The state for this composition comes from viewModel.getState() through n0.y, with a
        // CardPinLockViewState(0) also supplied. ScreenContent and the scaffold call below both
        // read this same snapshot.
        CardPinLockViewState state = (CardPinLockViewState) n0.y(viewModel.getState(), new CardPinLockViewState(0), restartComposer).getValue();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        // The PIN field name is resolved on each composition. The collector callback uses it as
        // the JSON key when it reads the PIN from a successful response body.
        String pinFieldName = ComposeHelpers.stringResource(R.string.vgs_cardPinFieldName, restartComposer);
        Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Back handling logs a Button Pressed event for the Unlock flow before calling
        // onBackPressed, so the event is sent before any navigation the callback performs.
        final class BackPressedHandler extends Lambda implements Function0 {
            public BackPressedHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CardPinLockViewModel cardPinLockViewModel = viewModel;
                cardPinLockViewModel.getClass();
                Map map = MapsKt.mapOf(new Pair<>("button_action", "Back Button"),
                        new Pair<>("button_detail",
                        "User pressed the back button during card pin authentication process"),
                        new Pair<>("flow", "Unlock"));
                cardPinLockViewModel.analytics.logEvent("Button Pressed", map);
                onBackPressed.invoke();
                return Unit.INSTANCE;
            }
        }
        test.hcesdk.mpay.e.f.a(false, new BackPressedHandler(), restartComposer, 0, 1);
        // Compose keeps the collector in this replaceable group's remembered slot. The Koin lookup
        // and the callback registration below therefore run only on the first composition, and
        // later recompositions reuse the same instance.
        restartComposer.startReplaceableGroup(-492369756);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            test.hcesdk.mpay.cl0.a koinApplication = SdkUtils.getKoinApplication();
            // Supplies the context as the injection parameter of the collector
            final class VgsCollectParameters extends Lambda implements Function0 {
                public VgsCollectParameters() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return test.hcesdk.mpay.a.a.T0(context);
                }
            }
            VgsCollectParameters parameters = new VgsCollectParameters();
            // The collector is resolved from the Koin root scope by its class, with
            // VgsCollectParameters supplying the injection parameters and no qualifier.
            f created = (f) koinApplication.koin.rootScope.get(parameters, Reflection.getOrCreateKotlinClass(f.class), null);
            remembered = created;
            // The callback is registered only once, so it keeps the viewModel and pinFieldName
            // values captured during the first composition.
            created.a(new g() {
                @Override
                public final void a(e response) {
                    CardPinLockViewModel cardPinLockViewModel = viewModel;
                    // An e.b response carries the submitted data in field b. Any exception while
                    // reading it goes to the catch branch below, including a null body, a body
                    // that is not JSON, or a body without the pin field.
                    if (response instanceof e.b) {
                        try {
                            String body = ((e.b) response).b;
                            Intrinsics.checkNotNull(body);
                            String pin = new JSONObject(body).getString(pinFieldName);
                            Intrinsics.checkNotNull(pin);
                            cardPinLockViewModel.getClass();
                            CardPinMetricEvent.AnalyticsEventType method = CardPinMetricEvent.AnalyticsEventType.PIN_LOCK;
                            CardPinMetricEvent.AnalyticsEventResult result = CardPinMetricEvent.AnalyticsEventResult.SUCCESS;
                            new CardPinMetricEvent(method, result).send();
                            // On success, a SUCCESS PIN_LOCK metric is sent first. Then
                            // VerifyCardPin is launched in the view model scope on the dispatcher
                            // from getPaymentConfig(), with the extracted PIN as its argument.
                            BuildersKt.launch(RuntimeHelpers.viewModelScope(cardPinLockViewModel), cardPinLockViewModel.getDispatcherProvider().getPaymentConfig(), 0,
                                    new VerifyCardPin(cardPinLockViewModel, pin, null), 2);
                        } catch (Exception exception) {
                            cardPinLockViewModel.getClass();
                            CardPinMetricEvent.AnalyticsEventType method = CardPinMetricEvent.AnalyticsEventType.PIN_LOCK;
                            CardPinMetricEvent.AnalyticsEventResult result = CardPinMetricEvent.AnalyticsEventResult.ERROR;
                            new CardPinMetricEvent(method, result).send();
                            CrashLogger logger = Logger2.logger;
                            Logger2.logErrorWithCause(ComposeMath.formatMessage("onVgsError"), "CardPinLockViewModel", exception);
                            cardPinLockViewModel.resetInput();
                            cardPinLockViewModel.handleError();
                        }
                    } else if (response instanceof e.a) {
                        String description = String.valueOf(response);
                        cardPinLockViewModel.getClass();
                        CardPinMetricEvent.AnalyticsEventType method = CardPinMetricEvent.AnalyticsEventType.PIN_LOCK;
                        CardPinMetricEvent.AnalyticsEventResult result = CardPinMetricEvent.AnalyticsEventResult.ERROR;
                        new CardPinMetricEvent(method, result).send();
                        CrashLogger logger = Logger2.logger;
                        String message = ComposeMath.formatMessage("onVgsError:".concat(description));
                        Logger2.logException("CardPinLockViewModel", new Throwable(message));
                        cardPinLockViewModel.resetInput();
                        cardPinLockViewModel.handleError();
                    }
                }
            });
            // Storing the collector here makes later compositions skip the block above. The same
            // instance is the one passed to the content and to the event listener.
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.end(false);
        f vgsCollect = (f) remembered;
        // Runs once for the constant Unit key when the screen enters composition. It passes
        // lifecycleOwner and a FunctionObserver wrapping VgsStateListener to the event holder's e
        // method, then logs the screen-open debug line and the unlock_enter_pin screen view. It
        // does no suspending work and completes at once.
        @DebugMetadata(c = "com.example.android.auth.presentation.lock.pin.CardPinLockContainerKt$CardPinLockContainer$2", f = "CardPinLockContainer.kt", l = {}, m = "invokeSuspend")
        final class ScreenOpenedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public ScreenOpenedEffect(Continuation<? super ScreenOpenedEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ScreenOpenedEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ScreenOpenedEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                SdkUtils.throwOnFailure(result);
                CardPinLockViewModel cardPinLockViewModel = viewModel;
                SingleLiveEvent events = cardPinLockViewModel.getEventHolderView();
                VgsStateListener listener = new VgsStateListener(vgsCollect, onNavigate);
                FunctionObserver observer = new FunctionObserver(listener);
                events.e(lifecycleOwner, observer);
                CrashLogger logger = Logger2.logger;
                Logger2.debug(ComposeMath.formatMessage("card-pin lock screen opened"), "CardPinLockViewModel");
                cardPinLockViewModel.analytics.logScreen("unlock_enter_pin");
                return Unit.INSTANCE;
            }
        }
        ComposeEffects.LaunchedEffect(Unit.INSTANCE, new ScreenOpenedEffect(null), restartComposer);
        // Scaffold body. It receives the scaffold's padding value, which is only null-checked, and
        // renders CardPinLockContent with the latest state, the remembered collector, and function
        // references into the view model for forgot-PIN presses and PIN changes.
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                test.hcesdk.mpay.z0.b1 padding = (test.hcesdk.mpay.z0.b1) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // When the change flags allow it and the composer is skipping, the previous output
                // is kept instead of rebuilding the content.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    CompositionLocals.CompositionLocalKey innerKey = CompositionLocals.current;
                    CardPinLockViewModel cardPinLockViewModel = viewModel;
                    CardPinLockContentKt.CardPinLockContent(state, vgsCollect, new OnForgotPinClick(cardPinLockViewModel),
                            new PinChangedHandler(cardPinLockViewModel), innerComposer, 64);
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold is tagged SCREEN_PIN_LOCK for UI tests and receives isLoading and
        // dialogData from the same state snapshot. A dialog that OnForgotPinClick places in state
        // reaches the scaffold through this argument.
        PaymentMethodsSheetContent.Content(TestTag.testTag(Modifier.Companion.$$INSTANCE, "SCREEN_PIN_LOCK"), null, state.isLoading, false, null, state.dialogData,
                PinScreenComposables.pinScreenContent, null, null,
                null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                ComposableLambdaKt.composableLambda(restartComposer, -1999907472, new ScreenContent()), restartComposer, 1572870, 0, 3072, 8388506);
        // endRestartGroup returns null when the runtime has no scope to restart. Otherwise
        // RestartBlock is attached so the runtime can rerun this function on its own.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposes this screen with the same arguments
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed flags are reused with their lowest bit set and passed
                    // through updateChangedFlags. The flags given to invoke are ignored.
                    int updatedChanged = ComposeMath.updateChangedFlags(changed | 1);
                    Function1<? super PayRequest, Unit> navigate = onNavigate;
                    Function0<Unit> backPressed = onBackPressed;
                    CardPinLockContainerKt.CardPinLockContainer(viewModel, navigate, backPressed, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartBlock();
        }
    }
}
