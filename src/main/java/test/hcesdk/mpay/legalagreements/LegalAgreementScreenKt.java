/*
 * Composable entry point for the legal agreements screen. It resolves LegalAgreementsViewModel
 * from the current ViewModelStoreOwner through Koin, remembers a lazily created PdfLoader, and
 * starts the agreement load on create. It then lays out a scaffold with a top bar, a snackbar host
 * and a body that renders the view model's state with a PDF view. It throws IllegalStateException
 * if the owner or the Koin application is missing. Whether it draws or skips, it afterwards
 * registers a Restart lambda that re-enters LegalAgreementScreen with the same flags.
 */
package test.hcesdk.mpay.legalagreements;

import android.os.Bundle;

import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.pdf2.PdfLoader;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.a6;
import test.hcesdk.mpay.elevation.d6;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.elevation.q4;
import test.hcesdk.mpay.elevation.z4;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.q5.c0;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.alert.CollectAndRender;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.theme.SpacingScale;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

public final class LegalAgreementScreenKt {
    public static final void LegalAgreementScreen(test.hcesdk.mpay.n1.i composer, int changed) {
        // Each e call below is matched by a later W(false): two follow the view model lookup and
        // two follow the remembered loader. Keep them paired when editing this function.
        test.hcesdk.mpay.n1.j group = composer.p(-622605748);
        // The body runs when changed is nonzero or group.s() returns false. Otherwise only
        // group.v() is called and nothing is laid out.
        if (changed != 0 || !group.s()) {
            e0$b marker = e0.a_4;
            group.e(-101221098);
            // owner may be null, and then the outermost else throws IllegalStateException about
            // the missing ViewModelStoreOwner.
            c0 owner = test.hcesdk.mpay.t5.a.a(group);
            if (owner != null) {
                // These extras come from the owner and are the default. They are replaced below
                // when a navigation entry supplies an argument bundle.
                test.hcesdk.mpay.s5.a extras = test.hcesdk.mpay.cj0.n.p(owner, group);
                // A null b_3 leads to the IllegalStateException saying the KoinApplication has not
                // been started, so Koin must be started before this screen composes.
                test.hcesdk.mpay.cl0.a koinApp = b0.b_3;
                if (koinApp != null) {
                    test.hcesdk.mpay.ml0.e koinScope = koinApp.a.d;
                    group.e(-1072256281);
                    test.hcesdk.mpay.s5.a savedStateExtras = null;
                    // Navigation entries carry their arguments into the view model's creation extras.
                    androidx.navigation.d entry = owner instanceof androidx.navigation.d ? (androidx.navigation.d) owner : null;
                    Bundle bundle;
                    // The saved-state extras are built from the bundle and the owner only when the
                    // owner is a navigation entry with a non-null argument bundle. In every other
                    // case they stay null.
                    if (!(entry == null || (bundle = entry.a()) == null)) {
                        savedStateExtras = test.hcesdk.mpay.zk0.a.a(bundle, owner);
                    }
                    // The lookup uses the owner's ViewModelStore and koinScope. savedStateExtras
                    // is used whenever it is non-null, and the owner's extras otherwise.
                    LegalAgreementsViewModel viewModel = (LegalAgreementsViewModel) test.hcesdk.mpay.yk0.a.a(Reflection.getOrCreateKotlinClass(LegalAgreementsViewModel.class), owner.getViewModelStore(), null, savedStateExtras == null ? extras : savedStateExtras, null, koinScope, null);
                    group.W(false);
                    group.W(false);
                    z4 scaffoldState = q4.c(null, group, 3);
                    androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.c;
                    // Only the bottom edge gets padding, taken from SpacingScale's bottomPadding
                    // for the current group; the other three edges get 0. This modifier is used by
                    // the snackbar host.
                    androidx.compose.ui.e snackbarModifier = androidx.compose.foundation.layout.e.i(companion, 0.0f, 0.0f, 0.0f, SpacingScale.resolveSpacingScale(group).bottomPadding, 7);
                    group.e(740970972);
                    group.e(511388516);
                    // Both keys are null. The loader Lazy is rebuilt only when keysChanged is true
                    // or the stored value is still the empty sentinel i.a.a.
                    boolean keysChanged = group.H(null) | group.H(null);
                    Object remembered = group.g0();
                    if (keysChanged || remembered == test.hcesdk.mpay.n1.i.a.a) {
                        test.hcesdk.mpay.cl0.a rendererKoinApp = b0.b_3;
                        if (rendererKoinApp != null) {
                            // LazyThreadSafetyMode.NONE does no locking, so the Lazy must be read
                            // from a single thread.
                            kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
                            test.hcesdk.mpay.ml0.e rendererScope = rendererKoinApp.a.d;
                            // Deferred factory: the PdfLoader is resolved from rendererScope by
                            // its Kotlin class only when the Lazy is first read, not while this
                            // function composes.
                            final class RendererInitializer extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                                public RendererInitializer() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    kotlin.reflect.KClass rendererClass = Reflection.getOrCreateKotlinClass(PdfLoader.class);
                                    return rendererScope.a(null, rendererClass, null);
                                }
                            }
                            // The new Lazy is stored in the group, and the same value is cast back
                            // to kotlin.Lazy as renderer below.
                            remembered = test.hcesdk.mpay.aj0.l.t(mode, new RendererInitializer());
                            group.L0(remembered);
                        } else {
                            throw new IllegalStateException("KoinApplication has not been started".toString());
                        }
                    }
                    group.W(false);
                    kotlin.Lazy renderer = (kotlin.Lazy) remembered;
                    group.W(false);
                    // Passed to LifecycleEffects.OnCreate. When run, it tracks the screen view and
                    // then launches the agreement load on the view model's state.
                    // LoadAgreementCoroutine does the load, and LoadAgreementSuspendLambda is the
                    // second handler.
                    final class LoadOnLifecycleEvent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
                        public LoadOnLifecycleEvent() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            LegalAgreementsViewModel current = viewModel;
                            current.applicationAgreementsTracker.trackAgreementsScreen();
                            LceUpdateExtKt.launchUpdate(current.state, new LoadAgreementCoroutine(current, null), new LoadAgreementSuspendLambda(null), null, null, 12);
                            return Unit.INSTANCE;
                        }
                    }
                    com.evralix.android.common.presentation.component.LifecycleEffects.OnCreate(new LoadOnLifecycleEvent(), group, 0);
                    // Top bar with a title from apply_headline_terms_of_use and one action, tagged
                    // LegalAgreementsScreenAppBar. That action shows a question-mark icon and
                    // calls goToGetHelp on the view model through GoToGetHelpAction.
                    final class TopBarContent extends test.hcesdk.mpay.sf0.m implements Function2 {
                        public TopBarContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            test.hcesdk.mpay.n1.i barComposer = (test.hcesdk.mpay.n1.i) obj;
                            // 0xb is 11, so flags 2 mask to 2 and let s() decide whether to skip,
                            // while flags 3 mask to 3 and always redraw.
                            if ((((Number) obj2).intValue() & 0xb) == 2 && barComposer.s()) {
                                barComposer.v();
                            } else {
                                e0$b barMarker = e0.a_4;
                                TopAppBars.ConstrainedTitleCenterAppBar(null,
                                        test.hcesdk.mpay.af.e.h0(StringResources.apply_headline_terms_of_use, barComposer),
                                        new AppBarAction("LegalAgreementsScreenAppBar", true, new GoToGetHelpAction(viewModel),
                                        test.hcesdk.mpay.y2.c.a(DrawableResources.ic_question_mark_24, barComposer), "FAQ icon",
                                        ((k0) barComposer.I(l0.a_4)).g()), null, null, 0L, 0L, barComposer, 512, 121);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Snackbar host. When the caller's flags carry no bits for hostState (flags &
                    // 0xe is 0), it adds 4 or 2 depending on H(hostState).
                    final class SnackbarHostContent extends test.hcesdk.mpay.sf0.m implements Function3 {
                        public SnackbarHostContent() {
                            super(3);
                        }

                        @Override
                        public final Object R(Object obj, Object obj2, Object obj3) {
                            d6 hostState = (d6) obj;
                            test.hcesdk.mpay.n1.i hostComposer = (test.hcesdk.mpay.n1.i) obj2;
                            int flags = ((Number) obj3).intValue();
                            if ((flags & 0xe) == 0) {
                                flags |= hostComposer.H(hostState) ? 4 : 2;
                            }
                            // 0x5b is 91. Flags 16 plus 2 give 18, which masks to 18 and lets s()
                            // decide. Flags 16 plus 4 give 20, which masks to 16, so the host is
                            // drawn.
                            if ((flags & 0x5b) == 18 && hostComposer.s()) {
                                hostComposer.v();
                            } else {
                                e0$b hostMarker = e0.a_4;
                                // Only the hostState bits (flags & 0xe) are forwarded to a6.b
                                // along with snackbarModifier.
                                a6.b(hostState, snackbarModifier, null, hostComposer, flags & 0xe, 4);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Body. It hands the view model, screenLambda and a keyed PdfContentComposable
                    // to collectAndRender.
                    final class BodyContent extends test.hcesdk.mpay.sf0.m implements Function3 {
                        public BodyContent() {
                            super(3);
                        }

                        @Override
                        public final Object R(Object obj, Object obj2, Object obj3) {
                            b1 padding = (b1) obj;
                            test.hcesdk.mpay.n1.i bodyComposer = (test.hcesdk.mpay.n1.i) obj2;
                            int flags = ((Number) obj3).intValue();
                            // 0x51 is 81. Flags 16 mask to 16 and can skip, while flags 17 mask to
                            // 17 and always draw.
                            if ((flags & 0x51) == 16 && bodyComposer.s()) {
                                bodyComposer.v();
                            } else {
                                e0$b bodyMarker = e0.a_4;
                                LegalAgreementsViewModel current = viewModel;
                                // PdfContentComposable gets the same view model and the renderer
                                // Lazy, so the PdfLoader is created only if something reads that
                                // Lazy.
                                CollectAndRender.collectAndRender(current, (Function2) LegalAgreementComposables.screenLambda, null,
                                        test.hcesdk.mpay.u1.b.b(bodyComposer, -578604748, new PdfContentComposable(current, renderer)), bodyComposer, 3128, 4);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // The scaffold receives scaffoldState and the three lambdas above, each
                    // wrapped with its own fixed key. Its modifier carries the tag
                    // legal-agreement-screen.
                    PaymentMethodsSheetContent.Scaffold(r2.a(androidx.compose.foundation.layout.f.d(companion), "legal-agreement-screen"), scaffoldState, false, false, null, null, test.hcesdk.mpay.u1.b.b(group, -518995756, new TopBarContent()), null, test.hcesdk.mpay.u1.b.b(group, -139708216, new SnackbarHostContent()), null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(group, -1051432732, new BodyContent()), group, 102236166, 0, 3072, 8388284);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            group.v();
        }
        // When group.Z() is non-null, its d field is set to a Restart. The Restart re-enters
        // LegalAgreementScreen with the lowest bit of changed set and passed through s.a0.
        c2 updateScope = group.Z();
        if (updateScope != null) {
            final class Restart extends test.hcesdk.mpay.sf0.m implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) obj;
                    ((Number) obj2).intValue();
                    LegalAgreementScreenKt.LegalAgreementScreen(restartComposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new Restart();
        }
    }
}
