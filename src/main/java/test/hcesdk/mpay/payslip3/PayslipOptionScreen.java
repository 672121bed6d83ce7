/*
 * A composable screen that resolves a RewardViewModel through Koin and shows a sheet with a FAQ
 * action in its top bar and two option buttons in its body. Navigation arguments, when present,
 * become the view model's creation extras. A lifecycle effect calls the navigator, and every
 * action is a function reference bound to the view model that dispatches a route on the
 * CommandBus. When the composer returns a restart scope, Content registers itself to be re-run.
 */
package test.hcesdk.mpay.payslip3;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import com.evralix.android.common.presentation.component.LifecycleEffects;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.elevation.ColorScheme;
import test.hcesdk.mpay.elevation.ColorSchemeLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.imagecache.PainterResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import kotlin.Unit;
import test.hcesdk.mpay.z0.b1;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.recompose.RecomposeScopeImplKt;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScope;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.platform.TestTag;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;
import test.hcesdk.mpay.viewmodel3.CreationExtras;

public final class PayslipOptionScreen {

  public static final void Content(Composer $composer, final int $changed) {
    
    // The restart group opened here is closed by endRestartGroup at the end of the method, which
    // both branches reach.
    ComposerImpl restartComposer = $composer.startRestartGroup(552292973);

    // With no changed flags and a skipping composer, the earlier output is reused and nothing
    // below runs.
    if (($changed == 0) && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();

    } else {
      CompositionLocals.Instance defaultInstance = CompositionLocals.DEFAULT_INSTANCE;
      restartComposer.startGroup(-101221098);

      // The owner supplies the ViewModelStore, so a missing owner fails at once with
      // IllegalStateException.
      ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocal.getCurrent(restartComposer);
      if (viewModelStoreOwner == null) {
        throw new IllegalStateException(("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner").toString());
      }

      CreationExtras defaultExtras = test.hcesdk.mpay.cj0.n.p(viewModelStoreOwner, restartComposer);

      // A null value here throws IllegalStateException before any view model lookup; otherwise its
      // root scope resolves the view model.
      test.hcesdk.mpay.cl0.a koinApplication = test.hcesdk.mpay.b3.b0.b_3;
      if (koinApplication == null) {
        throw new IllegalStateException(("KoinApplication has not been started").toString());
      }
      final Scope currentKoinScope = koinApplication.koin.rootScope;
      restartComposer.startGroup(-1072256281);

      // Navigation entries provide their arguments as creation extras
      CreationExtras navigationExtras = null;
      // Only a NavBackStackEntry owner with a non-null arguments Bundle yields navigation extras.
      // Every other owner leaves navigationExtras null, so the default extras are used.
      NavBackStackEntry backStackEntry;
      if (viewModelStoreOwner instanceof NavBackStackEntry) {

        backStackEntry = (NavBackStackEntry) viewModelStoreOwner;
      } else {

        backStackEntry = null;
      }
      if (backStackEntry != null) {
        Bundle arguments = backStackEntry.getArguments();
        if (arguments != null) {

          navigationExtras = SavedStateHelper.createSavedState(arguments, viewModelStoreOwner);
        }
      }

      KClass invoke = Reflection.getOrCreateKotlinClass(RewardViewModel.class);
      ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
      // Looks up or creates the RewardViewModel in the owner's store, using the Koin root scope
      // and the navigation extras if set, else the defaults.
      ViewModel resolveViewModel = ViewModelHelper.resolveViewModel(invoke, viewModelStore, null,
          navigationExtras == null ? defaultExtras : navigationExtras, null, currentKoinScope, null);

      // These two endScope calls follow the two startGroup calls made after the restart group.
      restartComposer.endScope(false);
      restartComposer.endScope(false);

      final RewardViewModel viewModel = (RewardViewModel) resolveViewModel;

      // Calls navigator.onPayslipShown on the resolved view model; LifecycleEffects.onCreateEffect
      // decides when it runs.
      final class BackAction extends Lambda implements Function0 {
        public BackAction() {
          super(0);
        }

        @Override
        public final Object invoke() {
          viewModel.navigator.onPayslipShown();
          return Unit.INSTANCE;
        }
      }
      LifecycleEffects.onCreateEffect(new BackAction(), restartComposer, 0);

      // The top bar: an app bar with a single action tagged ApplyPaySlipPromptContainer. The
      // action shows the question-mark icon, labelled "FAQ icon", tinted with the colour scheme's
      // iconTint, and is wired to a new GetHelpAction.
      final class TopBarContent extends Lambda implements Function2 {
        public TopBarContent() {
          super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
          Composer composer = (Composer) p0;
          int intValue = ((Number) p1).intValue();
          // Skips redrawing the bar when the flag test passes and the composer is skipping.
          if (((intValue & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            CompositionLocals.Instance localsInstance = CompositionLocals.DEFAULT_INSTANCE;

            TopAppBars.AppBarWithActions(
              null, null, 
              new AppBarAction(
                "ApplyPaySlipPromptContainer", true, new GetHelpAction(viewModel), 
                PainterResources.painterResource(DrawableIds.ic_question_mark_24, composer), "FAQ icon",
                ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).iconTint()
                )
              , null, null, 0L, 0L, composer, 
              512, 123
              );
          }
          return Unit.INSTANCE;
        }
      }

      // The body: the option buttons, with a HasPaySlipAction and a HasNoPaySlipAction bound to
      // the same view model.
      final class BodyContent extends Lambda implements Function3 {
        public BodyContent() {
          super(3);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
          b1 columnScope = (b1) p0;
          Composer composer = (Composer) p1;
          int intValue = ((Number) p2).intValue();
          // The scope argument must be non-null, or this throws.
          Intrinsics.checkNotNullParameter(columnScope, "it");
          if (((intValue & 0x51) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            CompositionLocals.Instance localsInstance = CompositionLocals.DEFAULT_INSTANCE;
            PayslipOptionButtons.buttons(
              new HasPaySlipAction(viewModel), new HasNoPaySlipAction(viewModel), 
              composer, 0);
          }
          return Unit.INSTANCE;
        }
      }

      // A sheet whose modifier carries the test tag payslip-option-screen. The top bar and body
      // lambdas are each wrapped by rememberComposableLambda under their own fixed key.
      PaymentMethodsSheetContent.SheetContentBody(
            TestTag.testTag(
              androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.c), "payslip-option-screen"
              ), null, false, false, null, 
            null, ComposableLambdaKt.rememberComposableLambda(restartComposer, -1020672779, new TopBarContent()), 
            null, test.hcesdk.mpay.appbar.ComposeLambdaSet.SwipeItem, null, 0, 
            false, null, false, null, 0.0f, 
            0L, 0L, 0L, 0L, 0L, 
            null, null, ComposableLambdaKt.rememberComposableLambda(restartComposer, 171631877, new BodyContent()), 
            restartComposer, 102236166, 
            0, 3072, 8388286);
    }

    // When the composer returns a scope, its updateScope is set to re-enter Content with $changed
    // OR 1 passed through updateChangedFlags.
    RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
    if (endRestartGroup != null) {

      final class RestartAction extends Lambda implements Function2 {
        public RestartAction() {
          super(2);
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
          Composer composer = (Composer) p0;
          ((Number) p1).intValue();
          PayslipOptionScreen.Content(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 0x1));
          return Unit.INSTANCE;
        }
      }
      endRestartGroup.updateScope = new RestartAction();
    }
  }
}
