/*
 * Holds the suspended state of GetAuthToken's fetchAuthToken call so that a coroutine resume
 * re-enters that method with the delivered result.
 */
package test.hcesdk.mpay.honestauth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.evralix.android.auth.domain.usecase.GetHonestAuthToken",
   f = "GetHonestAuthToken.kt",
   l = {18},
   m = "invoke"
)
public final class GetAuthTokenContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final GetAuthToken owner;

   public GetAuthTokenContinuation(GetAuthToken owner, Continuation<? super GetAuthTokenContinuation> completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of state before passing this same object back into fetchAuthToken.
      this.state |= Integer.MIN_VALUE;
      // Whatever fetchAuthToken returns, a value or a suspension marker, goes straight back to the
      // coroutine machinery.
      return this.owner.fetchAuthToken(this);
   }
}
