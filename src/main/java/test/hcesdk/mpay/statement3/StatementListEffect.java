/*
 * Coroutine body launched once by StatementListContainer. It attaches a navigation observer to the
 * view model's event holder for the given lifecycle owner, reports the screen to analytics, and
 * starts loading payment methods. No step suspends, so the whole setup runs in one pass and
 * completes with Unit.
 */
package test.hcesdk.mpay.statement3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(c = "com.sample.android.v2.statement.presentation.list.StatementListContainerKt$StatementListContainer$1", f = "StatementListContainer.kt", l = {}, m = "invokeSuspend")
public final class StatementListEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StatementListViewModel $viewModel;
   
   public final LifecycleOwner $lifecycleOwner;
   
   public final Function1 onNavigate;
   
   public StatementListEffect(final StatementListViewModel $viewModel, final LifecycleOwner $lifecycleOwner, final Function1 onNavigate, final Continuation<? super StatementListEffect> continuation) {
      super(2, (Continuation)continuation);
      this.$viewModel = $viewModel;
      this.$lifecycleOwner = $lifecycleOwner;
      this.onNavigate = onNavigate;
   }
   
   @Override
   public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
      // Each start gets a fresh instance that carries the same view model, lifecycle owner and
      // onNavigate, bound to the new continuation.
      return (Continuation<Unit>)(Continuation)new StatementListEffect(this.$viewModel, this.$lifecycleOwner, this.onNavigate, (Continuation)continuation);
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      // A first argument that is not a CoroutineScope fails the cast here; the body then runs with
      // Unit as its resume value.
      return ((StatementListEffect)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend(final Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      SdkUtils.throwOnFailure(o);
      final StatementListViewModel $viewModel = this.$viewModel;
      // Events delivered to this observer pass through StatementNavigationHandler, which forwards
      // route events to onNavigate.
      $viewModel.getEventHolderView().observe(this.$lifecycleOwner, new NavigationObserver(new StatementNavigationHandler(this.onNavigate)));
      $viewModel.analytics.trackScreen("statement_default");
      $viewModel.loadPaymentMethods();
      return Unit.INSTANCE;
   }
}
