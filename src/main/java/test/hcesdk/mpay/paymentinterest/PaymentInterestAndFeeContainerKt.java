/*
 * Composes the estimated-interest-and-fee screen and wires up its side effects. On first
 * composition it remembers a lazy handle to the analytics tracker from the Koin root scope. A
 * one-time effect records the screen view. A close handler logs the button press, then passes an
 * InterestNavigation request to onNavigate. The scaffold uses the shared headline lambda as its
 * top bar and, as content, a column of body text padded by the system insets.
 */
package test.hcesdk.mpay.paymentinterest;

import androidx.compose.ui.node.e$a;

import test.hcesdk.mpay.e.f;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.lazyinit.LazyUtils;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdas;
import test.hcesdk.mpay.ui.ComposeHelpers;
import test.hcesdk.mpay.composition.ComposeUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.insets.SystemInsets;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.layout.Arrangement;
import test.hcesdk.mpay.layout.ColumnLayout;
import test.hcesdk.mpay.z0.b1;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.nodes.CompositeKeyHelper;
import test.hcesdk.mpay.elevation.SheetAnimationHelper;
import test.hcesdk.mpay.elevation.ScaffoldState;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.measure.MeasurePolicy;
import test.hcesdk.mpay.measure.ModifierMaterializer;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.node.NodeUpdaters;
import test.hcesdk.mpay.paymentres.R;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.platform.InsetsKt;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.ComposeRuntimeKt;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.scope.DependencyScope;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.text.ThemeAccess;
import test.hcesdk.mpay.text.TextStyle;

public final class PaymentInterestAndFeeContainerKt {
    /**
     * onNavigate receives the navigation request when the close handler runs; changed carries the
     * caller's Compose change flags for that argument.
     */
    public static final void PaymentInterestAndFeeContainer(final Function1<? super PayRequest, Unit> onNavigate,
            Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        // Opens the restart group that endRestartGroup closes at the bottom; everything emitted in
        // between belongs to this scope.
        ComposerImpl restartComposer = composer.startRestartGroup(1815104402);
        // When the caller left bits 0xe unset, the lambda instance is compared with the previous
        // one: 4 means changed, 2 unchanged. Only a result whose 0xb bits equal 2 can skip. For
        // example, changed 0 with the same lambda gives 2, which skips if the composer permits.
        if ((((changed & 0xe) == 0 ? (restartComposer.changedInstance(onNavigate) ? 4 : 2) | changed : changed)
                & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposeRuntimeKt.TraceMarker traceMarker = ComposeRuntimeKt.traceMarker;
            ScaffoldState scaffoldState = SheetAnimationHelper.rememberScaffoldState(null, restartComposer, 3);
            // Captured by ContentBody below to pad the column.
            final SystemInsets insets = InsetsKt.rememberInsets(restartComposer);
            // Two nested replaceable groups wrap the remembered slot; the two end(false) calls
            // below close them, innermost first.
            restartComposer.startReplaceableGroup(740970972);
            restartComposer.startReplaceableGroup(511388516);
            boolean invalid = restartComposer.changed(null) | restartComposer.changed(null);
            Object value = restartComposer.nextSlot();
            // Builds the lazy handle when either key reports a change or the slot is still Empty,
            // as on first composition; otherwise the stored handle is reused.
            if (invalid || value == Composer.Companion.Empty) {
                test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
                // Koin must already be started before this screen composes; otherwise composition
                // fails with IllegalStateException.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // NONE adds no locking around the first resolution.
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
                final DependencyScope rootScope = koinApplication.koin.rootScope;

                // Resolves AnalyticsTracker from the root scope with no qualifier or parameters,
                // and runs only when the lazy handle is first read.
                final class AnalyticsResolver extends Lambda implements Function0 {
                    public AnalyticsResolver() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        KClass clazz = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
                        return rootScope.resolve(null, clazz, null);
                    }
                }

                value = LazyUtils.lazy(lazyMode, new AnalyticsResolver());
                // Storing the Lazy rather than the tracker defers resolution until the effect or
                // the close handler first needs it.
                restartComposer.updateRememberedValue(value);
            }
            restartComposer.end(false);
            final Lazy analytics = (Lazy) value;
            restartComposer.end(false);

            // Coroutine body with no suspension points: it checks the incoming result, then
            // reports the screen name once and finishes. Its constructor ignores both arguments
            // and create builds a fresh instance, so each launch starts clean.
            @DebugMetadata(c = "com.acmefinance.android.v2.payment.presentation.guide.PaymentInterestAndFeeContainerKt$PaymentInterestAndFeeContainer$1", f = "PaymentInterestAndFeeContainer.kt", l = {}, m = "invokeSuspend")
            final class InterestScreenLogger extends SuspendLambda implements Function2<Object, Object, Object> {
                public InterestScreenLogger(Lazy<? extends AnalyticsTracker> analyticsRef,
                        Continuation<? super InterestScreenLogger> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new InterestScreenLogger(null,
                            (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object receiver, Object completion) {
                    return ((InterestScreenLogger) (Object) create((CoroutineScope) receiver,
                            (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    SdkUtils.throwOnFailure(result);
                    ((AnalyticsTracker) analytics.getValue()).trackScreen("pay_bill_estimated_interest");
                    return Unit.INSTANCE;
                }
            }
            // Keyed on the constant Unit, so the key never changes and recomposition does not
            // relaunch the screen report.
            ComposeEffects.launchedEffect(Unit.INSTANCE, new InterestScreenLogger(null, null), restartComposer);

            // Logs the Close button event with its detail text first, then hands a new
            // InterestNavigation to onNavigate, so the event is sent before navigation runs.
            final class CloseClickHandler extends Lambda implements Function0 {

                public CloseClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ((AnalyticsTracker) analytics.getValue())
                            .logEvent("Button Pressed",
                            MapsKt.mapOf(new Pair<>("button_action", "Close"),
                            new Pair<>("button_detail",
                            "User pressed the close navigation icon in pay bill estimated interest screen")));
                    InterestNavigation navigation = new InterestNavigation();
                    onNavigate.invoke(navigation);
                    return Unit.INSTANCE;
                }
            }

            f.a(false, new CloseClickHandler(), restartComposer, 0, 1);

            // Scaffold content: takes the scaffold's padding value, the composer and the flags,
            // and emits one column holding the body text.
            final class ContentBody extends Lambda implements Function3 {
                public ContentBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    b1 padding = (b1) paddingArg;
                    Composer content = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "");
                    // Skips only when the masked flags equal 16 and the composer allows it; the
                    // body reads no changing inputs besides the captured insets.
                    if ((contentChanged & 0x51) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        ComposeRuntimeKt.TraceMarker contentTraceMarker = ComposeRuntimeKt.traceMarker;
                        // The modifier chain ends with padding from the captured insets and the
                        // PAYMENT_INTEREST_AND_FEE test tag, which UI tests can look up.
                        androidx.compose.ui.e modifier = TestTag.testTag(InsetsKt.padding(
                                androidx.compose.foundation.layout.e.e(
                                androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), 24), insets),
                                "PAYMENT_INTEREST_AND_FEE");
                        content.startReplaceableGroup(-483455358);
                        // Column measurement stacks children from the top and aligns them to the
                        // start edge.
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top,
                                Alignments.Companion.Start, content);
                        content.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposeUtils.currentCompositeKeyHash(content);
                        CompositionLocalMap localMap = content.getCurrentCompositionLocalMap();
                        NodeUpdaters.companion.getClass();
                        e$a constructor = NodeUpdaters.Ops.constructor;
                        ComposableLambda materializer = ModifierMaterializer.materializerOf(modifier);
                        // Node emission requires the composer's applier to be an Applier; anything
                        // else fails before a node is created.
                        if (!(content.getApplier() instanceof Applier)) {
                            ComposeUtils.invalidApplier();
                            throw null;
                        }
                        content.startReusableNode();
                        // A new node is created while inserting; on recomposition the existing
                        // node is reused and only its properties are updated below.
                        if (content.getInserting()) {
                            content.createNode(constructor);
                        } else {
                            content.useNode();
                        }
                        ComposeHelpers.set(content, measurePolicy, NodeUpdaters.Ops.setMeasurePolicy);
                        ComposeHelpers.set(content, localMap, NodeUpdaters.Ops.setCompositionLocals);
                        NodeUpdaters.Ops.KeyHashSetter keyHashSetter = NodeUpdaters.Ops.setCompositeKeyHash;
                        // The key hash is written on insert or when the remembered value differs,
                        // which avoids redundant updates on every recomposition.
                        if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), compositeKeyHash)) {
                            CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, content, compositeKeyHash, keyHashSetter);
                        }
                        RowHelper.invokeMaterializer(0, materializer, new SkippableUpdater<>(content), content,
                                2058660585);
                        String text = ComposeHelpers.stringResource(R.string.pay_bill_body_estimated_interest, content);
                        TextStyle textStyle = ThemeAccess.typography(content).bodyMedium;
                        FontWeight weight = FontWeight.emphasized;
                        // Body text uses bodyMedium, emphasized weight and the palette's hint
                        // color.
                        long color = AppTheme.current(content).colorPalette.colorTextHint;
                        Composer textComposer;
                        Composer endComposer = textComposer = content;
                        TextComposable.text(text, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, textComposer, 196608, 0, 65498);
                        RowHelper.end(endComposer);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The top bar comes from the shared headline lambda and the content from ContentBody.
            // ContentBody is remembered under key 780188202, so the same lambda instance survives
            // recompositions.
            PaymentMethodsSheetContent.ScreenScaffold(null, scaffoldState, false, false, null, null,
                    PaymentInterestComposables.interestContent, null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdas.remember(restartComposer, 780188202, new ContentBody()), restartComposer,
                    1572864, 0, 3072, 8388541);
        }

        // endRestartGroup returns null when this scope cannot be recomposed; otherwise the block
        // below is stored as the way to rerun it.
        RecomposeScopeImpl recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {

            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // ORs in bit 1 before updating the flags, then reruns the whole composable
                    // with the original onNavigate.
                    int updatedFlags = ComposeMath.updateChangedFlags(changed | 1);
                    PaymentInterestAndFeeContainerKt.PaymentInterestAndFeeContainer(onNavigate, recomposer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            }

            recomposeScope.block = new RecomposeBlock();
        }
    }
}
