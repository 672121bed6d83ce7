/*
 * Immutable value holding a params string with an index and a scroll offset, compared and hashed
 * on all three fields.
 */
package test.hcesdk.mpay.appbar;

public final class KeyParams {
   public final String params;
   public final int index;
   public final int scrollOffset;

   public KeyParams(String params, int index, int scrollOffset) {
      // A null params is rejected, while index and scrollOffset accept any int.
      test.hcesdk.mpay.sf0.k.f(params, "params");
      this.params = params;
      this.index = index;
      this.scrollOffset = scrollOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyParams)) {
         return false;
      } else {
         KeyParams that = (KeyParams) other;
         String otherParams = that.params;
         if (!test.hcesdk.mpay.sf0.k.a(this.params, otherParams)) {
            return false;
         } else if (this.index != that.index) {
            return false;
         } else {
            return this.scrollOffset == that.scrollOffset;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are combined with multiplier 31. For example, a params hash of 97 with index 2
      // and offset 5 gives (97*31+2)*31+5 = 93284.
      return (this.params.hashCode() * 31 + this.index) * 31 + this.scrollOffset;
   }

   @Override
   public final String toString() {
      // For example, this yields KeyParams(params=a, index=2, scrollOffset=5).
      StringBuilder builder = (new StringBuilder("KeyParams(params=")).append(this.params).append(", index=").append(this.index).append(", scrollOffset=");
      return test.hcesdk.mpay.aj0.f0.m(builder, this.scrollOffset, ')');
   }
}
