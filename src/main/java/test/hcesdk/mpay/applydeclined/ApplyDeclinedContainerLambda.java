/*
 * Suspend lambda that receives ApplyDeclinedResult values. invoke builds a fresh copy holding the
 * value through create, then runs invokeSuspend at once, and that run reacts only to Finished.
 */
package test.hcesdk.mpay.applydeclined;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;

/** Finishes the activity once the declined flow reports that it is finished. */
@DebugMetadata(c = "com.evralix.android.v2.apply.container.declined.ApplyDeclinedContainerKt$ApplyDeclinedContainer$1$1", f = "ApplyDeclinedContainer.kt", l = {}, m = "invokeSuspend")
public final class ApplyDeclinedContainerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   // Set only by create to the value being handled. invokeSuspend casts it back to
   // ApplyDeclinedResult.
   public Object result;
   public final Activity activity;

   public ApplyDeclinedContainerLambda(Activity activity, Continuation<? super ApplyDeclinedContainerLambda> continuation) {
      super(2, (Continuation) continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // The activity is carried over, so every per-value copy acts on the same activity, which may
      // be null.
      ApplyDeclinedContainerLambda lambda = new ApplyDeclinedContainerLambda(this.activity, (Continuation) continuation);
      lambda.result = value;
      return (Continuation<Unit>) (Continuation) lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ApplyDeclinedContainerLambda) (Object) this.create((ApplyDeclinedResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if resumed with a failure. There is no suspension point, so this body only ever
      // returns Unit, never COROUTINE_SUSPENDED.
      ResultKt.throwOnFailure(value);
      // Equality with the singleton decides. Any other result is ignored, and a null activity
      // makes even Finished a no-op.
      if (Intrinsics.areEqual((ApplyDeclinedResult) this.result, ApplyDeclinedResult.Finished.INSTANCE)) {
         Activity activity = this.activity;
         if (activity != null) {
            activity.finish();
         }
      }

      return Unit.INSTANCE;
   }
}
