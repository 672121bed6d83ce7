/*
 * Entry composable for the pre-apply screen. It takes the ViewModelStoreOwner from the composition
 * and resolves a PreApplyViewModel through the started Koin application, preferring creation
 * extras built from navigation arguments. It registers a create-time action that tells the
 * repository the screen was shown. It then draws PaymentMethodsSheet with the shared warning slot
 * and a content slot that collects the view model's state and renders SheetContent.
 */
package test.hcesdk.mpay.preapply;

import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.i;
import test.hcesdk.mpay.runtime.j;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.z0.b1;

public final class PreApplyRoute {
    public static final void ApplyRoute(i composer, final int changed) {
        j startRestartGroup = composer.p(-793160037);
        // The route has no parameters, so any nonzero changed runs the body; only changed 0 with
        // skipping allowed reuses the last output.
        if (changed != 0 || !startRestartGroup.s()) {
            e0$b localKey = e0.a_4;
            startRestartGroup.e(-101221098);
            // A null owner falls through to the IllegalStateException at the end of this branch.
            c0 storeOwner = test.hcesdk.mpay.t5.a.a(startRestartGroup);
            if (storeOwner != null) {
                test.hcesdk.mpay.s5.a defaultCreationExtras = n.p(storeOwner, startRestartGroup);
                test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
                // Koin must be started before this screen composes, otherwise composition fails
                // here.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                final test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
                startRestartGroup.e(-1072256281);
                test.hcesdk.mpay.s5.a creationExtras = null;
                // Only a navigation back stack entry with non-null arguments supplies its own
                // extras; every other owner keeps the defaults from n.p.
                androidx.navigation.d navBackStackEntry = storeOwner instanceof androidx.navigation.d ? (androidx.navigation.d) storeOwner : null;
                if (navBackStackEntry != null) {
                    Bundle readOnlyArguments = navBackStackEntry.a();
                    if (readOnlyArguments != null) {
                        creationExtras = test.hcesdk.mpay.zk0.a.a(readOnlyArguments, storeOwner);
                    }
                }
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PreApplyViewModel.class);
                test.hcesdk.mpay.q5.b0 viewModelStore = storeOwner.getViewModelStore();
                k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
                // The view model is resolved by class from the owner's store, with the chosen
                // extras and the root Koin scope, then cast to PreApplyViewModel below.
                a0 createdViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, creationExtras == null ? defaultCreationExtras : creationExtras, null, scope, null);
                // Closes, in reverse order, the groups opened before the owner lookup and before
                // the extras choice.
                startRestartGroup.W(false);
                startRestartGroup.W(false);
                final PreApplyViewModel viewModel = (PreApplyViewModel) createdViewModel;
                // Despite its name, this action only calls onReadBeforeYouStartShown on the view
                // model's repository.
                final class CloseAction extends m implements kotlin.jvm.functions.Function0 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        viewModel.repository.onReadBeforeYouStartShown();
                        return Unit.INSTANCE;
                    }
                }
                // The repository's screen-shown call is handed to OnCreate, not called directly
                // during composition.
                LifecycleEffects.OnCreate(new CloseAction(), startRestartGroup, 0);

                // Content slot for the sheet, called with the column scope, the composer and
                // change flags.
                final class ApplyContentBuilder extends m implements Function3 {
                    public ApplyContentBuilder() {
                        super(3);
                    }

                    @Override
                    public final Object R(Object obj, Object obj2, Object obj3) {
                        b1 columnScope = (b1) obj;
                        i composer = (i) obj2;
                        int intValue = ((Number) obj3).intValue();
                        k.f(columnScope, "it");
                        // The slot is skipped only when the flags masked by 81 equal 16 and the
                        // composer allows it; otherwise it renders.
                        if ((intValue & 81) != 16 || !composer.s()) {
                            e0$b localKey = e0.a_4;
                            // collectAndRender gets the view model as state source and, as
                            // renderer, a SheetContent lambda wrapped under key -1595396947.
                            CollectAndRender.collectAndRender(viewModel, null, null, test.hcesdk.mpay.u1.b.b(composer, -1595396947, new SheetContent(viewModel)), composer, 3080, 6);
                        } else {
                            composer.v();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Most sheet arguments stay at defaults, as marked by the trailing int flags such
                // as 8388351. The warning slot and the content builder are the only lambdas
                // supplied.
                PaymentMethodsSheetContent.PaymentMethodsSheet(null, null, false, false, null, null, null, null, WarningLambdas.warningLambda, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(startRestartGroup, -1221987021, new ApplyContentBuilder()), startRestartGroup, 100663296, 0, 3072, 8388351);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            startRestartGroup.v();
        }
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {

            // Restart lambda: recalls ApplyRoute with changed bit 0 set, so the body runs instead
            // of skipping.
            final class RouteRecomposer extends m implements Function2 {
                public RouteRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i composer = (i) obj;
                    ((Number) obj2).intValue();
                    PreApplyRoute.ApplyRoute(composer, s.a0(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RouteRecomposer();
        }
    }
}
