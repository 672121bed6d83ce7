/*
 * Composable entry point that resolves an ApplyLcektpPreviewViewModel and builds the image-preview
 * route around it. ShowRoute needs a ViewModelStoreOwner and a started Koin application, uses both
 * to resolve the view model, and hands LifecycleEffects an OnCreate callback that launches the
 * view model's content update with its start and error tasks. The visible screen is
 * PaymentMethodsSheetContent.Content with a TopBar slot carrying the FAQ action and a Body slot
 * that collects and renders the view model's state with PreviewDefaults. When Z() returns a
 * non-null result, a Restart lambda that calls ShowRoute again is stored on it.
 */
package test.hcesdk.mpay.ktppreview;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.Unit;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.z0.b1;
import kotlin.reflect.KClass;

public final class KtpPreviewRoute {
    public static final void ShowRoute(i composer, int changed) {
        j startRestartGroup = composer.p(-1335309875);
        // Worked case: changed 0 with s() true runs only v(); any nonzero changed value, or s()
        // false, builds the whole route below.
        if (changed == 0 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b groupInfo = e0.a_4;
            startRestartGroup.e(-101221098);
            c0 storeOwner = test.hcesdk.mpay.t5.a.a(startRestartGroup);
            // There is no fallback here, because the view model store and creation extras both
            // come from this owner.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            test.hcesdk.mpay.s5.a rememberCreationExtras = n.p(storeOwner, startRestartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // Koin must be started before this route is shown; the scope read from
            // koinApplication.a.d supplies the view model's dependencies.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
            startRestartGroup.e(-1072256281);
            test.hcesdk.mpay.s5.a savedStateExtras = null;
            // When the owner is an androidx.navigation.d whose a() bundle is non-null, extras
            // built from that bundle replace the remembered creation extras; otherwise
            // savedStateExtras stays null.
            androidx.navigation.d backStackEntry = storeOwner instanceof androidx.navigation.d ? (androidx.navigation.d) storeOwner : null;
            if (backStackEntry != null) {
                Bundle arguments = backStackEntry.a();
                if (arguments != null) {
                    savedStateExtras = test.hcesdk.mpay.zk0.a.a(arguments, storeOwner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyLcektpPreviewViewModel.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolves by Kotlin class against the owner's store, passing savedStateExtras or,
            // when that is null, rememberCreationExtras, together with the Koin scope.
            a0 resolveViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, savedStateExtras == null ? rememberCreationExtras : savedStateExtras, null, scope, null);
            // These two W(false) calls close the groups opened by e(-101221098) and
            // e(-1072256281), innermost first.
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            final ApplyLcektpPreviewViewModel applyLcektpPreviewViewModel = (ApplyLcektpPreviewViewModel) resolveViewModel;

            final class OnCreate extends Lambda implements Function0 {
                public OnCreate() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ApplyLcektpPreviewViewModel viewModel = applyLcektpPreviewViewModel;
                    // Launches an update of contentState with PreviewStartTask and
                    // PreviewErrorTask, both built around the same view model.
                    LceUpdateExtKt.launchUpdate(viewModel.contentState, new PreviewStartTask(viewModel, null), new PreviewErrorTask(viewModel, null), null, null, 12);
                    return Unit.INSTANCE;
                }
            }
            // OnCreate is handed over on every pass through this branch; LifecycleEffects decides
            // when it runs.
            LifecycleEffects.onCreateEffect(new OnCreate(), startRestartGroup, 0);

            final class TopBar extends Lambda implements Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i barComposer = (i) obj;
                    // Worked case: a flags value of 2 gives 2 & 11 = 2, so with s() true only v()
                    // runs; 3 gives 3 and the bar is built.
                    if ((((Number) obj2).intValue() & 11) == 2 && barComposer.s()) {
                        barComposer.v();
                    } else {
                        e0$b barGroupInfo = e0.a_4;
                        // The action carries the tag ApplyLCEKtpPreviewContainer, a FaqClickAction
                        // bound to the same view model, the question-mark drawable described as
                        // FAQ icon, and a colour read from the l0.a_4 local.
                        TopAppBars.AppBarWithActions(null, null, new AppBarAction("ApplyLCEKtpPreviewContainer", true, new FaqClickAction(applyLcektpPreviewViewModel), test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, barComposer), "FAQ icon", ((k0) barComposer.I(l0.a_4)).g()), null, null, 0L, 0L, barComposer, 512, 123);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class Body extends Lambda implements Function3 {
                public Body() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    b1 padding = (b1) obj;
                    i bodyComposer = (i) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // Worked case: 16 & 81 = 16, so flags 16 with s() true skip the body; 17 & 81
                    // = 17 and the body renders.
                    if ((flags & 81) == 16 && bodyComposer.s()) {
                        bodyComposer.v();
                    } else {
                        e0$b bodyGroupInfo = e0.a_4;
                        // All rendering is delegated to CollectAndRender with PreviewDefaults;
                        // this slot adds nothing of its own.
                        CollectAndRender.collectAndRender(applyLcektpPreviewViewModel, null, null, PreviewDefaults.INSTANCE, bodyComposer, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // TopBar and Body are wrapped through u1.b.b, each with its own fixed key, and passed
            // into the sheet content; the other arguments are left at null, false or zero values.
            PaymentMethodsSheetContent.Content(null, null, false, false, null, null, test.hcesdk.mpay.u1.b.b(startRestartGroup, 1876599877, new TopBar()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(startRestartGroup, -1744044491, new Body()), startRestartGroup, 1572864, 0, 3072, 8388543);
        }
        c2 endRestartGroup = startRestartGroup.Z();
        // Z() can return null, in which case no restart lambda is stored.
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i restartComposer = (i) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the captured changed value ORed with 1 and passed through
                    // s.a0, using the composer given to the lambda.
                    KtpPreviewRoute.ShowRoute(restartComposer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
