/*
 * Composable entry point of the statement list screen. It resolves a StatementListViewModel from
 * the current ViewModelStoreOwner using the root scope of the dependency application, then reads
 * the view model's state. It then renders a full-size scaffold with the headline and the
 * year-by-year statements. A one-time effect connects navigation events to onNavigate and starts
 * loading payment methods. On each path that returns normally, the restart group opened at the
 * start is closed and given a block that calls this function again with the same onNavigate.
 */
package test.hcesdk.mpay.statement3;

import android.os.Bundle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.appbar.PaymentMethodsSheetContent;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.compose.ComposableLambdaKt;
import test.hcesdk.mpay.elevation.ScaffoldState;
import test.hcesdk.mpay.elevation.SheetAnimationHelper;
import test.hcesdk.mpay.z0.b1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinscope.Scope;
import test.hcesdk.mpay.viewmodelext.SavedStateHelper;
import test.hcesdk.mpay.viewmodel4.ViewModelHelper;
import kotlin.Unit;
import test.hcesdk.mpay.layout.ComposeMath;
import androidx.lifecycle.LifecycleOwner;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.runtime.ComposeEffects;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.viewmodel3.CreationExtras;
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal;

public final class StatementListContainerKt
{
   public static final void StatementListContainer(final Function1<? super PayRequest, Unit> onNavigate, Composer composer, final int flags) {
      Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
      int $dirty = flags;
      final ComposerImpl $changed;
      ComposerImpl $composer = $changed = composer.startRestartGroup(735697745);
      // If the caller gave no state for onNavigate, its identity is compared with the last run: 4
      // means a different instance and 2 means the same one.
      if ((flags & 14) == 0) {
         $dirty |= $changed.changedInstance(onNavigate) ? 4 : 2;
      }
      // Skipping needs onNavigate unchanged and bit 0 clear. For example, flags=0 with the same
      // lambda gives dirty=2, and 2&11=2, so the last output is kept when the composer is
      // skipping.
      if (($dirty & 11) == 2 && $changed.isSkipping()) {
         $changed.skipToGroupEnd();
      } else {
         CompositionLocalKey key = CompositionLocals.defaultInstance;
         // This group and the one opened below are closed by the two end(false) calls after the
         // view model lookup; the starts and ends must stay balanced for the composer's group
         // stack.
         $composer.startReplaceableGroup(-101221098);
         final ViewModelStoreOwner storeOwner = StoreOwnerLocal.currentStoreOwner($composer);
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         } else {
            final CreationExtras creationExtras;
            creationExtras = test.hcesdk.mpay.cj0.n.p(storeOwner, $composer);
            final test.hcesdk.mpay.cl0.a koinApp = test.hcesdk.mpay.b3.b0.b_3;
            // The dependency application must already be running; its root scope is handed to the
            // view model lookup.
            if (koinApp == null) {
               throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            final Scope scope = koinApp.koin.rootScope;
            $composer.startReplaceableGroup(-1072256281);
            CreationExtras extras;
            extras = null;
            final NavBackStackEntry backStackEntry;
            // Only navigation back-stack entries carry an arguments bundle; for any other owner,
            // extras stays null and the default extras are used.
            if (storeOwner instanceof NavBackStackEntry) {
               backStackEntry = (NavBackStackEntry) storeOwner;
            } else {
               backStackEntry = null;
            }
            // Navigation arguments take precedence over the default extras
            if (backStackEntry != null) {
               final Bundle viewStateRegistry = backStackEntry.getArguments();
               if (viewStateRegistry != null) {
                  extras = SavedStateHelper.createSavedState(viewStateRegistry, storeOwner);
               }
            }
            // The lookup receives the view model class, the owner's store, the chosen extras and
            // the root scope; its result is cast to StatementListViewModel below.
            final Object viewModel = test.hcesdk.mpay.yk0.a.a(Reflection.getOrCreateKotlinClass(StatementListViewModel.class), storeOwner.getViewModelStore(), null, extras != null ? extras : creationExtras, null, scope, null);
            $composer.end(false);
            $composer.end(false);
            final StatementListViewModel viewModel2 = (StatementListViewModel) viewModel;
            // The current state value is read through a helper that takes the composer; a null
            // value ends this run early.
            final StatementListViewState value = (StatementListViewState) test.hcesdk.mpay.a1.n0.z(viewModel2.getState(), $composer).getValue();
            if (value == null) {
               // The early return skips the shared closing code at the end, so this branch must
               // end the restart group itself and attach its own restart block.
               final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
               if (endRestartGroup != null) {
                  final class RestartBlockNull extends Lambda implements Function2 {
                     RestartBlockNull() {
                        super(2);
                     }
                     
                     public final void invoke(final Composer composer, final int n) {
                        // Re-runs pass the original flags with bit 0 set, after
                        // ComposeMath.updateChangedFlags.
                        StatementListContainerKt.StatementListContainer(onNavigate, composer, ComposeMath.updateChangedFlags(flags | 0x1));
                     }
                     
                     @Override
                     public final Object invoke(final Object o, final Object o2) {
                        this.invoke((Composer)o, ((Number)o2).intValue());
                        return Unit.INSTANCE;
                     }
                  }
                  endRestartGroup.block = new RestartBlockNull();
               }
               return;
            } else {
               final ScaffoldState scaffoldState = SheetAnimationHelper.rememberScaffoldState(null, $composer, 3);
               // The effect is keyed on a constant, so it starts when this code first enters
               // composition and later recompositions do not restart it. It receives the lifecycle
               // owner from LocalLifecycleOwner for observing navigation events.
               ComposeEffects.LaunchedEffect(Boolean.TRUE, new StatementListEffect(viewModel2, (LifecycleOwner)$composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner), onNavigate, null), $composer);
               final class YearStatementsContent extends Lambda implements Function3 {
                  YearStatementsContent() {
                     super(3);
                  }
                  
                  public final void invoke(final b1 it, final Composer composer, final int n) {
                     Intrinsics.checkNotNullParameter((Object)it, "it");
                     // For example, n=0x10 passes this test and the body is skipped when the
                     // composer allows, while n=0x11 has bit 0 set and always draws.
                     if ((n & 0x51) == 0x10 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                     } else {
                        CompositionLocalKey key = CompositionLocals.defaultInstance;
                        final StatementListViewModel $viewModel = viewModel2;
                        // New handlers bound to the view model are built on every run: year taps
                        // rewrite selectedYear in the state, and statement taps post a route
                        // event. value is the state read in the enclosing run.
                        StatementScreens.YearStatements(value, new YearSelectionHandler($viewModel), new StatementClickHandler($viewModel), composer, 8);
                     }
                  }
                  
                  @Override
                  public final Object invoke(final Object o, final Object o2, final Object o3) {
                     this.invoke((b1)o, (Composer)o2, ((Number)o3).intValue());
                     return Unit.INSTANCE;
                  }
               }
               // The scaffold gets a fill-max-size modifier, the scaffold state, value.isLoading
               // and value.dialogData, and the shared headline composable. YearStatementsContent,
               // remembered under a fixed key, is passed as the trailing content lambda.
               PaymentMethodsSheetContent.Scaffold(SizeKt.fillMaxSize(Modifier.Companion.$$INSTANCE), scaffoldState, value.isLoading, false, null, value.dialogData, StatementListComposables.statementListContent, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda($composer, 326963129, new YearStatementsContent()), $composer, 1572870, 0, 3072, 8388504);
            }
         }
      }
      // Re-runs this composable with the same arguments when its scope is invalidated
      final RecomposeScopeImpl endRestartGroup2 = $composer.endRestartGroup();
      if (endRestartGroup2 != null) {
         final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
               super(2);
            }
            
            public final void invoke(final Composer composer, final int n) {
               StatementListContainerKt.StatementListContainer(onNavigate, composer, ComposeMath.updateChangedFlags(flags | 0x1));
            }
            
            @Override
            public final Object invoke(final Object o, final Object o2) {
               this.invoke((Composer)o, ((Number)o2).intValue());
               return Unit.INSTANCE;
            }
         }
         endRestartGroup2.block = new RestartBlock();
      }
   }
}
