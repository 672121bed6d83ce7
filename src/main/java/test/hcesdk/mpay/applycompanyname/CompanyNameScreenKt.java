/*
 * Shows the company name step as a Compose screen. It resolves an ApplyCompanyNamePresenter from
 * the current view model store owner and reads the presenter's state. When the effect runs, it
 * subscribes to the presenter's event holder, so a Submitted event calls onCompanyNameSubmit with
 * the name. The screen is a sheet: its top bar offers a help action, and its body renders the name
 * field with change and continue handlers bound to the same presenter. When a restart scope
 * exists, a block that calls this function again is stored in it.
 */
package test.hcesdk.mpay.applycompanyname;

import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.Unit;
import test.hcesdk.mpay.event.SingleLiveEvent;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import test.hcesdk.mpay.runtime.c2;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.v0;
import test.hcesdk.mpay.runtime.x0;
import test.hcesdk.mpay.q5.a0;
import test.hcesdk.mpay.q5.c0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.u2.r2;
import test.hcesdk.mpay.z0.b1;

public final class CompanyNameScreenKt {
    public static final void CompanyNameScreen(kotlin.jvm.functions.Function1<? super String, Unit> onCompanyNameSubmit, test.hcesdk.mpay.n1.i composer, int $changed) {
        k.f(onCompanyNameSubmit, "onCompanyNameSubmit");
        // The group opened here is ended by Z() after the if/else, so the skip branch and the full
        // branch both reach the restart handling at the end.
        test.hcesdk.mpay.n1.j startRestartGroup = composer.p(1020122707);
        // Skip when the callback is unchanged and the composer allows skipping
        if (((($changed & 0xe) == 0 ? (startRestartGroup.k(onCompanyNameSubmit) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            e0$b tracer = e0.a_4;
            startRestartGroup.e(-101221098);
            c0 owner = test.hcesdk.mpay.t5.a.a(startRestartGroup);
            // Building the screen needs a view model store owner from the composition. Without one
            // it fails at once with an IllegalStateException rather than composing partially.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            test.hcesdk.mpay.s5.a extras = n.p(owner, startRestartGroup);
            test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
            // The presenter is resolved in the root scope of the started Koin application, so
            // composing this screen before that application starts throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            test.hcesdk.mpay.ml0.e rootScope = koinApplication.a.d;
            startRestartGroup.e(-1072256281);
            // Navigation arguments, when present, replace the default creation extras
            NavBackStackEntry navBackStackEntry;
            if (owner instanceof NavBackStackEntry) {
                navBackStackEntry = (NavBackStackEntry) owner;
            } else {
                navBackStackEntry = null;
            }
            Bundle bundle;
            test.hcesdk.mpay.s5.a argumentExtras;
            if (navBackStackEntry != null && (bundle = navBackStackEntry.getArguments()) != null) {
                argumentExtras = test.hcesdk.mpay.zk0.a.a(bundle, owner);
            } else {
                argumentExtras = null;
            }
            kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ApplyCompanyNamePresenter.class);
            test.hcesdk.mpay.q5.b0 viewModelStore = owner.getViewModelStore();
            k.e(viewModelStore, "viewModelStoreOwner.viewModelStore");
            // Resolves the presenter by its class against the owner's ViewModelStore and the root
            // scope, with whichever extras were chosen above.
            a0 resolvedViewModel = test.hcesdk.mpay.yk0.a.a(viewModelClass, viewModelStore, null, argumentExtras == null ? extras : argumentExtras, null, rootScope, null);
            startRestartGroup.W(false);
            startRestartGroup.W(false);
            ApplyCompanyNamePresenter viewModel = (ApplyCompanyNamePresenter) resolvedViewModel;
            // n0.y receives the presenter's state together with a freshly built
            // ApplyCompanyNameViewState as the starting value. The body below renders the value
            // obtained here for this composition.
            ApplyCompanyNameViewState viewState = (ApplyCompanyNameViewState) n0.y(viewModel.getState(), new ApplyCompanyNameViewState(null, 3), startRestartGroup).getValue();
            // The lifecycle owner taken from the composer here is the one the event subscription
            // below is registered with.
            test.hcesdk.mpay.q5.j lifecycleOwner = (test.hcesdk.mpay.q5.j) startRestartGroup.I(androidx.compose.ui.platform.d.d_3);
            // Effect body. Each time it runs, it subscribes a new ChangedObserver that wraps a
            // CompanyNameResultHandler to the event holder, and it logs the screen view event. The
            // returned NoOpDisposable does nothing on dispose, so nothing is unsubscribed here.
            final class DisposeEffect extends m implements kotlin.jvm.functions.Function1 {
                public DisposeEffect() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    k.f((v0) o, "$this$DisposableEffect");
                    ApplyCompanyNamePresenter presenter = viewModel;
                    SingleLiveEvent eventHolderView = presenter.getEventHolderView();
                    CompanyNameResultHandler resultHandler = new CompanyNameResultHandler(onCompanyNameSubmit);
                    ChangedObserver observer = new ChangedObserver(resultHandler);
                    eventHolderView.observe(lifecycleOwner, observer);
                    presenter.logger.trackEvent("apply_personal_info_company_name");
                    return new NoOpDisposable();
                }
            }
            // The key passed is Unit.INSTANCE, which is the same object on every recomposition.
            x0.c(Unit.INSTANCE, new DisposeEffect(), startRestartGroup);
            // Top bar content. It skips when its flags masked with 0xb equal 2 and s() is true.
            // Otherwise it builds an app bar with one action tagged ApplyCompanyNameContainer,
            // which calls a GetHelpFunction bound to the presenter and shows the question-mark
            // icon described as "FAQ icon".
            final class AppBarContent extends m implements Function2 {
                public AppBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i appBarComposer = (test.hcesdk.mpay.n1.i) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && appBarComposer.s()) {
                        appBarComposer.v();
                    } else {
                        e0$b appBarTracer = e0.a_4;
                        TopAppBars.ConstrainedTitleCenterAppBar(null, null,
                                new AppBarAction("ApplyCompanyNameContainer", true, new GetHelpFunction(viewModel),
                                test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, appBarComposer), "FAQ icon",
                                ((k0) appBarComposer.I(l0.a_4)).g()), null, null, 0L, 0L, appBarComposer, 512, 123);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Body content, whose skip test compares its flags masked with 0x51 against 16. Each
            // time it runs, it builds a new continue action and a new change handler around the
            // same presenter, then renders applyCompanyNameScreen with the view state read in the
            // enclosing composition.
            final class BodyContent extends m implements Function3 {
                public BodyContent() {
                    super(3);
                }

                @Override
                public final Object R(Object o, Object o1, Object o2) {
                    b1 columnScope = (b1) o;
                    test.hcesdk.mpay.n1.i bodyComposer = (test.hcesdk.mpay.n1.i) o1;
                    int intValue = ((Number) o2).intValue();
                    k.f(columnScope, "it");
                    if ((intValue & 0x51) == 16 && bodyComposer.s()) {
                        bodyComposer.v();
                    } else {
                        e0$b bodyTracer = e0.a_4;
                        ApplyCompanyNamePresenter presenter;
                        CompanyNameContinueAction continueAction = new CompanyNameContinueAction(presenter = viewModel);
                        CompanyNameChangeHandler changeHandler = new CompanyNameChangeHandler(presenter);
                        ApplyCompanyNameScreenKt.applyCompanyNameScreen(viewState, continueAction, changeHandler, bodyComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The sheet is tagged "company-name" through r2.a. Its top bar and body are the two
            // lambdas above, each wrapped with its own fixed key.
            PaymentMethodsSheetContent.sheet(r2.a(Modifier.Companion, "company-name"), null, false, false, null, null,
                    test.hcesdk.mpay.u1.b.b(startRestartGroup, -1109395765, new AppBarContent()), null, null, null, 0, false, null, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L, null, null, test.hcesdk.mpay.u1.b.b(startRestartGroup, -540926789, new BodyContent()), startRestartGroup,
                    1572870, 0, 3072, 8388542);
        }
        // Reached from both branches. A null result means there is no scope to restart, so no
        // restart block is stored.
        c2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            final class RestartBlock extends m implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    test.hcesdk.mpay.n1.i restartComposer = (test.hcesdk.mpay.n1.i) o;
                    ((Number) o1).intValue();
                    // Worked example: with a $changed of 0, the value handed to s.a0 is 0 | 1 = 1,
                    // while an already odd value such as 5 stays 5.
                    int changedFlags = s.a0($changed | 1);
                    CompanyNameScreenKt.CompanyNameScreen(onCompanyNameSubmit, restartComposer, changedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}
