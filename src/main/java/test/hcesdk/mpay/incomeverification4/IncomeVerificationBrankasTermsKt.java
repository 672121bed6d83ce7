/*
 * Composes the income-verification terms screen. It first gets the terms view model from the
 * current ViewModelStoreOwner, using Koin's root scope for dependencies. It then remembers a
 * lazily resolved PdfLoader and registers an effect that logs the consent-shown event and starts
 * loading. The screen is a ScreenScaffold with three slots: an app bar whose FAQ action dispatches
 * a help command, a snackbar host, and a body that renders the view model's state with the
 * remembered loader. When called with zero flags while the composer may skip, none of this runs,
 * but the restart block is still installed.
 */
package test.hcesdk.mpay.incomeverification4;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.compose.ComposeHelpers;
import test.hcesdk.mpay.pdf2.PdfLoader;
import test.hcesdk.mpay.elevation.SnackbarData;
import test.hcesdk.mpay.elevation.Snackbars;
import test.hcesdk.mpay.elevation.ThemeColorLocals;
import test.hcesdk.mpay.elevation.ThemeColors;
import kotlin.LazyKt;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.applyres.Strings;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import test.hcesdk.mpay.lambdas.ComposableLambdas;
import test.hcesdk.mpay.layout.PaddingValues;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.recompose.RecomposeFlags;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.runtime.ComposeTracing;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.theme.Spacing;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.viewmodelcompose.LocalViewModelStoreOwner;
import test.hcesdk.mpay.viewmodel3.CreationExtras;

public final class IncomeVerificationBrankasTermsKt {
    public static final void IncomeVerificationBrankasTerms(Composer composer, final int $changed) {
        ComposerImpl $composer = composer.startRestartGroup(1572111097);
        // A zero $changed together with getSkipping() means the caller reports nothing changed. In
        // that case the whole body is skipped and only the restart block below is reinstalled.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeTracing.Marker marker = ComposeTracing.marker;
            $composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent($composer);
            // Without a store owner there is nowhere to keep the view model, so the function
            // throws IllegalStateException before resolving anything.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultExtras = BranchSdkUtils.defaultExtras(storeOwner, $composer);
            test.hcesdk.mpay.cl0.a container = test.hcesdk.mpay.b3.b0.b_3;
            // The container must be set before this composable runs. A null value throws
            // IllegalStateException instead of resolving from a missing root scope.
            if (container == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            Scope scope = container.koin.rootScope;
            $composer.startReplaceableGroup(-1072256281);
            androidx.navigation.d backStackEntry;
            // Arguments are used only when the store owner is an androidx.navigation.d whose a()
            // returns a Bundle. SavedStateHelper turns that Bundle into CreationExtras; in every
            // other case bundleExtras stays null.
            if (storeOwner instanceof androidx.navigation.d) {
                backStackEntry = (androidx.navigation.d) storeOwner;
            } else {
                backStackEntry = null;
            }
            Bundle arguments;
            CreationExtras bundleExtras;
            if (backStackEntry != null && (arguments = backStackEntry.a()) != null) {
                bundleExtras = SavedStateHelper.toCreationExtras(arguments, storeOwner);
            } else {
                bundleExtras = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(BrankasTermsViewModel.class);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            // resolveViewModel receives the class, this owner's store, the chosen extras (bundle
            // extras when present, otherwise the defaults) and the root scope. Its result is cast
            // to the terms view model class below.
            ViewModel viewModel = ViewModelHelper.resolveViewModel(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
            // These two ends close the replaceable groups opened before reading the store owner
            // and before choosing extras. They must stay paired with those starts or the
            // composer's group structure no longer matches.
            $composer.end(false);
            $composer.end(false);
            final BrankasTermsViewModel termsViewModel = (BrankasTermsViewModel) viewModel;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.c;
            // Built from the theme's bottom spacing and captured by the snackbar slot below, so
            // every snackbar the host shows gets this same modifier.
            final androidx.compose.ui.e snackbarModifier = androidx.compose.foundation.layout.e.i(modifierCompanion,
                    0.0F, 0.0F, 0.0F, Spacing.current($composer).bottom, 7);
            $composer.startReplaceableGroup(740970972);
            $composer.startReplaceableGroup(511388516);
            // The remembered slot is rebuilt only when it is empty or a changed() check reports a
            // change. Both keys are null, so the Lazy is normally created on the first composition
            // and reused afterwards.
            boolean invalid = $composer.changed(null) | $composer.changed(null);
            Object it$iv = $composer.rememberedValue();
            if (invalid || it$iv == Composer.Companion.Empty) {
                test.hcesdk.mpay.cl0.a koinContainer = test.hcesdk.mpay.b3.b0.b_3;
                if (koinContainer == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // NONE means no locking: the first read of the Lazy performs the root-scope lookup
                // on the calling thread without synchronization.
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
                final Scope rootScope = koinContainer.koin.rootScope;
                // Resolves the document loader from the root scope on first access.
                final class OnCreateLoader extends Lambda implements Function0 {
                    OnCreateLoader() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        KClass loaderClass = Reflection.getOrCreateKotlinClass(PdfLoader.class);
                        return rootScope.get(null, loaderClass, null);
                    }
                }
                // Storing the Lazy rather than the loader keeps the PdfLoader lookup out of
                // composition until something reads its value.
                it$iv = LazyKt.lazy(mode, new OnCreateLoader());
                $composer.updateRememberedValue(it$iv);
            }
            $composer.end(false);
            final Lazy documentLoader$delegate = (Lazy) it$iv;
            $composer.end(false);
            // Passed to LifecycleEffects.onCreateEffect. Each run first records the consent-shown
            // event on the tracker, then calls launchUpdate on uiState with the two loading
            // coroutines, so the event is logged before loading is launched.
            final class OnEnterEffect extends Lambda implements Function0 {
                OnEnterEffect() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BrankasTermsViewModel model = termsViewModel;
                    model.tracker.onBrankasConsentShown();
                    LceUpdateExtKt.launchUpdate(model.uiState, new LoadBrankasTermsCoroutine(model, null), new LoadAgreementCoroutine(null),
                            null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.onCreateEffect(new OnEnterEffect(), $composer, 0);
            // App bar slot: the title comes from a string resource. The single action carries
            // GetHelpAction bound to this view model, a question-mark drawable, the text "FAQ
            // icon" and the theme's accent color.
            final class AppBarContent extends Lambda implements Function2 {
                AppBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // The low flag bits must equal 2 and the composer must allow skipping for the
                    // app bar to be left as is. For example, 2 & 0xb is 2 and skips, while 3 & 0xb
                    // is 3 and recomposes.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTracing.Marker innerMarker = ComposeTracing.marker;
                        TopAppBars.AppBarWithActions(null,
                                ComposeHelpers.stringResource(Strings.apply_headline_brankas_terms_conditions,
                                        innerComposer),
                                new AppBarAction("ApplyIncomeVerificationBrankasTermsContainer", true,
                                        new GetHelpAction(termsViewModel),
                                        test.hcesdk.mpay.y2.c.a(DrawableResources.ic_question_mark_24, innerComposer),
                                        "FAQ icon",
                                        ((ThemeColors) innerComposer.consume(ThemeColorLocals.current)).accent()),
                                null, null, 0L, 0L, innerComposer, 512, 121);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Snackbar content wrapped in SnackbarHostSlot; it draws each SnackbarData with the
            // shared snackbar modifier.
            final class ViewContent extends Lambda implements Function3 {
                ViewContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    SnackbarData data = (SnackbarData) o1;
                    Composer innerComposer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // When the caller left the data bits empty, they are filled from
                    // changed(data): 4 if the data differs from the last call, 2 if it is the
                    // same.
                    if ((changed & 0xe) == 0) {
                        changed |= innerComposer.changed(data) ? 4 : 2;
                    }
                    // Skipping requires the masked flags to equal exactly 18. An incoming 16 with
                    // unchanged data gives 16 | 2 = 18 and skips; with changed data it gives 16 |
                    // 4 = 20 and the snackbar is drawn.
                    if ((changed & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTracing.Marker innerMarker = ComposeTracing.marker;
                        // Only the data's flag bits (changed & 0xe) are forwarded, so the snackbar
                        // learns whether its data changed and nothing about the other arguments.
                        Snackbars.snackbar(data, snackbarModifier, null, innerComposer, changed & 0xe, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body slot: renders the view model's state through collectAndRender with
            // TermsContentHolder.termsContent. Its content lambda holds the view model and the
            // still-unresolved loader Lazy.
            final class TermsContent extends Lambda implements Function3 {
                TermsContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues padding = (PaddingValues) o1;
                    Composer innerComposer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // The body is skipped only when the masked flags equal 16 and the composer
                    // allows skipping. For example, an incoming 16 can skip, while 17 has the low
                    // bit set and always renders.
                    if ((changed & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ComposeTracing.Marker innerMarker = ComposeTracing.marker;
                        BrankasTermsViewModel model = termsViewModel;
                        CollectAndRender.collectAndRender(model, TermsContentHolder.termsContent, null,
                                ComposableLambdas.composableLambda(innerComposer, 124507315,
                                        new TermsContentLambda(model, documentLoader$delegate)),
                                innerComposer, 3128, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The scaffold carries a fixed test tag and receives the app-bar, snackbar-host and
            // body lambdas built above. All three capture the same view model instance.
            PaymentMethodsSheetContent.ScreenScaffold(androidx.compose.foundation.layout.f.d(TestTag.testTag(modifierCompanion,
                    "income-verification-brankas-terms")), null, false, false, null, null,
                    ComposableLambdas.composableLambda($composer, -688436863, new AppBarContent()), null,
                    ComposableLambdas.composableLambda($composer, -1320187531, new SnackbarHostSlot(new ViewContent())), null, 0, false,
                    null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdas.composableLambda($composer, 1256493457, new TermsContent()), $composer,
                    102236166, 0, 3072, 8388286);
        }
        // When endRestartGroup returns a scope, the stored block lets the runtime rerun this
        // function later. The rerun uses the $changed captured from this call with the low bit
        // set, adjusted by RecomposeFlags.updateChangedFlags.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class UpdateScope extends Lambda implements Function2 {
                UpdateScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The incoming second argument is read and ignored; the rerun always uses the
                    // flags captured from the first call.
                    IncomeVerificationBrankasTerms(innerComposer, RecomposeFlags.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new UpdateScope();
        }
    }

}
