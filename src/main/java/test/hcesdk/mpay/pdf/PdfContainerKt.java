/*
 * Builds the PDF screen for a url and title as a Compose function. It gets a PdfViewModel from
 * Koin using a factory built from url and title, reads its PdfViewState, and renders a scaffold:
 * the top bar holds PdfTitleContent and DownloadButton, and the body is PdfViewer over one
 * remembered PdfViewerView. A start effect links PdfNavigationHandler to the view model's events,
 * so later Navigate and ShowSnackBar events become onNavigate calls and snackbars. A
 * download-complete handler and a back-press handler report outcomes to the view model as events
 * and analytics. While the state is null nothing is drawn, and the function only arranges to be
 * called again.
 */
package test.hcesdk.mpay.pdf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.SystemEventEffectKt;
import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.elevation.q4;
import test.hcesdk.mpay.elevation.z4;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.event.SingleLiveEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.n1.i$a$a;
import test.hcesdk.mpay.runtime.i3;
import test.hcesdk.mpay.runtime.p1;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import test.hcesdk.mpay.resources.R;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.observer.r;
import test.hcesdk.mpay.observer.x;
import test.hcesdk.mpay.pdf2.PdfViewerView;
import test.hcesdk.mpay.z0.b1;

public final class PdfContainerKt {
    public static final void PdfContainer(String url, String title, kotlin.jvm.functions.Function1<? super String, Unit> onNavigate,
            test.hcesdk.mpay.n1.i composer, int changed) {
        // dirty holds one flag group per parameter: bits 1 to 3 for url, 4 to 6 for title and 7 to
        // 9 for onNavigate. A group already set in changed is kept as is. Otherwise 4, 32 or 256
        // is ORed in when the tested call returns true, and 2, 16 or 128 when it returns false.
        int dirty;
        test.hcesdk.mpay.sf0.k.f(url, "url");
        test.hcesdk.mpay.sf0.k.f(title, "title");
        test.hcesdk.mpay.sf0.k.f(onNavigate, "onNavigate");
        test.hcesdk.mpay.n1.j composerImp = composer.p(1284511110);
        if ((changed & 14) == 0) {
            dirty = (composerImp.H(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImp.H(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImp.k(onNavigate) ? 256 : 128;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. For example, changed 0
        // with all three checks false gives dirty 2 | 16 | 128 = 146, and 146 & 731 = 146, so v()
        // runs instead of the body when s() is also true. A true check or bit 0 set in changed
        // forces the body to run.
        if ((dirty & 731) == 146 && composerImp.s()) {
            composerImp.v();
        } else {
            e0$b compositionLocal = e0.a_4;
            composerImp.e(511388516);
            // The factory is rebuilt when either check on url or title returns true or the slot
            // still holds the sentinel; otherwise the stored factory is reused.
            boolean changedArgs = composerImp.H(url) | composerImp.H(title);
            Object rememberedValue = composerImp.g0();
            i$a$a empty = test.hcesdk.mpay.n1.i.a.a;
            if (changedArgs || rememberedValue == empty) {
                final class ParametersFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                    ParametersFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return test.hcesdk.mpay.a.a.T0(url, title);
                    }
                }
                rememberedValue = new ParametersFactory();
                composerImp.L0(rememberedValue);
            }
            composerImp.W(false);
            kotlin.jvm.functions.Function0 function0from = (kotlin.jvm.functions.Function0) rememberedValue;
            composerImp.e(-101221098);
            // Without an owner the function throws before any view model lookup, so a caller must
            // supply one.
            c0 owner = test.hcesdk.mpay.t5.a.a(composerImp);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            test.hcesdk.mpay.s5.a extrasBuilder = test.hcesdk.mpay.cj0.n.p(owner, composerImp);
            // Koin must be started, with b0.b_3 set, before this function first runs, or it throws
            // here.
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e currentScope = koinApplication.a.d;
            composerImp.e(-1072256281);
            test.hcesdk.mpay.s5.a bundleExtras = null;
            androidx.navigation.d backStackEntry;
            // Extras come from a Bundle only when owner is an androidx.navigation.d whose a()
            // returns non-null; in every other case bundleExtras stays null.
            if (owner instanceof androidx.navigation.d) {
                backStackEntry = (androidx.navigation.d) owner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.a();
                if (arguments != null) {
                    bundleExtras = test.hcesdk.mpay.zk0.a.a(arguments, owner);
                }
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PdfViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = owner.getViewModelStore();
            // The lookup gets bundleExtras when it was built and extrasBuilder otherwise, together
            // with the Koin scope and the remembered factory, whose invoke returns T0(url, title).
            a0 viewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? extrasBuilder : bundleExtras, null, currentScope, function0from);
            composerImp.W(false);
            composerImp.W(false);
            PdfViewModel pdfViewModel = (PdfViewModel) viewModel;
            test.hcesdk.mpay.q5.j lifecycleOwner = (test.hcesdk.mpay.q5.j) composerImp.I(androidx.compose.ui.platform.d.d_3);
            Context context = (Context) composerImp.I(androidx.compose.ui.platform.d.b_3);
            // This snapshot of the state is what every lambda created below captures, so they all
            // see the same PdfViewState for this pass.
            PdfViewState state = (PdfViewState) n0.z(pdfViewModel.getState(), composerImp).getValue();
            // With no state yet, only EarlyRestartBlock is registered and the function returns. No
            // viewer, effect or handler is created, and the final RestartBlock is never reached in
            // this pass.
            if (state == null) {
                c2 endScope = composerImp.Z();
                if (endScope != null) {
                    final class EarlyRestartBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                        EarlyRestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o7, Object o8) {
                            test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) o7;
                            ((Number) o8).intValue();
                            // The call is repeated with the same url, title and onNavigate. The
                            // flags passed are s.a0 applied to changed with bit 0 set, so changed
                            // 0 becomes s.a0(1).
                            int updatedFlags = s.a0(changed | 1);
                            PdfContainerKt.PdfContainer(url, title, onNavigate, restartComposer, updatedFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    endScope.d = new EarlyRestartBlock();
                }
                return;
            }
            composerImp.e(-492369756);
            Object rememberedValue2 = composerImp.g0();
            // The viewer view is created only when the slot holds the sentinel. Later passes reuse
            // that same view, so the load task and PdfViewer share one instance.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PdfViewerView(context);
                composerImp.L0(rememberedValue2);
            }
            composerImp.W(false);
            PdfViewerView pdfViewerView = (PdfViewerView) rememberedValue2;
            Object objectB = test.hcesdk.mpay.composeutil.ComposeRemember.rememberedValueInGroups(composerImp, 773894976, -492369756);
            // A new scope holder is built only when the slot read back is the sentinel. Later
            // passes reuse it, so PdfNavigationHandler launches its snackbars in one scope across
            // passes.
            Object scopeHolder = objectB == empty ? test.hcesdk.mpay.fl0.c.b(x0.h(composerImp), composerImp) : objectB;
            composerImp.W(false);
            CoroutineScope coroutineScope = ((test.hcesdk.mpay.n1.n0) scopeHolder).a;
            composerImp.W(false);
            composerImp.e(-492369756);
            Object rememberedValue3 = composerImp.g0();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new d6();
                composerImp.L0(rememberedValue3);
            }
            composerImp.W(false);
            z4 scaffoldState = q4.c((d6) rememberedValue3, composerImp, 1);
            // Reacts to the system broadcast sent when a download managed by DownloadManager finishes.
            final class DownloadCompleteHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
                DownloadCompleteHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o7) {
                    Intent intent = (Intent) o7;
                    Long jLongExtra;
                    PdfEvent.ShowSnackBar action;
                    String lowerCase;
                    String lowerCase2;
                    // A null intent gives a null id. An intent without "extra_download_id" gives
                    // -1 from the default, which then has to match the state's downloadId to be
                    // handled.
                    if (intent != null) {
                        jLongExtra = Long.valueOf(intent.getLongExtra("extra_download_id", -1L));
                    } else {
                        jLongExtra = null;
                    }
                    PdfViewModel pdfViewModel2 = pdfViewModel;
                    if (jLongExtra != null) {
                        // Only an id that passes this comparison with the state's downloadId is
                        // reported. Any other id, or a null one, falls through to the final
                        // logReason call.
                        boolean areEqual = test.hcesdk.mpay.sf0.k.a(((PdfViewState) pdfViewModel2.getCurrentState()).downloadId, jLongExtra);
                        Analytics pdfAnalytics = pdfViewModel2.analytics;
                        if (areEqual) {
                            // isAllowed on the id chooses the branch: true reports success and
                            // false reports failure.
                            boolean zA = pdfViewModel2.fileStore.isAllowed(jLongExtra);
                            int downloadedMessage = R.string.global_snackbar_document_downloaded;
                            if (zA) {
                                action = new PdfEvent.ShowSnackBar(downloadedMessage, null,
                                        null);
                                pdfViewModel2.setEvent(action);
                                // Titles are lowercased with Locale.ROOT so the analytics value
                                // does not depend on the device language; for example, "Terms Of
                                // Use" gives "terms of use".
                                lowerCase = ((PdfViewState) pdfViewModel2.getCurrentState()).title.toLowerCase(Locale.ROOT);
                                test.hcesdk.mpay.sf0.k.e(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                pdfAnalytics.trackDownloadSucceeded(lowerCase);
                                return Unit.INSTANCE;
                            } else {
                                // On failure the snackbar carries the retry label and a
                                // DismissAndRetry bound to this view model, so the user can start
                                // the download again from the snackbar.
                                action = new PdfEvent.ShowSnackBar(R.string.global_snackbar_could_not_download_document, Integer.valueOf(R.string.global_button_retry), new DismissAndRetry(pdfViewModel2));
                                pdfViewModel2.setEvent(action);
                                Logger2.logErrorWithCause(((PdfViewState) pdfViewModel2.getCurrentState()).title.toLowerCase(Locale.ROOT) + " failed to be downloaded", "PdfViewModel", new Throwable("Pdf couldn't be downloaded."));
                                lowerCase2 = ((PdfViewState) pdfViewModel2.getCurrentState()).title.toLowerCase(Locale.ROOT);
                                test.hcesdk.mpay.sf0.k.e(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                pdfAnalytics.trackDownloadFailed(lowerCase2);
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        pdfViewModel2.getClass();
                    }
                    // Example message for a null intent: "Pdf download id: null is null or empty,
                    // ..." followed by the state's current downloadId.
                    Logger2.logReason("Pdf download id: " + jLongExtra + " is null or empty, or it's not equal to current state download id: " + ((PdfViewState) pdfViewModel2.getCurrentState()).downloadId, "PdfViewModel", 4);
                    return Unit.INSTANCE;
                }
            }
            // The handler is passed with the DOWNLOAD_COMPLETE action and a permission string. It
            // uses the pdfViewModel captured in this pass.
            SystemEventEffectKt.SystemEventEffect("android.intent.action.DOWNLOAD_COMPLETE",
                    "android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS", new DownloadCompleteHandler(), composerImp, 54);
            // The target alpha is 0 while state.loading and 1 otherwise. topBarAlphaState is
            // derived from that target and alphaSpec, and the top bar reads it.
            float topBarAlpha = state.loading ? 0.0F : 1.0F;
            r easing = x.a_4;
            test.hcesdk.mpay.v0.i1 alphaSpec = test.hcesdk.mpay.v0.j.e(500, 0, easing, 2);
            i3 topBarAlphaState = test.hcesdk.mpay.v0.e.b(topBarAlpha, alphaSpec, null, null, composerImp, 0, 28);
            composerImp.e(-492369756);
            Object rememberedValue4 = composerImp.g0();
            if (rememberedValue4 == empty) {
                // visibleState starts false, so the scale target below starts at 0.93 until
                // StartEffect sets it to true.
                rememberedValue4 = test.hcesdk.mpay.bh.c.j0(Boolean.FALSE);
                composerImp.L0(rememberedValue4);
            }
            composerImp.W(false);
            // Becomes true once the container has started; drives the scale-in animation.
            p1 visibleState = (p1) rememberedValue4;
            // Keyed on the constant Unit.INSTANCE. The body marks the screen visible, subscribes the
            // navigation handler to events, publishes title and url, records a screen view and
            // starts loading.
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.android.common.presentation.container.pdf.PdfContainerKt$PdfContainer$2", f = "PdfContainer.kt", l = {}, m = "invokeSuspend")
            final class StartEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                StartEffect(kotlin.coroutines.Continuation<? super StartEffect> completion) {
                    super(2, (kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object o7, kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new StartEffect((kotlin.coroutines.Continuation) completion);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    return ((StartEffect) (Object) create((CoroutineScope) o1, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    test.hcesdk.mpay.ah0.b0.X(result);
                    Boolean visible = Boolean.TRUE;
                    // Setting visibleState to true switches the scale target from 0.93 to 1, which
                    // scales the scaffold up once after the effect runs.
                    visibleState.setValue(visible);
                    PdfViewModel pdfViewModel3 = pdfViewModel;
                    SingleLiveEvent events = pdfViewModel3.getEventHolderView();
                    PdfNavigationHandler navigationHandler = new PdfNavigationHandler(onNavigate, coroutineScope, scaffoldState, context);
                    // The adapter forwards each delivered event to the handler, and its equality
                    // follows the wrapped handler.
                    FunctionObserverAdapter observer = new FunctionObserverAdapter(navigationHandler);
                    events.e(lifecycleOwner, observer);
                    test.hcesdk.mpay.viewmodel2.BaseStateViewModel.StateHolder<PdfViewState> mutableState = pdfViewModel3.stateHolder;
                    PdfViewState currentState = (PdfViewState) pdfViewModel3.getCurrentState();
                    String pdfUrl = pdfViewModel3.url;
                    // In copy, mask 57 = 1 + 8 + 16 + 32 marks arguments 0, 3, 4 and 5 as
                    // defaulted, so they keep their current values. Only title and url are
                    // replaced; the false and null passed in those slots are ignored.
                    mutableState.k(PdfViewState.copy(currentState, false, pdfViewModel3.title, pdfUrl, false, null, 57));
                    // Maps legal documents to their analytics screen names.
                    StringResolver.DefaultResolver legalTitles = StringResolver.DEFAULT;
                    ErrorMessageKey privacyPolicy = ErrorMessageKey.PrivacyPolicy;
                    String privacyPolicyTitle = legalTitles.resolver.resolve(privacyPolicy);
                    String pdfTitle = pdfViewModel3.title;
                    String screenName;
                    // The title is checked against the resolved privacy policy, terms of use and
                    // cardholder agreement strings in that order, and the first match wins. For
                    // example, a title equal to the resolved TermsOfUse string records
                    // "menu_legal_info_terms_of_use".
                    if (test.hcesdk.mpay.sf0.k.a(pdfTitle, privacyPolicyTitle)) {
                        screenName = "menu_legal_info_privacy_policy";
                    } else {
                        ErrorMessageKey termsOfUse = ErrorMessageKey.TermsOfUse;
                        StringResolver titles = legalTitles.resolver;
                        if (test.hcesdk.mpay.sf0.k.a(pdfTitle, titles.resolve(termsOfUse))) {
                            screenName = "menu_legal_info_terms_of_use";
                        } else if (test.hcesdk.mpay.sf0.k.a(pdfTitle, titles.resolve(ErrorMessageKey.CardHolderAgreement))) {
                            screenName = "menu_legal_info_card_member_agreement";
                        } else {
                            screenName = null;
                        }
                    }
                    // Any other title records no screen view.
                    if (screenName != null) {
                        pdfViewModel3.analytics.trackScreenViewed(screenName);
                    }
                    // The task loads the url parameter into the shared pdfViewerView. It runs
                    // through CapturePdfStream with pdfViewModel3.
                    PdfStreamLoader loadDocument = new PdfStreamLoader(url, pdfViewerView);
                    // The load task is handed to ki0.f.h with a scope taken from pdfViewModel3,
                    // not with coroutineScope.
                    test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(pdfViewModel3), null, 0,
                            new CapturePdfStream(pdfViewModel3, loadDocument), 3);
                    return Unit.INSTANCE;
                }
            }
            x0.e(Unit.INSTANCE, new StartEffect(null), composerImp);
            final class BackPressHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                BackPressHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // A back press records the lowercased title and emits a Navigate event. The
                    // route reaches onNavigate only through the PdfNavigationHandler subscribed in
                    // StartEffect.
                    PdfViewModel pdfViewModel3 = pdfViewModel;
                    PdfViewState currentState = (PdfViewState) pdfViewModel3.getCurrentState();
                    String lowerCase = currentState.title.toLowerCase(Locale.ROOT);
                    pdfViewModel3.analytics.trackBackPressed(lowerCase);
                    pdfViewModel3.setEvent(new PdfEvent.Navigate());
                    return Unit.INSTANCE;
                }
            }
            test.hcesdk.mpay.e.f.a(false, new BackPressHandler(), composerImp, 0, 1);
            // The scale target is 1 once visibleState is true and 0.93 before that. The animated
            // value feeds the scaffold modifier below.
            i3 scaleState = test.hcesdk.mpay.v0.e.b(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.93F,
                    test.hcesdk.mpay.v0.j.e(300, 0, easing, 2), null, null, composerImp, 0, 28);
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.d(b0.V(androidx.compose.ui.e.a.c,
                    ((Number) scaleState.getValue()).floatValue()));
            final class TopBarContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o7, Object o8) {
                    test.hcesdk.mpay.n1.i topBarComposer = (test.hcesdk.mpay.n1.i) o7;
                    // When bits 0, 1 and 3 of the flags equal exactly 2 and s() returns true, v()
                    // runs instead of rebuilding the top bar.
                    if ((((Number) o8).intValue() & 11) == 2 && topBarComposer.s()) {
                        topBarComposer.v();
                    } else {
                        e0$b compositionLocal2 = e0.a_4;
                        test.hcesdk.mpay.i2.d navigationIcon = test.hcesdk.mpay.k1.b.a();
                        // The top bar's alpha follows topBarAlphaState, so it is invisible while
                        // state.loading.
                        TopAppBars.InsetTopAppBar(test.hcesdk.mpay.bh.c.s(androidx.compose.ui.e.a.c,
                                ((Number) topBarAlphaState.getValue()).floatValue()),
                                test.hcesdk.mpay.u1.b.b(topBarComposer, 1641343718, new PdfTitleContent(state)), navigationIcon, null,
                                test.hcesdk.mpay.u1.b.b(topBarComposer, 1320603867, new DownloadButton(pdfViewModel, state)), 0L, topBarComposer, 24624, 40);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScaffoldContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function3 {
                ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object R(Object o7, Object o8, Object o9) {
                    b1 paddingValues = (b1) o7;
                    test.hcesdk.mpay.n1.i contentComposer = (test.hcesdk.mpay.n1.i) o8;
                    int intValue = ((Number) o9).intValue();
                    test.hcesdk.mpay.sf0.k.f(paddingValues, "it");
                    // 81 masks bits 0, 4 and 6. A value of exactly 16 together with s() returning
                    // true skips the body.
                    if ((intValue & 81) == 16 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        e0$b compositionLocal2 = e0.a_4;
                        // PdfViewer gets the same remembered pdfViewerView that the load task
                        // writes into, so the loaded document shows in the scaffold body.
                        PdfViewerKt.PdfViewer(state, pdfViewerView, contentComposer, 64);
                    }
                    return Unit.INSTANCE;
                }
            }
            // state.loading is passed through, and the scaffold content is PdfViewer over the
            // shared viewer view.
            PaymentMethodsSheetContent.Scaffold(modifier, scaffoldState, false, state.loading, ComposableSingletons$PdfContainerKt.placeholder, null,
                    test.hcesdk.mpay.u1.b.b(composerImp, 1360596494, new TopBarContent()), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(composerImp, 55015966, new ScaffoldContent()), composerImp, 1597440,
                    0, 3072, 8388516);
        }
        // This is reached after both the full body and the skipped branch, so in each pass that
        // gets a non-null state the function registers RestartBlock to call itself again.
        c2 endScope = composerImp.Z();
        if (endScope != null) {
            final class RestartBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o7, Object o8) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) o7;
                    ((Number) o8).intValue();
                    int updatedFlags = s.a0(changed | 1);
                    PdfContainerKt.PdfContainer(url, title, onNavigate, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endScope.d = new RestartBlock();
        }
    }
}
