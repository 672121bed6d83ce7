/*
 * View model of the notification permission screen, holding what its handlers need: an analytics
 * tracker, navigation actions, a permission check function and a state holder. Its events object
 * is built on a scope derived from this view model and on the holder's state flow, and the
 * handlers and lifecycle callbacks launch their coroutines through it; getState exposes the same
 * holder's state.
 */
package test.hcesdk.mpay.pushnotifications;

import test.hcesdk.mpay.analytics3.EnableNotificationsTracking;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.ui2.ContentState.Companion;

public final class PushNotificationsPermissionViewModel extends ViewModel implements StateHolder<Unit> {
   /**
    * Suspending check supplied by the caller that takes Unit and produces a Result of Boolean; it
    * is the only constructor argument that is null-checked.
    */
   public final Function2<Unit, Continuation<? super Result<Boolean>>, Object> isPermissionGranted;
   public final NavigationActions settings;
   public final ContentState<Unit> events;
   public final EnableNotificationsTracking analytics;
   public final LceStateHolder<Unit> stateHolder;

   public PushNotificationsPermissionViewModel(Function2 isPushNotificationsPermissionGranted, NavigationActions settings, EnableNotificationsTracking analytics) {
      super();
      LceStateHolder holder = new LceStateHolder<>(Companion.empty());
      Intrinsics.checkNotNullParameter(isPushNotificationsPermissionGranted, "isPushNotificationsPermissionGranted");
      this.stateHolder = holder;
      this.isPermissionGranted = isPushNotificationsPermissionGranted;
      this.settings = settings;
      this.analytics = analytics;
      kotlinx.coroutines.CoroutineScope scope = test.hcesdk.mpay.bh.c.Z(this);
      // Must run after stateHolder is assigned, because it reads the holder's state flow; moving
      // it earlier would dereference a null field.
      this.events = new ContentState<>(scope, this.stateHolder.getStateFlow());
   }

   @Override
   public final kotlinx.coroutines.flow.StateFlow getState() {
      return this.stateHolder.getState();
   }

   public PushNotificationsPermissionViewModel() {
      super();
      throw null;
   }
}
