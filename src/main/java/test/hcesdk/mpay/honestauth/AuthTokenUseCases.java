/*
 * Bundles two suspend functions, one yielding a Result that wraps an AuthResult and one storing a
 * JWT string, into a value object whose equality, hash and text form all derive from both.
 */
package test.hcesdk.mpay.honestauth;

import test.hcesdk.mpay.auth3.AuthResult;
import test.hcesdk.mpay.error.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenUseCases {
   /**
    * Called with Unit and a continuation; the constructor fills it with the given GetAuthToken, so
    * that type must itself be this kind of function.
    */
   public final Function2<Unit, Continuation<? super Result<? extends AuthResult>>, Object> getAuthToken;
   public final Function2<String, Continuation<? super Result<Unit>>, Object> saveJwt;

   public AuthTokenUseCases(GetAuthToken getAuthToken, SaveJwt saveJwt) {
      this.getAuthToken = getAuthToken;
      // Casting through the raw Function2 type stores the SaveJwt under this generic signature
      // without a compile-time type check, so a parameter mismatch would show up only when the
      // function runs.
      this.saveJwt = (Function2<String, Continuation<? super Result<Unit>>, Object>) (Function2) saveJwt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthTokenUseCases)) {
         return false;
      } else {
         AuthTokenUseCases that = (AuthTokenUseCases)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals on the
         // first value.
         if (!Intrinsics.areEqual(this.getAuthToken, that.getAuthToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saveJwt, that.saveJwt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier combination of the same two fields that equals compares, so
      // equal holders hash alike.
      return ((Function2)this.getAuthToken).hashCode() * 31 + ((Function2)this.saveJwt).hashCode();
   }

   @Override
   public String toString() {
      Function2 tokenUseCase = this.getAuthToken;
      Function2 saveUseCase = this.saveJwt;
      return "HonestAuthTokenUseCases(getHonestAuthToken=" + tokenUseCase + ", saveJwt=" + saveUseCase + ")";
   }
}
