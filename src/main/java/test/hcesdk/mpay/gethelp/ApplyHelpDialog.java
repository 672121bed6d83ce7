/*
 * Shows the get-help sheet for one contactUsEnabled flag. Each composition caches a flag provider
 * in the composer's slot, then resolves GetHelpViewModel from the current ViewModelStoreOwner
 * through Koin, and passes a screen-view logger to LifecycleEffects.OnCreate. It then hands
 * PaymentMethodsSheetContent.render the headline bar from ApplyHelpScreenHolder and a body that
 * collects the model's state into ApplyHelpDialogContent. Finally it registers a lambda that calls
 * show again with the same flag.
 */
package test.hcesdk.mpay.gethelp;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.analytics3.GetHelpTracking;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.z0.b1;

/**
 * Get-help sheet backed by [GetHelpViewModel].
 *
 * The view model is resolved through Koin with [contactUsEnabled] as its parameter; the
 * screen view is tracked once on creation as a pre- or post-decision event.
 */
public final class ApplyHelpDialog {

    public static final void show(final boolean contactUsEnabled, Composer composer, final int changed) {
        int changedFlag = changed;
        ComposerImpl composerImpl = composer.p(-2085433783);
        // When changed & 14 is 0, bit 4 or bit 2 is ORed in, depending on
        // composerImpl.c(contactUsEnabled). For example, changed 0 with c returning true gives 4,
        // and 4 & 11 is 0, so the skip test below fails and the sheet renders.
        if ((changed & 14) == 0) {
            changedFlag = (composerImpl.c(contactUsEnabled) ? 4 : 2) | changed;
        }
        if ((changedFlag & 11) == 2 && composerImpl.s()) {
            composerImpl.v();
        } else {
            e0$b trace = e0.a_4;
            Boolean enabledKey = contactUsEnabled;
            composerImpl.e(1157296644);
            boolean keyChanged = composerImpl.H(enabledKey);
            Object nextSlot = composerImpl.g0();
            // A new provider is built only when composerImpl.H(enabledKey) returns true or the
            // slot holds Composer.a.a. Otherwise the provider already stored in the slot is
            // reused, so one flag keeps one provider instance across passes.
            if (keyChanged || nextSlot == Composer.a.a) {
                // Supplies the Koin parameters of the view model
                final class EnabledProvider extends Lambda implements Function0 {
                    public EnabledProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return test.hcesdk.mpay.a.a.T0(contactUsEnabled);
                    }
                }
                nextSlot = new EnabledProvider();
                composerImpl.L0(nextSlot);
            }
            composerImpl.W(false);
            Function0 enabledProvider = (Function0) nextSlot;
            composerImpl.e(-101221098);
            ViewModelStoreOwner vmOwner = test.hcesdk.mpay.t5.a.a(composerImpl);
            // A missing owner ends composition with an IllegalStateException before any Koin
            // lookup.
            if (vmOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = n.p(vmOwner, composerImpl);
            test.hcesdk.mpay.cl0.a koinApp = b0.b_3;
            // Koin must be started before this sheet composes; otherwise an IllegalStateException
            // is thrown here.
            if (koinApp == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e scope = koinApp.a.d;
            composerImpl.e(-1072256281);
            boolean isBackStackEntry = vmOwner instanceof NavBackStackEntry;
            CreationExtras argumentExtras = null;
            NavBackStackEntry backStackEntry;
            // Only a NavBackStackEntry owner with a non-null arguments bundle produces
            // argumentExtras. Any other owner leaves it null.
            if (isBackStackEntry) {
                backStackEntry = (NavBackStackEntry) vmOwner;
            } else {
                backStackEntry = null;
            }
            if (backStackEntry != null) {
                Bundle bundle = backStackEntry.getArguments();
                if (bundle != null) {
                    argumentExtras = test.hcesdk.mpay.zk0.a.a(bundle, vmOwner);
                }
            }
            KClass aClass = Reflection.getOrCreateKotlinClass(GetHelpViewModel.class);
            ViewModelStore viewModelStore = vmOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolution is keyed by the GetHelpViewModel class in the owner's store. Repeated
            // calls with the same owner use that store rather than a fresh one.
            test.hcesdk.mpay.q5.a0 resolved = test.hcesdk.mpay.yk0.a.a(aClass, viewModelStore, null,
                    argumentExtras == null ? extras : argumentExtras, null, scope, enabledProvider);
            composerImpl.W(false);
            composerImpl.W(false);
            final GetHelpViewModel contactUsViewModel = (GetHelpViewModel) resolved;
            // Tracks the screen view as a pre- or post-decision event
            final class ScopeLogger extends Lambda implements Function0 {
                public ScopeLogger() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    GetHelpViewModel model = contactUsViewModel;
                    // The event is chosen from the flag stored on the view model, not from the
                    // show parameter. True logs apply_get_help_pre_decision, and false logs
                    // apply_get_help_post_decision.
                    boolean enabled = model.contactUsEnabled;
                    GetHelpTracking tracker = model.tracker;
                    if (enabled) {
                        tracker.navigateTo("apply_get_help_pre_decision");
                    } else {
                        tracker.navigateTo("apply_get_help_post_decision");
                    }
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffects.OnCreate(new ScopeLogger(), composerImpl, 0);
            // changedFlag is reassigned above, so Java does not let the local class capture it.
            // This effectively final copy is what SheetContent reads.
            final int contentFlag = changedFlag;
            // Sheet body: renders the view model state through ApplyHelpDialogContent
            final class SheetContent extends Lambda implements Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    b1 padding = (b1) obj;
                    Composer content = (Composer) obj2;
                    int contentChanged = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // For example, a contentChanged of 16 gives 16 and may skip when content.s()
                    // is true, while 17 gives 17 and always renders.
                    if ((contentChanged & 81) == 16 && content.s()) {
                        content.v();
                    } else {
                        e0$b contentTrace = e0.a_4;
                        GetHelpViewModel model = contactUsViewModel;
                        boolean enabled = contactUsEnabled;
                        int flags = contentFlag;
                        // The body is keyed 1808411795 and receives changedFlag.
                        // ApplyHelpDialogContent masks that flag with 14, so only the bits
                        // computed for contactUsEnabled are forwarded.
                        CollectAndRender.collectAndRender(model, null, null,
                                ComposableLambdaKt.b(content, 1808411795, new ApplyHelpDialogContent(flags, model, enabled)),
                                content, 3080, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
            // ApplyHelpScreenHolder.content is passed as the seventh argument. The sheet body is
            // the SheetContent lambda, keyed -257831759.
            PaymentMethodsSheetContent.render(null, null, false, false, null, null, ApplyHelpScreenHolder.content, null,
                    null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, null, null,
                    ComposableLambdaKt.b(composerImpl, -257831759, new SheetContent()), composerImpl, 1572864, 0, 3072,
                    8388543);
        }
        // Runs after both branches, the skipped one included. When Z() returns a scope, its d
        // field receives the lambda that calls show again.
        c2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            // Recomposes this sheet with the same arguments
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The incoming changed, not changedFlag, is reused, with bit 1 set before s.a0
                    // is applied; for example, 4 becomes 5. If changed had no bits under 14, the
                    // refinement from c(contactUsEnabled) runs again on the next call.
                    int updatedChanged = s.a0(changed | 1);
                    ApplyHelpDialog.show(contactUsEnabled, recomposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
