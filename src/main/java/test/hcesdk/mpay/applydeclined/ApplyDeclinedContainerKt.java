/*
 * Builds the declined-application screen as a composable. It resolves ApplyDeclinedViewModel from
 * the current ViewModelStoreOwner, finds the hosting Activity and a composition-scoped coroutine
 * scope, then gives the view model to small lambda classes. On create, OnBackComplete connects the
 * view model's events flow to ApplyDeclinedContainerLambda, so a Finished result closes the
 * activity. ContentLambda renders the view model's state through ApplyDeclinedScreenLambda inside
 * the sheet. RestartLambda lets the runtime call ApplyDeclinedContainer again with the same
 * changed flags.
 */
package test.hcesdk.mpay.applydeclined;

import android.app.Activity;
import android.os.Bundle;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.composeutil.ComposeRemember;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.ni0.n0;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionScopedCoroutineScopeCanceller;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.z0.b1;

public final class ApplyDeclinedContainerKt {
    public static final void ApplyDeclinedContainer(Composer parent, final int changed) {
        ComposerImpl composer = parent.startRestartGroup(-2082578096);
        // A changed value of zero with a skipping composer means nothing changed, so the whole
        // body is skipped. endRestartGroup below still runs, and the restart block is registered
        // again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0$b traceMarker = e0.a_4;
            composer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner owner = test.hcesdk.mpay.t5.a.a(composer);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // with IllegalStateException before anything is drawn.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            test.hcesdk.mpay.s5.a defaultExtras = n.p(owner, composer);
            test.hcesdk.mpay.cl0.a koin = b0.b_3;
            // The root scope is read from this static instance. While it is still null, the call
            // fails before any view model is resolved.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e rootScope = koin.a.d;
            composer.startReplaceableGroup(-1072256281);
            // Extras come from the owner's Bundle only when the owner is an androidx.navigation.d
            // instance whose a() returns a non-null Bundle. In every other case defaultExtras are
            // used.
            boolean isBackStackEntry = owner instanceof androidx.navigation.d;
            Activity activity = null;
            androidx.navigation.d backStackEntry;
            if (isBackStackEntry) {
                backStackEntry = (androidx.navigation.d) owner;
            } else {
                backStackEntry = null;
            }
            Bundle bundle;
            test.hcesdk.mpay.s5.a bundleExtras;
            if (backStackEntry != null && (bundle = backStackEntry.a()) != null) {
                bundleExtras = test.hcesdk.mpay.zk0.a.a(bundle, owner);
            } else {
                bundleExtras = null;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyDeclinedViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolution goes through the owner's ViewModelStore with the root scope. The cast
            // below throws ClassCastException if anything other than an ApplyDeclinedViewModel
            // comes back.
            ViewModel resolved = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null,
                    bundleExtras == null ? defaultExtras : bundleExtras, null, rootScope, null);
            composer.W(false);
            composer.W(false);
            ApplyDeclinedViewModel viewModel = (ApplyDeclinedViewModel) resolved;
            Object context = composer.consume(androidx.compose.ui.platform.d.b_3);
            // A context that is not an Activity leaves currentActivity null.
            // ApplyDeclinedContainerLambda checks for null before calling finish.
            Activity currentActivity = context instanceof Activity ? (Activity) context : activity;
            // Coroutine scope remembered for the lifetime of this composition
            Object remembered = ComposeRemember.rememberedValueInGroups(composer, 773894976, -492369756);
            // On the first composition the slot holds Composer.Companion.Empty, so a new canceller
            // is built from the composer. Otherwise the value already in the slot is reused.
            Object canceller = remembered == Composer.Companion.Empty
                    ? test.hcesdk.mpay.fl0.c.b(x0.h(composer), composer)
                    : remembered;
            composer.W(false);
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) canceller).coroutineScope;
            composer.W(false);
            // Runs on create: it starts the result handling, launches decline completion and
            // reports to the tracking.
            LifecycleEffects.onCreateEffect(new OnBackComplete(viewModel, currentActivity, scope), composer, 0);
            test.hcesdk.mpay.e.f.a(false, new OnCloseAction(viewModel), composer, 0, 1);
            // Only the content slot is supplied: ContentLambda, wrapped for the composer, renders
            // the view model. Every other argument is null, false or zero.
            PaymentMethodsSheetContent.render(null, null, false, false, null, null, null, null, null, null, 0, false, null,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    test.hcesdk.mpay.u1.b.b(composer, -224464456, new ContentLambda(viewModel)), composer, 0, 0, 3072,
                    8388607);
        }

        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        // When the runtime returns a scope, RestartLambda is stored in it, so the function can be
        // called again with the same changed value.
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(changed);
        }
    }

    /**
     * Restart block for ApplyDeclinedContainer. It ignores the int passed by the runtime and
     * re-enters with the saved changed value with its lowest bit set: for example, 0 becomes 1 and
     * 4 becomes 5.
     */
    static final class RestartLambda extends Lambda implements Function2 {
        final int changed;

        RestartLambda(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            ApplyDeclinedContainer(composer, test.hcesdk.mpay.c1.s.a0(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Sheet content. It forwards the view model to CollectAndRender, which receives
     * ApplyDeclinedScreenLambda, wrapped for the composer, as the content to draw.
     */
    static final class ContentLambda extends Lambda implements Function3 {
        final ApplyDeclinedViewModel viewModel;

        ContentLambda(ApplyDeclinedViewModel viewModel) {
            super(3);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object itArg, Object composerArg, Object changedArg) {
            b1 it = (b1) itArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(it, "it");
            // Skips only when the flags masked with 81 equal 16 and the composer is skipping.
            // Changed 16 or 18 gives 16 and may skip; 17 gives 17 and always runs the body.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                e0$b traceMarker = e0.a_4;
                ApplyDeclinedViewModel model = this.viewModel;
                CollectAndRender.collectAndRender(model, null, null,
                        test.hcesdk.mpay.u1.b.b(composer, -1828429798, new ApplyDeclinedScreenLambda(model)), composer,
                        3080, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Each invocation builds a fresh ShowReturnNotAllowedDialog with a null continuation and
     * launches it on the view model's content.
     */
    static final class OnCloseAction extends Lambda implements Function0 {
        final ApplyDeclinedViewModel viewModel;

        OnCloseAction(ApplyDeclinedViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            ApplyDeclinedViewModel model = this.viewModel;
            // Back presses launch the return-not-allowed dialog on the view model's content state instead of
            // finishing the activity directly.
            ShowReturnNotAllowedDialog backPressed = new ShowReturnNotAllowedDialog(model, null);
            model.content.launch(backPressed);
            return Unit.INSTANCE;
        }
    }

    /**
     * Create-time work. The activity may be null when the context was not an Activity, and the
     * scope is the one taken from the remembered canceller.
     */
    static final class OnBackComplete extends Lambda implements Function0 {
        final ApplyDeclinedViewModel viewModel;
        final Activity activity;
        final CoroutineScope scope;

        OnBackComplete(ApplyDeclinedViewModel viewModel, Activity activity, CoroutineScope scope) {
            super(0);
            this.viewModel = viewModel;
            this.activity = activity;
            this.scope = scope;
        }

        @Override
        public final Object invoke() {
            ApplyDeclinedViewModel model = this.viewModel;
            MutableSharedFlow results = model.events;
            // A new finishing lambda with a null continuation is made on each invocation. Its
            // create method later copies the activity into every per-value instance.
            ApplyDeclinedContainerLambda finishOnResult = new ApplyDeclinedContainerLambda(this.activity, null);
            test.hcesdk.mpay.a.a.K0(new n0(results, finishOnResult), this.scope);
            OnEnterScreenCoroutine completeDecline = new OnEnterScreenCoroutine(model);
            model.content.launch(completeDecline);
            // The tracking is told the declined screen is shown only after both launches have
            // been issued.
            model.tracking.trackDecisionComplete();
            CrashLogger crashLogger = Logger2.INSTANCE;
            Logger2.logMessage("Milestone complete: Decision complete - Declined", "ApplyDeclinedViewModel");
            return Unit.INSTANCE;
        }
    }
}
