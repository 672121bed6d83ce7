/*
 * Composable entry point for the notification permission screen. It resolves
 * PushNotificationsPermissionViewModel from the current ViewModelStoreOwner and the started Koin
 * scope, preferring creation extras built from a navigation entry's arguments. It then registers
 * the back and lifecycle callbacks and lays out a scaffold whose top bar holds back and FAQ
 * actions and whose body renders the view model's state through PermissionDialogContent. The
 * callbacks reach the view model either by capturing it or through handlers bound to it, and a
 * restart block at the end re-invokes the function with updated flags.
 */
package test.hcesdk.mpay.pushnotifications;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import com.evralix.android.common.presentation.component.LifecycleEffects;

import test.hcesdk.mpay.alert.CollectAndRender;
import test.hcesdk.mpay.appbar.AppBarAction;
import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.appbar.TopAppBars;
import test.hcesdk.mpay.b3.b0;
import test.hcesdk.mpay.layout.s;
import test.hcesdk.mpay.branch.n;
import test.hcesdk.mpay.drawables.DrawableIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.elevation.k0;
import test.hcesdk.mpay.elevation.l0;
import kotlin.Unit;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStore;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.runtime.c2;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.z0.b1;

public final class PushPermissionScreen {
   /**
    * With changed = 0 and restartComposer.s() true, only v() runs and nothing below is rebuilt;
    * the restart block at the end is set up either way.
    */
   public static final void PushPermissionScreen(test.hcesdk.mpay.n1.i composer, int changed) {
      test.hcesdk.mpay.n1.j restartComposer = composer.p(513476886);
      if (changed == 0 && restartComposer.s()) {
         restartComposer.v();
      } else {
         // Each fixed-key e(...) call here is matched by one W(false) call after the view model is
         // created; keep the two counts equal when editing this block.
         restartComposer.e(-101221098);
         // A null owner throws IllegalStateException before any lookup is attempted.
         ViewModelStoreOwner storeOwner = test.hcesdk.mpay.t5.a.a(restartComposer);
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         CreationExtras defaultExtras = n.p(storeOwner, restartComposer);
         // Koin must have been started before first composition; a null application throws instead
         // of resolving dependencies.
         test.hcesdk.mpay.cl0.a koinApplication = b0.b_3;
         if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         test.hcesdk.mpay.ml0.e scope = koinApplication.a.d;
         restartComposer.e(-1072256281);
         CreationExtras savedStateExtras = null;
         NavBackStackEntry navEntry;
         // Only a NavBackStackEntry owner with non-null arguments produces bundle-based extras;
         // any other owner, or an entry without arguments, leaves savedStateExtras null so
         // defaultExtras is used.
         if (storeOwner instanceof NavBackStackEntry) {
            navEntry = (NavBackStackEntry) storeOwner;
         } else {
            navEntry = null;
         }

         if (navEntry != null) {
            Bundle bundle = navEntry.getArguments();
            if (bundle != null) {
               savedStateExtras = test.hcesdk.mpay.zk0.a.a(bundle, storeOwner);
            }
         }

         KClass viewModelClass = Reflection.getOrCreateKotlinClass(PushNotificationsPermissionViewModel.class);
         ViewModelStore viewModelStore = storeOwner.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStoreOwner.viewModelStore");
         // Looked up by the view model's Kotlin class in the owner's store, with the chosen extras
         // and the Koin scope; the cast below throws ClassCastException if another type comes
         // back.
         ViewModel created = test.hcesdk.mpay.yk0.a.a(
            viewModelClass, viewModelStore, null, savedStateExtras == null ? defaultExtras : savedStateExtras, null, scope, null
         );
         restartComposer.W(false);
         restartComposer.W(false);
         // Captured by each callback class below except the restart block, so they all act on this
         // one instance.
         final PushNotificationsPermissionViewModel viewModel = (PushNotificationsPermissionViewModel) created;

         // Repeats BackPressedHandler's steps on the captured instance: track the back press, then
         // launch the return-not-allowed dialog.
         final class BackPressedCallback extends Lambda implements Function0 {
            public BackPressedCallback() {
               super(0);
            }

            @Override
            public final Object invoke() {
               PushNotificationsPermissionViewModel target = viewModel;
               target.analytics.onBackPressed();
               ReturnNotAllowedDialogCoroutine dialog = new ReturnNotAllowedDialogCoroutine(null);
               target.events.launch(dialog);
               return Unit.INSTANCE;
            }
         }
         test.hcesdk.mpay.e.f.a(false, new BackPressedCallback(), restartComposer, 0, 1);

         final class ScreenCreatedCallback extends Lambda implements Function0 {
            public ScreenCreatedCallback() {
               super(0);
            }

            @Override
            public final Object invoke() {
               viewModel.analytics.onNotificationsShown();
               return Unit.INSTANCE;
            }
         }
         // The create callback only records that the screen was shown; the resume callback
         // launches ScreenResumeCoroutine with the view model.
         LifecycleEffects.OnCreate(new ScreenCreatedCallback(), restartComposer, 0);

         final class ScreenResumedCallback extends Lambda implements Function0 {
            public ScreenResumedCallback() {
               super(0);
            }

            @Override
            public final Object invoke() {
               PushNotificationsPermissionViewModel target = viewModel;
               ScreenResumeCoroutine resume = new ScreenResumeCoroutine(target, null);
               target.events.launch(resume);
               return Unit.INSTANCE;
            }
         }
         LifecycleEffects.OnResume(new ScreenResumedCallback(), restartComposer, 0);

         final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
               // 11 is 8 + 2 + 1; flags of 2 give 2 & 11 = 2, and with s() also true the top bar
               // content is skipped.
               if ((((Number) o1).intValue() & 11) == 2 && innerComposer.s()) {
                  innerComposer.v();
               } else {
                  test.hcesdk.mpay.i2.d backIcon = test.hcesdk.mpay.k1.a.a();
                  PushNotificationsPermissionViewModel target = viewModel;
                  BackPressedHandler backPressed = new BackPressedHandler(target);
                  // App bar with the back icon and BackPressedHandler, plus one action identified
                  // by a fixed string that sends the FAQ command through QuestionMarkHandler and
                  // shows the question mark drawable, the description FAQ icon and a color read
                  // from the composer.
                  PaymentMethodsSheetContent.AppBarWithActions(
                     null,
                     null,
                     new AppBarAction(
                        "apply-push-notifications-permission-screen-info-button",
                        true,
                        new QuestionMarkHandler(target),
                        test.hcesdk.mpay.y2.c.a(DrawableIds.ic_question_mark_24, innerComposer),
                        "FAQ icon",
                        ((k0) innerComposer.I(l0.a_4)).g()
                     ),
                     backIcon,
                     backPressed,
                     0L,
                     0L,
                     innerComposer,
                     512,
                     99
                  );
               }
               return Unit.INSTANCE;
            }
         }

         final class BodyContent extends Lambda implements Function3 {
            public BodyContent() {
               super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
               b1 padding = (b1) o;
               test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o1;
               int innerChanged = ((Number) o2).intValue();
               // The scaffold's padding value must be non-null but is not used otherwise.
               Intrinsics.checkNotNullParameter(padding, "it");
               // 81 is 64 + 16 + 1; flags of 16 give 16 & 81 = 16, so with s() also true the body
               // is skipped.
               if ((innerChanged & 81) == 16 && innerComposer.s()) {
                  innerComposer.v();
               } else {
                  PushNotificationsPermissionViewModel target = viewModel;
                  // State collection and rendering are delegated with the view model as the
                  // source; PermissionDialogContent, wrapped with its own fixed key, is the
                  // content slot.
                  CollectAndRender.collectAndRender(
                     target,
                     null,
                     null,
                     test.hcesdk.mpay.u1.b.b(innerComposer, -718577524, new PermissionDialogContent(target)),
                     innerComposer,
                     3080,
                     6
                  );
               }
               return Unit.INSTANCE;
            }
         }

         // Only the top bar slot and the body slot are filled; each other content argument is
         // null, false or zero.
         PaymentMethodsSheetContent.content(
            null,
            null,
            false,
            false,
            null,
            null,
            test.hcesdk.mpay.u1.b.b(restartComposer, -554605154, new TopBarContent()),
            null,
            null,
            null,
            0,
            false,
            null,
            false,
            null,
            0.0F,
            0L,
            0L,
            0L,
            0L,
            0L,
            null,
            null,
            test.hcesdk.mpay.u1.b.b(restartComposer, -377218642, new BodyContent()),
            restartComposer,
            1572864,
            0,
            3072,
            8388543
         );
      }

      // Runs after both branches: when Z() returns non-null, its d field receives a block that
      // re-runs this function.
      c2 recomposeScope = restartComposer.Z();
      if (recomposeScope != null) {
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               test.hcesdk.mpay.n1.i innerComposer = (test.hcesdk.mpay.n1.i) o;
               ((Number) o1).intValue();
               // The original flags are reused with bit 0 set and passed through s.a0; for example
               // changed = 0 becomes 0 | 1 = 1 before a0.
               PushPermissionScreen.PushPermissionScreen(innerComposer, s.a0(changed | 1));
               return Unit.INSTANCE;
            }
         }
         recomposeScope.d = new RestartBlock();
      }
   }
}
