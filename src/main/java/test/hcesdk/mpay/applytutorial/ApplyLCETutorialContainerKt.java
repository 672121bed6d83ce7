/*
 * Builds the tutorial screen as a composable function. It resolves an ApplyTutorialViewModel from
 * the current ViewModelStoreOwner and the root dependency scope, then hands that single instance
 * to every lambda it creates. As a result, loading, the return dialog, the help action and page
 * rendering all act on the same contentState. LifecycleEffects.OnCreate gets a block that starts
 * loading the pages, and the sheet layout gets a top bar with a help action and a body that
 * renders the view model's content. The function ends by registering itself as the restart block
 * so that recomposition re-enters it.
 */
package test.hcesdk.mpay.applytutorial;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.elevation.q4;
import test.hcesdk.mpay.elevation.z4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import kotlin.Unit;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.z0.b1;

public final class ApplyLCETutorialContainerKt {
    /**
     * When changed is zero and the composer reports that it can skip, none of the body runs. The
     * function then only closes its restart group and re-registers the restart block.
     */
    public static final void ApplyLCETutorialContainer(Composer composer, final int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(790877412);
        if (changed != 0 || !startRestartGroup.getSkipping()) {
            e0$b marker = e0.a_4;
            startRestartGroup.startReplaceableGroup(-101221098);
            // The owner must exist. A missing one throws IllegalStateException before any view
            // model work starts.
            ViewModelStoreOwner viewModelStoreOwnerRequire = test.hcesdk.mpay.t5.a.a(startRestartGroup);
            if (viewModelStoreOwnerRequire == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras creationExtrasRememberCreationExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwnerRequire, startRestartGroup);
            // The dependency container must already be started when this composable first runs. If
            // it is not, the null check throws and the screen cannot be built.
            test.hcesdk.mpay.cl0.a koin = test.hcesdk.mpay.b3.b0.b_3;
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.scopeRegistry.rootScope;
            startRestartGroup.startReplaceableGroup(-1072256281);
            NavBackStackEntry backStackEntry = viewModelStoreOwnerRequire instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwnerRequire : null;
            Bundle arguments = backStackEntry != null ? backStackEntry.getArguments() : null;
            CreationExtras creationExtrasCreateSavedState = arguments != null ? test.hcesdk.mpay.zk0.a.a(arguments, viewModelStoreOwnerRequire) : null;
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyTutorialViewModel.class);
            ViewModelStore viewModelStore = viewModelStoreOwnerRequire.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            ViewModel viewModelCreateViewModel = test.hcesdk.mpay.yk0.a.a(
                    viewModelClass,
                    viewModelStore,
                    null,
                    creationExtrasCreateSavedState != null ? creationExtrasCreateSavedState : creationExtrasRememberCreationExtras,
                    null,
                    scope,
                    null
            );
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            // The created view model is cast directly. Any other ViewModel type coming back from
            // the factory would fail here with a ClassCastException.
            final ApplyTutorialViewModel applyTutorialViewModel = (ApplyTutorialViewModel) viewModelCreateViewModel;
            // Its only use is as the second argument to PaymentMethodsSheetContent.sheet below.
            final z4 scaffoldStateRememberScaffoldState = q4.c(null, startRestartGroup, 3);
            // The block launches two jobs on the same contentState. It first starts
            // OnEnterScreenCollector, then calls launchUpdate, which pairs
            // OnEnterScreenFlowCollector with TutorialPagesCoroutine. TutorialPagesCoroutine turns
            // the received page-type list into ApplyTutorialContent at index 0.
            LifecycleEffects.OnCreate(new Function0() {
                @Override
                public final Object invoke() {
                    ApplyTutorialViewModel viewModel = applyTutorialViewModel;
                    OnEnterScreenCollector enterScreenCoroutine = new OnEnterScreenCollector(viewModel);
                    viewModel.contentState.launch(enterScreenCoroutine);
                    test.hcesdk.mpay.lce2.LceUpdateExtKt.launchUpdate(viewModel.contentState, new OnEnterScreenFlowCollector(viewModel), new TutorialPagesCoroutine(null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 0);
            // The lambda handed to e.f.a launches ReturnDialogCoroutine on the view model. That
            // coroutine shows the help dialog through the content controller and then calls
            // analytics.onReset.
            test.hcesdk.mpay.e.f.a(false, new Function0() {
                @Override
                public final Object invoke() {
                    ApplyTutorialViewModel viewModel = applyTutorialViewModel;
                    ReturnDialogCoroutine returnDialogCoroutine = new ReturnDialogCoroutine(viewModel, null);
                    viewModel.contentState.launch(returnDialogCoroutine);
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 0, 1);
            final ApplyTutorialViewModel applyTutorialViewModel2 = applyTutorialViewModel;
            PaymentMethodsSheetContent.sheet(
                    null, scaffoldStateRememberScaffoldState, false, false, null, null,
                    test.hcesdk.mpay.u1.b.b(startRestartGroup, 1976101212, new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        // Top bar slot. The single AppBarAction binds GetHelpClickRef to the
                        // shared view model, so tapping the question-mark icon sends the help
                        // route on the command bus.
                        public final void invoke(Composer composer2, int i) {
                            // When the changed flags show nothing new and the composer can skip,
                            // the previous top bar is kept and nothing is rebuilt.
                            if ((i & 11) != 2 || !composer2.getSkipping()) {
                                e0$b marker = e0.a_4;
                                TopAppBars.ConstrainedTitleCenterAppBar(null, null, new AppBarAction("ApplyLCETutorialContainer", true, new GetHelpClickRef(applyTutorialViewModel), test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, composer2), "FAQ icon", ((k0) composer2.consume(l0.a_4)).g()), null, null, 0L, 0L, (test.hcesdk.mpay.n1.i) composer2, 3584, 115);
                            } else {
                                composer2.skipToGroupEnd();
                            }
                        }
                    }),
                    null, test.hcesdk.mpay.appbar.ComposeLambdaSet.SwipeItem, null, 0, false, null, false, null,
                    0.0f, 0L, 0L, 0L, 0L, 0L,
                    null, null,
                    test.hcesdk.mpay.u1.b.b(startRestartGroup, -1933543604, new Function3() {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            invoke((b1) obj, (Composer) obj2, ((Number) obj3).intValue());
                            return Unit.INSTANCE;
                        }

                        // Body slot. CollectAndRender receives the view model and
                        // ApplyTutorialContentLambda. That lambda is where ApplyLCETutorialScreen
                        // is called with the content value.
                        public final void invoke(b1 contentScope, Composer composer2, int i) {
                            Intrinsics.checkNotNullParameter(contentScope, "it");
                            if ((i & 81) != 16 || !composer2.getSkipping()) {
                                e0$b marker = e0.a_4;
                                final ApplyTutorialViewModel applyTutorialViewModel3 = applyTutorialViewModel2;
                                CollectAndRender.collectAndRender(
                                        applyTutorialViewModel3,
                                        null,
                                        null,
                                        test.hcesdk.mpay.u1.b.b(composer2, 173708503, new ApplyTutorialContentLambda(applyTutorialViewModel3)),
                                        composer2,
                                        3080,
                                        6
                                );
                            } else {
                                composer2.skipToGroupEnd();
                            }
                        }
                    }),
                    startRestartGroup, 102236160, 0, 3072, 8388285
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no block is stored.
        RecomposeScopeImpl recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i) {
                    // Recomposition calls the same function again. It passes the original changed
                    // flags OR-ed with 1 through c1.s.a0 rather than a fresh value.
                    ApplyLCETutorialContainerKt.ApplyLCETutorialContainer(composer2, test.hcesdk.mpay.c1.s.a0(changed | 1));
                }
            };
        }
    }
}
