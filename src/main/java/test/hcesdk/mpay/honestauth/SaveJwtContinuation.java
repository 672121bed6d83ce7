/*
 * Keeps the suspended state of saveNonNullJwt on o, so each coroutine resume records the delivered
 * result and calls that method again.
 */
package test.hcesdk.mpay.honestauth;

import test.hcesdk.mpay.bi0.o;
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.evralix.android.auth.domain.usecase.SaveJwtKt",
   f = "SaveJwt.kt",
   l = {31},
   m = "saveNonNullJwt"
)
public final class SaveJwtContinuation extends ContinuationImpl {
   // Public and mutable so the suspending method can keep its scope here between suspension and
   // resume.
   public UseCaseExecutionScope owner;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state before the re-entry below.
      this.state |= Integer.MIN_VALUE;
      // Re-enters with null for both leading arguments and this object as the continuation,
      // returning that call's result or suspension marker.
      return o.saveNonNullJwt(null, null, this);
   }

   protected SaveJwtContinuation(Continuation<? super SaveJwtContinuation> completion) {
      // The caller's continuation, which a resume passes the result on to.
      super((Continuation) completion);
   }
}
