/*
 * Builds the card details screen in Compose and connects it to the view model and to the gc0.b
 * object that owns the three VGSTextViews. CardDetailsScreen gets CardDetailsViewModel through
 * Koin and remembers one gc0.b instance with a listener that updates the state when the reveal
 * answers. While the screen is in the composition, view model events go to a CardDetailsAction,
 * which sets the headers and requests the three fields. VgsCardFields creates the PAN, expiry and
 * CVV views once, attaches them to that instance under their field-name content paths, and lays
 * them out in labelled sections built by LabeledSection and LabeledSectionCompact.
 * LoadingPlaceholder draws shimmering rows, and each composable stores a restart lambda that
 * reruns it with the low bit of its flags set.
 */
package test.hcesdk.mpay.carddetails;

import android.content.Context;
import android.os.Bundle;

import java.util.Set;

import test.hcesdk.mpay.b3.b0;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.q4;
import test.hcesdk.mpay.elevation.z4;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.n0;
import test.hcesdk.mpay.runtime.v0;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;
import android.graphics.Typeface;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.e$a;
import com.verygoodsecurity.vgsshow.widget.VGSTextView;
import test.hcesdk.mpay.alignment.Alignments;
import test.hcesdk.mpay.alignment.AxisAlignment;
import test.hcesdk.mpay.appbar.ShimmerEffect;
import test.hcesdk.mpay.colorutil.ColorKt;
import test.hcesdk.mpay.columnhelpers.ColumnHelper;
import test.hcesdk.mpay.composablelambda.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.composehelpers.ComposeHelpers;
import test.hcesdk.mpay.composerhelpers.ComposerKeyHash;
import test.hcesdk.mpay.composeutils.ComposeUtils;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.cam.FontLoader;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.graphics.ColorTokens;
import test.hcesdk.mpay.image.ImageKt;
import test.hcesdk.mpay.insets.InsetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ContentScaling;
import test.hcesdk.mpay.layout.ContentScaling$Companion$IconScale;
import test.hcesdk.mpay.layout.LayoutKt;
import test.hcesdk.mpay.layout.MeasurePolicy;
import test.hcesdk.mpay.layoutbase.Arrangement;
import test.hcesdk.mpay.layoutbase.BoxKt;
import test.hcesdk.mpay.layoutbase.ColumnKt;
import test.hcesdk.mpay.layoutbase.RowKt;
import test.hcesdk.mpay.material.DividerComposable;
import test.hcesdk.mpay.elevation.TextComposable;
import test.hcesdk.mpay.nodehelpers.ContentHelper;
import test.hcesdk.mpay.nodehelpers.KeyHashHelper;
import test.hcesdk.mpay.nodeupdaters.NodeUpdater;
import test.hcesdk.mpay.imagecache.PainterResources;
import test.hcesdk.mpay.platform.PlatformLocals;
import kotlin.text.Regex;
import test.hcesdk.mpay.resources3.DrawableResources;
import test.hcesdk.mpay.resources3.FontResources;
import test.hcesdk.mpay.resources3.ResourceStrings;
import test.hcesdk.mpay.common.RowHelper;
import test.hcesdk.mpay.runtime.Applier;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.ComposerKt;
import test.hcesdk.mpay.runtime.ComposerKt$TraceToken;
import test.hcesdk.mpay.runtime.CompositionLocalMap;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.SkippableUpdater;
import test.hcesdk.mpay.runtimehelpers.RuntimeHelpers;
import test.hcesdk.mpay.spacing.Spacers;
import test.hcesdk.mpay.text.TextStyle;
import test.hcesdk.mpay.text.TextStyles;
import test.hcesdk.mpay.colors.AppTheme;
import test.hcesdk.mpay.typographytext.AppTextKt;
import test.hcesdk.mpay.uinode.ComposeUiNode;
import test.hcesdk.mpay.uinode.ComposeUiNode$Companion$SetCompositeKeyHash;
import test.hcesdk.mpay.uinode.ComposeUiNode$Companion$SetMeasurePolicy;
import test.hcesdk.mpay.uinode.ComposeUiNode$Companion$SetResolvedCompositionLocals;
import test.hcesdk.mpay.unit.ScreenDensity;
import test.hcesdk.mpay.viewinterop.AndroidViewKt;

public final class CardDetailsScreenKt {
    /**
     * onNavigate goes to CardDetailsAction, which calls it with null for each NavigationEvent. The
     * gc0.b instance and the coroutine scope are kept in composition slots, so recomposition
     * reuses them.
     */
    public static final void CardDetailsScreen(kotlin.jvm.functions.Function1<? super test.hcesdk.mpay.request.PayRequest, Unit> onNavigate,
            test.hcesdk.mpay.n1.i composer, int i) {
        int i2;
        test.hcesdk.mpay.sf0.k.f(onNavigate, "onNavigate");
        test.hcesdk.mpay.n1.j composerImpl = composer.p(-898637456);
        // Bits 14 belong to onNavigate. When the caller left them at 0, composerImpl.k(onNavigate)
        // picks 4 or 2; otherwise the caller's bits stand.
        if ((i & 14) == 0) {
            i2 = (composerImpl.k(onNavigate) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when i2 & 11 equals 2 and composerImpl.s() holds. For example,
        // i = 0 with k false gives i2 = 2, while a caller's low bit set makes the masked value
        // odd, so the body runs.
        if ((i2 & 11) != 2 || !composerImpl.s()) {
            e0$b marker = e0.a_4;
            composerImpl.e(-101221098);
            c0 owner = test.hcesdk.mpay.t5.a.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // defaultExtras are computed from the owner every time and used only when the owner
            // supplies no argument bundle.
            test.hcesdk.mpay.s5.a defaultExtras = test.hcesdk.mpay.cj0.n.p(owner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            composerImpl.e(-1072256281);
            // When the owner is a navigation back-stack entry, its arguments bundle becomes the
            // creation extras, so navigation arguments reach the view model. Any other owner, or a
            // missing bundle, falls back to defaultExtras.
            androidx.navigation.d backStackEntry = owner instanceof androidx.navigation.d ? (androidx.navigation.d) owner : null;
            Bundle arguments = backStackEntry != null ? backStackEntry.a() : null;
            test.hcesdk.mpay.s5.a extras = arguments != null ? test.hcesdk.mpay.zk0.a.a(arguments, owner) : null;
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardDetailsViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = owner.getViewModelStore();
            test.hcesdk.mpay.sf0.k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // The result comes from the owner's own view model store, looked up with the
            // CardDetailsViewModel class and the Koin scope from the started application.
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, extras == null ? defaultExtras : extras, null, scope, null);
            composerImpl.W(false);
            composerImpl.W(false);
            CardDetailsViewModel viewModel = (CardDetailsViewModel) resolvedViewModel;
            z4 sheetState = q4.c(null, composerImpl, 3);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // A new value is built only when the slot read back equals the empty marker. The
            // coroutine scope that CardDetailsAction later uses for snackbars comes from this
            // slot.
            Object rememberedValue = composerImpl.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            if (rememberedValue == empty) {
                rememberedValue = test.hcesdk.mpay.fl0.c.b(x0.h(composerImpl), composerImpl);
            }
            composerImpl.W(false);
            CoroutineScope coroutineScope = ((n0) rememberedValue).a;
            composerImpl.W(false);
            test.hcesdk.mpay.q5.j view = (test.hcesdk.mpay.q5.j) composerImpl.I(androidx.compose.ui.platform.d.d_3);
            // value is the current CardDetailsState. A new CardDetailsState() is passed along with
            // viewModel.getState() as the value to start from.
            CardDetailsState value = (CardDetailsState) test.hcesdk.mpay.a1.n0.y(viewModel.getState(), new CardDetailsState(), composerImpl).getValue();
            Context context = (Context) composerImpl.I(androidx.compose.ui.platform.d.b_3);
            composerImpl.e(-492369756);
            Object rememberedValue2 = composerImpl.g0();
            // The gc0.b instance is resolved from Koin, and its result listener added, only while
            // this slot is empty. So one listener is registered for each composition of the
            // screen, and a recomposition reuses the stored instance without adding another.
            if (rememberedValue2 == empty) {
                test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.ah0.b0.I();
                // Supplies the context as the parameter for resolving the VGS client.
                final class DefaultContextSupplier extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    public DefaultContextSupplier() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return test.hcesdk.mpay.a.a.T0(context);
                    }
                }
                test.hcesdk.mpay.gc0.b vgsShow = (test.hcesdk.mpay.gc0.b) koin.a.d.a(new DefaultContextSupplier(), Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.gc0.b.class), null);
                rememberedValue2 = vgsShow;
                // Updates the view model once the reveal request has answered.
                test.hcesdk.mpay.mc0.a listener = new test.hcesdk.mpay.mc0.a() {
                    @Override
                    public final void a(test.hcesdk.mpay.vc0.b res) {
                        // Only the b_2 and a result subtypes are handled; any other result leaves
                        // the state unchanged.
                        boolean z = res instanceof test.hcesdk.mpay.vc0.b.b_2;
                        CardDetailsViewModel cardDetailsViewModel = viewModel;
                        if (z) {
                            cardDetailsViewModel.getClass();
                            // A successful reveal is tracked as a CARD_DETAILS screen event with
                            // SUCCESS status before the log and the state update.
                            test.hcesdk.mpay.tracking.TrackingEvents.ScreenEvent.ScreenType screen = test.hcesdk.mpay.tracking.TrackingEvents.ScreenEvent.ScreenType.CARD_DETAILS;
                            test.hcesdk.mpay.tracking.TrackingEvents.ScreenEvent.EventStatus status = test.hcesdk.mpay.tracking.TrackingEvents.ScreenEvent.EventStatus.SUCCESS;
                            new test.hcesdk.mpay.tracking.TrackingEvents.ScreenEvent(screen, status).send();
                            var logger = test.hcesdk.mpay.logging.Logger2.INSTANCE;
                            test.hcesdk.mpay.logging.Logger2.logMessage(CardDetailsViewModel.formatLog("Card PAN has been retrieved"), "CardDetailsViewModel");
                            test.hcesdk.mpay.q5.MutableLiveState<CardDetailsState> mutableState = cardDetailsViewModel.stateHolder;
                            CardDetailsState current = cardDetailsViewModel.currentState();
                            // Only the fourth constructor argument changes, to true; the brand
                            // icon, both names and the dialog are copied from currentState().
                            mutableState.setValue(new CardDetailsState(current.getBrandIconRes(), current.getEmbossName1(), current.getEmbossName2(), true, current.getDialog()));
                            return;
                        }
                        if (res instanceof test.hcesdk.mpay.vc0.b.a) {
                            var logger = test.hcesdk.mpay.logging.Logger2.INSTANCE;
                            // A new Exception is created only to go with the log entry; the
                            // result's own text is the logged message.
                            Exception error = new Exception("error response from VGS");
                            test.hcesdk.mpay.logging.Logger2.logErrorWithCause(res.toString(), "CardDetails", error);
                            // onPanLoadFailed is the same failure path CardDetailsAction takes
                            // when its request throws.
                            cardDetailsViewModel.onPanLoadFailed();
                        }
                    }
                };
                ((Set) vgsShow.a_4.getValue()).add(listener);
                // The stored value is vgsShow itself, already carrying the listener, so later
                // passes skip this whole block.
                composerImpl.L0(rememberedValue2);
            }
            composerImpl.W(false);
            test.hcesdk.mpay.gc0.b apiConfig = (test.hcesdk.mpay.gc0.b) rememberedValue2;
            // The effect body is passed to x0.c with the constant key Unit.INSTANCE; it registers
            // the event observer and starts the first load.
            final class ObserveEventsEffect extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                public ObserveEventsEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    test.hcesdk.mpay.sf0.k.f((v0) obj, "$this$DisposableEffect");
                    CardDetailsViewModel cardDetailsViewModel = viewModel;
                    // events is read from the view model on each run of the effect. The action
                    // built next captures this composition's onNavigate, gc0.b instance, context,
                    // view model and coroutine scope.
                    test.hcesdk.mpay.event.SingleLiveEvent events = cardDetailsViewModel.getEventHolderView();
                    // The ScaffoldState pairs a fresh DrawerState with the snackbarHostState of
                    // sheetState, the same sheet state handed to Scaffold below.
                    CardDetailsAction navigate = new CardDetailsAction((kotlin.jvm.functions.Function1) onNavigate, apiConfig, context, cardDetailsViewModel, coroutineScope,
                            new androidx.compose.material.ScaffoldState(new androidx.compose.material.DrawerState(), sheetState.snackbarHostState));
                    FunctionObserver observer = new FunctionObserver(navigate);
                    // The observer is registered before trackScreen and load() run, so any event
                    // that load() posts already has a receiver.
                    events.e(view, observer);
                    // Each run of this effect tracks the screen and calls load() again.
                    cardDetailsViewModel.analytics.trackScreen("home_card_details");
                    cardDetailsViewModel.load();
                    // Leaving the composition removes the observer; the screen shown again adds its own.
                    return (test.hcesdk.mpay.runtime.u0) () -> events.removeObserver(observer);
                }
            }
            x0.c(Unit.INSTANCE, new ObserveEventsEffect(), composerImpl);
            // z is true only while the content is not visible and no dialog is set; for example,
            // hidden content with an error dialog gives false.
            boolean z = !value.isContentVisible() && value.getDialog() == null;
            test.hcesdk.mpay.dialog.Dialog2 error = value.getDialog();
            final class SheetContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object R(Object obj, Object obj2, Object obj3) {
                    b1 it = (b1) obj;
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj2;
                    int intValue = ((Number) obj3).intValue();
                    test.hcesdk.mpay.sf0.k.f(it, "it");
                    // 81 keeps bits 0, 4 and 6. The sheet body is skipped only when bit 4 alone is
                    // left and composer2.s() holds.
                    if ((intValue & 81) == 16 && composer2.s()) {
                        composer2.v();
                    } else {
                        e0$b marker2 = e0.a_4;
                        // VgsCardFields gets the remembered gc0.b instance, the current state, and
                        // the view model as its CardDetailsListener. 520 are its changed flags,
                        // which VgsCardFields never tests before drawing.
                        CardDetailsScreenKt.VgsCardFields(apiConfig, value, viewModel, (Composer) composer2, 520);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The leading and trailing content come from CardDetailsSingletons. error is the
            // state's dialog, z the flag computed above, and SheetContent is wrapped by u1.b.b
            // before it is passed as the body.
            test.hcesdk.mpay.appbar.PaymentMethodsSheetContent.Scaffold(r2.a(androidx.compose.ui.e.a.c, "CARD_DETAILS_SCREEN"), sheetState, false, z, CardDetailsSingletons.leadingContent, error, CardDetailsSingletons.trailingContent, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(composerImpl, -1327464440, new SheetContent()), composerImpl, 1597446, 0, 3072, 8388484);
        } else {
            composerImpl.v();
        }
        // The restart block is stored whether or not the body was skipped, so a later rerun always
        // has one.
        c2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class RecomposeBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i composer2 = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets the low bit of the caller's flags before c1.s.a0 processes them;
                    // the skip test at the top needs that bit clear.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(i | 1);
                    CardDetailsScreenKt.CardDetailsScreen(onNavigate, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RecomposeBlock();
        }
    }

    /**
     * Draws a compact labelled section whose content is the text drawn by CardLabel. In the flags,
     * labelRes uses bits 0xe and text uses bits 0x70.
     */
    public static final void HeaderText(int labelRes, int changed, Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl restartComposer = composer.startRestartGroup(-1104571902);
        int dirty;
        // A value is compared only when the caller left its slot at 0. 4 or 32 means changed; 2 or
        // 16 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInt(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The text check starts from the original changed, not from dirty; that is the same thing
        // here because the labelRes step only sets bits inside 0xe.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        // 0x5b keeps the low bit and the lower two bits of each slot. 18 = 2 + 16 means both
        // arguments are unchanged and no run is forced, the only case that skips.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposerKt$TraceToken traceToken = ComposerKt.traceToken;
            // dirty << 3 & 0x70 moves labelRes from the first slot into the second, where
            // LabeledSectionCompact reads labelRes. 0x180 in the content slot tells it not to
            // compare the lambda. CardLabel keeps dirty so it can derive its own text flags.
            LabeledSectionCompact(null, labelRes,
                    ComposableLambdaKt.composableLambda(restartComposer, 1607994207, new CardLabel(text, dirty)),
                    restartComposer, dirty << 3 & 0x70 | 0x180, 1);
        }
        // endRestartGroup may return null; a restart block is stored only for a non-null scope.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // RetryableContent receives changed, not dirty, so the rerun makes its comparisons
            // again from the caller's flags.
            scope.block = new RetryableContent(labelRes, changed, text);
        }
    }

    /**
     * Builds the revealed card layout: name rows when the state has names, the PAN with a copy
     * icon, expiry, CVV, a fixed network row and a warning row. The three VGSTextViews are created
     * once per composition, attached to vgsShow and hosted through AndroidView. There is no skip
     * check, so every recomposition lays the rows out again around the stored views.
     */
    public static final void VgsCardFields(test.hcesdk.mpay.gc0.b vgsShow, CardDetailsState viewState,
            CardDetailsListener listener, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vgsShow, "vgsShow");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposerImpl restartComposer = composer.startRestartGroup(-1868969592);
        ComposerKt$TraceToken traceToken = ComposerKt.traceToken;
        // context and density are read at the top and used only when a view is first built, so a
        // later change to either does not restyle views that already exist.
        Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.d.b_3);
        ScreenDensity density = (ScreenDensity) restartComposer.consume(PlatformLocals.LocalDensity);
        // panTextColor is applied to the PAN view only.
        long panTextColor = AppTheme.current(restartComposer).colors.highlight;
        // The content path is the same field-name string that CardDetailsAction reads with
        // getString to key the PAN alias, so the two must stay in step.
        String panContentPath = ComposeHelpers.stringResource(ResourceStrings.vgs_cardPanFieldName, restartComposer);
        restartComposer.startReplaceableGroup(-492369756);
        Object panSlot = restartComposer.nextSlot();
        // Composer.Companion.Empty marks a slot never written; the three view slots and the expiry
        // header slot below all compare with it.
        androidx.compose.runtime.EmptySlot empty = Composer.Companion.Empty;
        // The view is built, configured and attached only while the slot is empty, so
        // vgsShow.attachView runs once per view for the life of this composition.
        if (panSlot == empty) {
            VGSTextView panField = new VGSTextView(context);
            panSlot = panField;
            // Shows the card number in groups of four digits
            Regex panPattern = new Regex("(\\d{4})(\\d{4})(\\d{4})(\\d{4})");
            // The pattern with "$1 $2 $3 $4" turns 1111222233334444 into 1111 2222 3333 4444; only
            // a run of sixteen digits matches the four groups.
            VGSTextView.e panTransformation = new VGSTextView.e(panPattern, "$1 $2 $3 $4");
            panField.h.add(panTransformation);
            panField.setContentPath(panContentPath);
            vgsShow.attachView(panField);
            // A null typeface leaves the view's default font in place; the same rule holds for the
            // expiry and CVV views.
            Typeface typeface = FontLoader.loadFont(context, FontResources.manrope_bold);
            if (typeface != null) {
                panField.setTypeface(typeface);
                Unit unit = Unit.INSTANCE;
            }
            // 18 sp is converted to pixels with the current density; with a font scale of 1 and a
            // density of 2 this gives 36.
            panField.setTextSize(Float.valueOf(density.spToPx(RuntimeHelpers.sp(18.0F))).floatValue());
            panField.setTextColor(ColorKt.toArgb(panTextColor));
            // Letter spacing and the highlight color are set on the PAN view only; the expiry and
            // CVV views keep their defaults for both.
            panField.setLetterSpacing(0.2F);
            // The callback added to panField.i calls onRetry on the listener, which
            // CardDetailsScreen supplies as the view model.
            VGSTextView.d panListener = new VGSTextView.d() {
                @Override
                public final void a(VGSTextView textView) {
                    listener.onRetry();
                }
            };
            panField.i.add(panListener);
            // Writing the view to the slot is what makes later passes skip this block.
            restartComposer.updateValue(panSlot);
        }
        // Each of the three view slots has its own start and end group pair, so their order in the
        // slot table stays fixed.
        restartComposer.end(false);
        // The cast holds because only a VGSTextView is ever written to this slot; the same is true
        // for the expiry and CVV slots.
        VGSTextView panView = (VGSTextView) panSlot;
        String expiryContentPath = ComposeHelpers.stringResource(ResourceStrings.vgs_cardExpiryDateFieldName, restartComposer);
        restartComposer.startReplaceableGroup(-492369756);
        Object expirySlot = restartComposer.nextSlot();
        if (expirySlot == empty) {
            VGSTextView expiryField = new VGSTextView(context);
            expirySlot = expiryField;
            // Turns the revealed year and month into month/year
            Regex expiryPattern = new Regex("(\\d{4})(\\d{2})");
            VGSTextView.e expiryTransformation = new VGSTextView.e(expiryPattern, "$2/$1");
            expiryField.h.add(expiryTransformation);
            Typeface typeface = FontLoader.loadFont(context, FontResources.manrope_bold);
            if (typeface != null) {
                expiryField.setTypeface(typeface);
                Unit unit = Unit.INSTANCE;
            }
            expiryField.setTextSize(Float.valueOf(density.spToPx(RuntimeHelpers.sp(18.0F))).floatValue());
            // The expiry content path comes from the same resource that CardDetailsAction pairs
            // with cardExpirationAlias.
            expiryField.setContentPath(expiryContentPath);
            vgsShow.attachView(expiryField);
            restartComposer.updateValue(expirySlot);
        }
        restartComposer.end(false);
        VGSTextView expiryView = (VGSTextView) expirySlot;
        String cvvContentPath = ComposeHelpers.stringResource(ResourceStrings.vgs_cardCvvFieldName, restartComposer);
        restartComposer.startReplaceableGroup(-492369756);
        Object cvvSlot = restartComposer.nextSlot();
        // No pattern is added to the CVV view, unlike the PAN and expiry views.
        if (cvvSlot == empty) {
            VGSTextView cvvField = new VGSTextView(context);
            cvvSlot = cvvField;
            Typeface typeface = FontLoader.loadFont(context, FontResources.manrope_bold);
            if (typeface != null) {
                cvvField.setTypeface(typeface);
                Unit unit = Unit.INSTANCE;
            }
            cvvField.setTextSize(Float.valueOf(density.spToPx(RuntimeHelpers.sp(18.0F))).floatValue());
            // The CVV content path matches the field name that CardDetailsAction pairs with
            // cardCvvAlias.
            cvvField.setContentPath(cvvContentPath);
            vgsShow.attachView(cvvField);
            restartComposer.updateValue(cvvSlot);
        }
        restartComposer.end(false);
        VGSTextView cvvView = (VGSTextView) cvvSlot;
        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
        // containerModifier combines the cardBackground color and the current insets with the
        // values 24 and 12; LoadingPlaceholder builds the same chain.
        androidx.compose.ui.e containerModifier = androidx.compose.foundation.layout.e.f(InsetsKt.withInsets(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion),
                ColorTokens.cardBackground), InsetsKt.currentInsets(restartComposer)), 24, 12);
        restartComposer.startReplaceableGroup(-483455358);
        // The outer column stacks the sections from the top and aligns them to the start.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.Start, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposeUtils.currentCompositeKeyHash(restartComposer);
        CompositionLocalMap columnLocals = restartComposer.currentCompositionLocalScope();
        ComposeUiNode.Companion.getClass();
        e$a constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda columnContent = LayoutKt.materializerOf(containerModifier);
        Applier applier = restartComposer.applier;
        // The applier must be an Applier before a node is emitted; otherwise throwApplierError is
        // called and no node is created.
        if (!(applier instanceof Applier)) {
            ComposeUtils.throwApplierError();
            throw null;
        }
        // A node is created only while inserting; on later passes useNode reuses the existing
        // column node.
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        // The measure policy and resolved locals are pushed to the node before its content is
        // composed.
        ComposeHelpers.setNodeProperty(restartComposer, columnPolicy, setMeasurePolicy);
        ComposeUiNode$Companion$SetResolvedCompositionLocals setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        ComposeHelpers.setNodeProperty(restartComposer, columnLocals, setLocals);
        ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written only on insertion or when the stored value differs.
        if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), columnKeyHash)) {
            KeyHashHelper.update(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
        }
        ContentHelper.start(0, columnContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585, 592162696);
        String firstName = viewState.getEmbossName1();
        // A null first name leaves out its header row entirely. The last name has its own group
        // and the same check, so either can be missing on its own.
        if (firstName != null) {
            HeaderText(ResourceStrings.card_details_textfield_header_first_name, 0, restartComposer, firstName);
        }
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(592162911);
        String lastName = viewState.getEmbossName2();
        if (lastName != null) {
            HeaderText(ResourceStrings.card_details_textfield_header_last_name, 0, restartComposer, lastName);
        }
        restartComposer.end(false);
        // Card number field with a copy button next to it
        final class CardNumberContent extends Lambda implements Function2 {
            public CardNumberContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer rowComposer = (Composer) composerArg;
                // Skips when the flags masked with 0xb leave exactly 2 and the composer is
                // skipping; otherwise it builds a row holding a weighted column for the PAN view
                // and the copy icon.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ComposerKt$TraceToken rowTraceToken = ComposerKt.traceToken;
                    AxisAlignment.Vertical rowAlignment = Alignments.Companion.CenterVertically;
                    rowComposer.startReplaceableGroup(693286680);
                    androidx.compose.ui.e rowModifier = androidx.compose.ui.e.a.c;
                    // Arrangement.Start with CenterVertically puts the PAN column and the copy
                    // icon on one vertical centre.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = ComposeUtils.currentCompositeKeyHash(rowComposer);
                    CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    e$a rowConstructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(rowConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    ComposeUiNode$Companion$SetMeasurePolicy rowSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    ComposeHelpers.setNodeProperty(rowComposer, rowPolicy, rowSetMeasurePolicy);
                    ComposeUiNode$Companion$SetResolvedCompositionLocals rowSetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    ComposeHelpers.setNodeProperty(rowComposer, rowLocals, rowSetLocals);
                    ComposeUiNode$Companion$SetCompositeKeyHash rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // As in the outer column, the key hash is written only on insertion or when
                    // the remembered value differs.
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                        ComposerKeyHash.update(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash);
                    }
                    ColumnHelper.Column(0, rowContent, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 with fill true gives the PAN column the width the row has left
                    // after the icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    rowModifier.a(weightElement);
                    rowComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy weightedColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.Start, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    int weightedColumnKeyHash = ComposeUtils.currentCompositeKeyHash(rowComposer);
                    CompositionLocalMap weightedColumnLocals = rowComposer.getCurrentCompositionLocalMap();
                    // The weighted column's materializer is built from the weight element itself.
                    ComposableLambda weightedColumnContent = LayoutKt.materializerOf(weightElement);
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposeUtils.throwApplierError();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(rowConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    // The key hash is rewritten when NodeUpdater.setPolicyAndLocals returns true
                    // or the remembered hash differs.
                    if (NodeUpdater.setPolicyAndLocals(rowComposer, weightedColumnPolicy, rowSetMeasurePolicy, rowComposer,
                            weightedColumnLocals, rowSetLocals)
                            || !Intrinsics.areEqual(rowComposer.rememberedValue(), weightedColumnKeyHash)) {
                        ComposerKeyHash.update(weightedColumnKeyHash, rowComposer, weightedColumnKeyHash, rowSetKeyHash);
                    }
                    ColumnHelper.Column(0, weightedColumnContent, new SkippableUpdater<>(rowComposer), rowComposer, 2058660585);
                    ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(rowModifier, 2), rowComposer, 6);
                    VGSTextView copiedView;
                    // PanFieldFactory hands AndroidView the remembered PAN view, and copiedView
                    // keeps the same reference for the copy action.
                    AndroidViewKt.AndroidView(new PanFieldFactory(copiedView = panView), null, null, rowComposer, 0, 6);
                    // These four ends close, innermost first, the groups and the node opened for
                    // the weighted column.
                    rowComposer.endReplaceableGroup();
                    rowComposer.endNode();
                    rowComposer.endReplaceableGroup();
                    rowComposer.endReplaceableGroup();
                    // CopyTextAction gets the listener and the same PAN view that is shown, so the
                    // action works on the view in this row.
                    androidx.compose.ui.e copyModifier = androidx.compose.foundation.e.c(rowModifier, false, new CopyTextAction(listener, copiedView), 7);
                    ContentScaling$Companion$IconScale iconScale = ContentScaling.Companion.iconScale;
                    ImageKt.Image(PainterResources.painterResource(DrawableResources.ic_copy, rowComposer), "Copy Icon",
                            copyModifier, null, iconScale, 0.0F, null, rowComposer, 24632, 104);
                    // endRow closes the row opened at the top of this lambda.
                    RowHelper.endRow(rowComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // 384 (0x180) puts the content slot in the state LabeledSection does not compare, and
        // defaults 1 replaces the null modifier with the modifier companion.
        LabeledSection(null, ResourceStrings.card_details_textfield_header_card_number,
                ComposableLambdaKt.composableLambda(restartComposer, 1060545910, new CardNumberContent()), restartComposer, 384, 1);
        FeatureFlag expiryHeaderFlag = new FeatureFlag("spe-3116-fe-update-text-in-card-details-screen");
        restartComposer.startReplaceableGroup(2040210081);
        Unit rememberKey = Unit.INSTANCE;
        restartComposer.startReplaceableGroup(1157296644);
        // The key is the constant Unit.INSTANCE, so after the first pass the header id is read
        // from the slot. A flag change shows only in a fresh composition.
        boolean keyChanged = restartComposer.changed(rememberKey);
        Object expiryHeaderSlot = restartComposer.nextSlot();
        int present = 1;
        // Picks the expiry header text depending on the feature flag
        if (keyChanged || expiryHeaderSlot == empty) {
            // Both blocks are singletons; only the one the flag selects is invoked.
            ExpirationOnBlock onBlock = ExpirationOnBlock.INSTANCE;
            Intrinsics.checkNotNullParameter(onBlock, "block");
            ExpirationOffBlock offBlock = ExpirationOffBlock.INSTANCE;
            Intrinsics.checkNotNullParameter(offBlock, "block");
            FeatureFlagRepository registry = FeatureFlagRepository.holder.instance;
            if ((registry == null ? 0 : present) != 0) {
                if (registry == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                registry.getFeatureIds().contains(expiryHeaderFlag);
            }
            // The chosen block's result must be a Number, because it is cast and used as the
            // section's labelRes below.
            boolean flagEnabled = FeatureFlags.isEnabled(expiryHeaderFlag, 0);
            FeatureFlagScope flagContext = FeatureFlagScope.INSTANCE;
            expiryHeaderSlot = flagEnabled ? onBlock.invoke(flagContext) : offBlock.invoke(flagContext);
            // Writing the id to the slot makes later passes skip this block.
            restartComposer.updateValue(expiryHeaderSlot);
        }
        restartComposer.end(false);
        restartComposer.end(false);
        final class ExpiryContent extends Lambda implements Function2 {
            public ExpiryContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ComposerKt$TraceToken contentTraceToken = ComposerKt.traceToken;
                    // ExpiryFieldFactory returns the remembered expiry view, so AndroidView hosts
                    // the view attached to vgsShow instead of making a new one.
                    AndroidViewKt.AndroidView(new ExpiryFieldFactory(expiryView), null, null, contentComposer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // The header id stored in the slot is the label; 384 and 1 work as in the card number
        // section.
        LabeledSectionCompact(null, ((Number) expiryHeaderSlot).intValue(),
                ComposableLambdaKt.composableLambda(restartComposer, -571437201, new ExpiryContent()), restartComposer, 384, 1);
        final class CvvContent extends Lambda implements Function2 {
            public CvvContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ComposerKt$TraceToken contentTraceToken = ComposerKt.traceToken;
                    // CvvFieldFactory returns the remembered CVV view in the same way.
                    AndroidViewKt.AndroidView(new CvvFieldFactory(cvvView), null, null, contentComposer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
        LabeledSectionCompact(null, ResourceStrings.card_details_textfield_header_security_code_new,
                ComposableLambdaKt.composableLambda(restartComposer, -715682792, new CvvContent()), restartComposer, 384, 1);
        // The network row always shows the same fixed string resource, whatever the state holds.
        HeaderText(ResourceStrings.card_details_textfield_header_network, 0, restartComposer,
                ComposeHelpers.stringResource(ResourceStrings.global_network_mastercard, restartComposer));
        Spacers.vertical(restartComposer, 0);
        androidx.compose.ui.e warningModifier = androidx.compose.foundation.layout.f.e(modifierCompanion, 1.0F);
        AxisAlignment.Vertical warningAlignment = Alignments.Companion.CenterVertically;
        // The warning row centres its icon and caption on one vertical line.
        restartComposer.startReplaceableGroup(693286680);
        MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, warningAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int warningKeyHash = ComposeUtils.currentCompositeKeyHash(restartComposer);
        CompositionLocalMap warningLocals = restartComposer.currentCompositionLocalScope();
        ComposableLambda warningContent = LayoutKt.materializerOf(warningModifier);
        // This reuses the applier read for the outer column and checks it again before the row
        // node is emitted.
        if (!(applier instanceof Applier)) {
            ComposeUtils.throwApplierError();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        ComposeHelpers.setNodeProperty(restartComposer, warningPolicy, setMeasurePolicy);
        ComposeHelpers.setNodeProperty(restartComposer, warningLocals, setLocals);
        if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), warningKeyHash)) {
            KeyHashHelper.update(warningKeyHash, restartComposer, warningKeyHash, setKeyHash);
        }
        RowHelper.Row(0, warningContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
        ImageKt.Image(PainterResources.painterResource(DrawableResources.ic_exclamation_mark_24, restartComposer),
                "error icon", null, null, null, 0.0F, null, restartComposer, 56, 124);
        Spacers.horizontal(restartComposer, 0);
        AppTextKt.AppText(ComposeHelpers.stringResource(ResourceStrings.card_details_warning_text, restartComposer), null,
                AppTheme.current(restartComposer).typography.caption, 0, restartComposer, 0, 10);
        // The first endLayout closes the warning row and the second the outer column opened at the
        // top.
        ColumnHelper.endLayout(restartComposer, false, true, false, false);
        ColumnHelper.endLayout(restartComposer, false, true, false, false);
        ComposerKt$TraceToken endTraceToken = ComposerKt.traceToken;
        // endRestartGroup may return null; only a non-null scope gets VgsCardFieldsRestart.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class VgsCardFieldsRestart extends Lambda implements Function2 {
                public VgsCardFieldsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restart = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit before updateChangedFlags. The rerun finds its
                    // slots filled, so it reuses the views and the header id.
                    int updatedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    // The rerun uses the viewState and listener captured here until the caller
                    // composes VgsCardFields again with new ones.
                    CardDetailsState state = viewState;
                    CardDetailsListener callbacks = listener;
                    CardDetailsScreenKt.VgsCardFields(vgsShow, state, callbacks, restart, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new VgsCardFieldsRestart();
        }
    }

    /**
     * Draws a skeleton of the card fields inside the same framed column as VgsCardFields. With no
     * parameters of its own, it skips only when changed is 0 and the composer allows skipping.
     */
    public static final void LoadingPlaceholder(Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-398334610);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            ComposerKt$TraceToken traceToken = ComposerKt.traceToken;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Built with the same chain as containerModifier in VgsCardFields, so the placeholder
            // and the loaded fields share the cardBackground color, the insets and the 24 and 12
            // values.
            androidx.compose.ui.e containerModifier = androidx.compose.foundation.layout.e.f(InsetsKt.withInsets(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.f.d(modifierCompanion),
                    ColorTokens.cardBackground), InsetsKt.currentInsets(restartComposer)), 24, 12);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.Start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposeUtils.currentCompositeKeyHash(restartComposer);
            CompositionLocalMap columnLocals = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(containerModifier);
            // The applier check runs before a node is emitted, as in the other layouts.
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeUtils.throwApplierError();
                throw null;
            }
            restartComposer.startReusableNode();
            // The column node is created only while inserting and reused afterwards.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers.setNodeProperty(restartComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.setNodeProperty(restartComposer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), columnKeyHash)) {
                KeyHashHelper.update(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            ContentHelper.start(0, columnContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585, -842491011);
            // Six shimmering rows standing in for the card fields
            for (int row = 0; row < 6; row++) {
                ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, 26), restartComposer, 6);
                BoxKt.Box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.n(modifierCompanion,
                        160), 10), restartComposer), restartComposer, 0);
                ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, 8), restartComposer, 6);
                BoxKt.Box(ShimmerEffect.shimmer(androidx.compose.foundation.layout.f.n(androidx.compose.foundation.layout.f.g(modifierCompanion,
                        18), 275), restartComposer), restartComposer, 0);
                ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, 16), restartComposer, 6);
                long dividerColor = ColorTokens.divider;
                // The divider uses the same color and 0.12 alpha as the one that ends each
                // LabeledSection, so each skeleton row ends like a real section.
                DividerComposable.Divider(ComposeUtils.alpha(modifierCompanion, 0.12F), dividerColor, 0.0F, 0.0F, restartComposer, 54, 12);
            }
            // endLayout and end(false) close, in reverse order, the layout and group opened above.
            ColumnHelper.endLayout(restartComposer, false, false, true, false);
            restartComposer.end(false);
            ComposerKt$TraceToken endTraceToken = ComposerKt.traceToken;
        }
        // endRestartGroup may return null; a restart block is stored only for a non-null scope.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class LoadingPlaceholderRestart extends Lambda implements Function2 {
                public LoadingPlaceholderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restart = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit, and any nonzero changed fails the skip test at
                    // the top.
                    CardDetailsScreenKt.LoadingPlaceholder(restart, RuntimeHelpers.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LoadingPlaceholderRestart();
        }
    }

    /**
     * Draws a column with a 16 spacer, the header text for labelRes, the content, a second 16
     * spacer and a divider. defaults & 1 means the modifier was left out and defaults & 4 the
     * content. The callers here pass null with defaults 1, which is replaced by the modifier
     * companion.
     */
    public static final void LabeledSection(androidx.compose.ui.e modifier, int labelRes,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(260796662);
        // When the modifier is defaulted, its slot is forced to 6, so it is never compared.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e sectionModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            sectionModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            sectionModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            sectionModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInt(labelRes) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        Function2 sectionContent;
        // A defaulted content is marked 0x180 and later replaced by labeledSectionContent.
        // Otherwise the lambda is compared only when the caller left its slot at 0.
        if (contentDefault != 0) {
            dirty |= 0x180;
            sectionContent = content;
        } else if ((changed & 0x380) == 0) {
            sectionContent = content;
            // changedInstance compares the lambda; 256 marks it changed and 128 unchanged.
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        } else {
            sectionContent = content;
        }
        // 0x2db keeps the low bit and the lower two bits of the three slots, and 146 = 2 + 16 +
        // 128 means all three are unchanged. A caller passing 384 leaves 0x180 in the content
        // slot, which masks to 128.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e modifierCompanion = androidx.compose.ui.e.a.c;
            // Defaults are applied only on this path. When the body is skipped, sectionModifier
            // keeps the caller's value for the restart lambda.
            if (modifierDefault != 0) {
                sectionModifier = modifierCompanion;
            }
            if (contentDefault != 0) {
                sectionContent = CardDetailsComposableSingletons.labeledSectionContent;
            }
            ComposerKt$TraceToken traceToken = ComposerKt.traceToken;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.Start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposeUtils.currentCompositeKeyHash(restartComposer);
            CompositionLocalMap columnLocals = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // The materializer is built from sectionModifier after the defaults are applied.
            ComposableLambda columnContent = LayoutKt.materializerOf(sectionModifier);
            // For dirty & 0xe = 6: 6 << 3 & 0x70 = 48, 48 << 9 & 0x1c00 = 0, then | 6 gives 6, so
            // Row receives 6 >> 3 & 0x70 = 0.
            int materializerFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeUtils.throwApplierError();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers.setNodeProperty(restartComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            // The resolved locals are written after the measure policy, in the same order as every
            // other layout in this file.
            ComposeHelpers.setNodeProperty(restartComposer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), columnKeyHash)) {
                KeyHashHelper.update(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            RowHelper.Row(materializerFlags >> 3 & 0x70, columnContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            float sectionPadding = 16;
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, sectionPadding), restartComposer, 6);
            // The header uses the headerLabel style and the theme's label color, while CardLabel
            // draws values in the value color.
            TextStyle headerStyle = TextStyles.current(restartComposer).headerLabel;
            TextComposable.Text(ComposeHelpers.stringResource(labelRes, restartComposer), null, AppTheme.current(restartComposer).colors.label, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headerStyle, restartComposer, 0, 0, 65530);
            // dirty >> 6 & 0xe moves the content slot down into the lambda's first slot; 0x180
            // becomes 6.
            sectionContent.invoke(restartComposer, dirty >> 6 & 0xe);
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, sectionPadding), restartComposer, 6);
            long dividerColor = ColorTokens.divider;
            // This divider at alpha 0.12 ends every section.
            DividerComposable.Divider(ComposeUtils.alpha(modifierCompanion, 0.12F), dividerColor, 0.0F, 0.0F, restartComposer, 54, 12);
            ColumnHelper.endLayout(restartComposer, false, true, false, false);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier and content after any default was applied,
            // along with the original changed and defaults.
            androidx.compose.ui.e restartModifier = sectionModifier;
            Function2 restartContent = sectionContent;
            final class LabeledSectionRestart extends Lambda implements Function2 {
                public LabeledSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restart = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit before updateChangedFlags; the 0x2db skip test
                    // needs that bit clear.
                    CardDetailsScreenKt.LabeledSection(restartModifier, labelRes, restartContent, restart,
                            RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new LabeledSectionRestart();
        }
    }

    /**
     * Same structure and flag handling as LabeledSection, with an extra 2 spacer between the
     * header and the content and compactSectionContent as the default lambda. HeaderText and the
     * expiry and CVV sections use it.
     */
    public static final void LabeledSectionCompact(androidx.compose.ui.e modifier, int labelRes,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(-411106769);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e sectionModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            sectionModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            sectionModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            sectionModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInt(labelRes) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        Function2 sectionContent;
        if (contentDefault != 0) {
            dirty |= 0x180;
            sectionContent = content;
        } else if ((changed & 0x380) == 0) {
            sectionContent = content;
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        } else {
            sectionContent = content;
        }
        // As in LabeledSection, only 146 after masking with 0x2db allows a skip. The 384 passed by
        // the callers in this file leaves 128 in the content slot.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e modifierCompanion = androidx.compose.ui.e.a.c;
            if (modifierDefault != 0) {
                sectionModifier = modifierCompanion;
            }
            if (contentDefault != 0) {
                // compactSectionContent replaces a defaulted content here, where LabeledSection
                // uses labeledSectionContent.
                sectionContent = CardDetailsComposableSingletons.compactSectionContent;
            }
            ComposerKt$TraceToken traceToken = ComposerKt.traceToken;
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Companion.Start, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposeUtils.currentCompositeKeyHash(restartComposer);
            CompositionLocalMap columnLocals = restartComposer.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = LayoutKt.materializerOf(sectionModifier);
            // With the defaulted modifier's value 6 in dirty & 0xe this evaluates to 6, so Row
            // below gets 0.
            int materializerFlags = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeUtils.throwApplierError();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers.setNodeProperty(restartComposer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeHelpers.setNodeProperty(restartComposer, columnLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.nextSlot(), columnKeyHash)) {
                KeyHashHelper.update(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            RowHelper.Row(materializerFlags >> 3 & 0x70, columnContent, new SkippableUpdater<>(restartComposer), restartComposer, 2058660585);
            float sectionPadding = 16;
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, sectionPadding), restartComposer, 6);
            TextStyle headerStyle = TextStyles.current(restartComposer).headerLabel;
            TextComposable.Text(ComposeHelpers.stringResource(labelRes, restartComposer), null, AppTheme.current(restartComposer).colors.label, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headerStyle, restartComposer, 0, 0, 65530);
            // The 2 spacer between header and content is the only layout difference from
            // LabeledSection.
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, 2), restartComposer, 6);
            // The content is called with its own slot's flags shifted down; for 0x180 that is 6.
            sectionContent.invoke(restartComposer, dirty >> 6 & 0xe);
            ComposeHelpers.Spacer(androidx.compose.foundation.layout.f.g(modifierCompanion, sectionPadding), restartComposer, 6);
            long dividerColor = ColorTokens.divider;
            DividerComposable.Divider(ComposeUtils.alpha(modifierCompanion, 0.12F), dividerColor, 0.0F, 0.0F, restartComposer, 54, 12);
            ColumnHelper.endLayout(restartComposer, false, true, false, false);
        }
        // endRestartGroup may return null; only a non-null scope gets CompactSectionRestart.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.e restartModifier = sectionModifier;
            Function2 restartContent = sectionContent;
            final class CompactSectionRestart extends Lambda implements Function2 {
                public CompactSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restart = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit before updateChangedFlags; the skip test needs
                    // that bit clear.
                    CardDetailsScreenKt.LabeledSectionCompact(restartModifier, labelRes, restartContent, restart,
                            RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new CompactSectionRestart();
        }
    }
}
