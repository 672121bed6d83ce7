/*
 * Holds a set of byte arrays and two ints as a read-only record. The constructor stores its own
 * copy of each array argument, and each array getter returns a new array or null, so callers and
 * the object never share array storage. Every method also updates the static counters phase and
 * stepCount, which all instances share, and many methods throw depending on their parity, so
 * results depend on the order of calls across the whole process. derive hands all seven arrays to
 * ByteUtils.clearAll, and later getters copy whatever those arrays then hold.
 */
package test.hcesdk.mpay.config3;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.digest.DigestUtils;

public final class KeyMaterial {
   // Call counters; certain parities deliberately end the call with an exception.
   public static int phase = 1;
   /**
    * Shared by every instance and starting at 0, while phase starts at 1; each getter reads one
    * counter and writes the other.
    */
   public static int stepCount;
   /**
    * The only array that is never null; the other six keep null when built from null.
    */
   public final byte[] data;
   public final int version;
   public final byte[] iv;
   public final byte[] tag;
   public final byte[] salt;
   public final byte[] nonce;
   public final byte[] header;
   public final byte[] extra;
   public final int count;

   /**
    * data must be non-null because data.length is read unchecked, and a null data throws
    * NullPointerException. Any other array may be null and is then stored as null; otherwise it is
    * copied, so later writes to the caller's array don't reach this object.
    */
   public KeyMaterial(byte[] data, byte[] iv, byte[] tag, byte[] salt, byte[] nonce, byte[] extra, int version, int count, byte[] header) {
      this.data = new byte[data.length];
      System.arraycopy(data, 0, this.data, 0, data.length);
      if (iv == null) {
         this.iv = null;
      } else {
         this.iv = new byte[iv.length];
         System.arraycopy(iv, 0, this.iv, 0, iv.length);
      }

      if (tag == null) {
         this.tag = null;
      } else {
         this.tag = new byte[tag.length];
         System.arraycopy(tag, 0, this.tag, 0, tag.length);
      }

      if (salt == null) {
         this.salt = null;
      } else {
         this.salt = new byte[salt.length];
         System.arraycopy(salt, 0, this.salt, 0, salt.length);
      }

      if (nonce == null) {
         this.nonce = null;
      } else {
         this.nonce = new byte[nonce.length];
         System.arraycopy(nonce, 0, this.nonce, 0, nonce.length);
      }

      if (extra == null) {
         this.extra = null;
      } else {
         this.extra = new byte[extra.length];
         System.arraycopy(extra, 0, this.extra, 0, extra.length);
      }

      this.version = version;
      this.count = count;
      if (header == null) {
         this.header = null;
      } else {
         this.header = new byte[header.length];
         System.arraycopy(header, 0, this.header, 0, header.length);
      }

   }

   @MethodMarker
   public final byte[] getData() {
      // With stepCount 0, phase becomes 119 and the later check sees 0 + 17 = 17, which is odd, so
      // the copy is returned; stepCount 1 gives 18, and 70 / 0 throws ArithmeticException.
      int step = stepCount + 119;
      phase = step % 128;
      byte[] source = this.data;
      byte[] copy = new byte[source.length];
      System.arraycopy(source, 0, copy, 0, source.length);
      int next = stepCount + 17;
      phase = next % 128;
      if (next % 2 == 0) {
         int trap = 70 / 0;
      }

      return copy;
   }

   @MethodMarker
   public final byte[] getIv() {
      int start = stepCount;
      // (a ^ b) + ((a & b) << 1) equals a + b, so this is stepCount + 31; for stepCount 1 it is 30
      // + 2 = 32.
      int step = (start ^ 31) + ((start & 31) << 1);
      phase = step % 128;
      byte[] source = this.iv;
      byte[] copy;
      if (source != null) {
         // (a & b) + (a | b) is also a + b, here stepCount + 49; an odd sum takes the first
         // branch.
         int branch = (start & 49) + (start | 49);
         phase = branch % 128;
         if (branch % 2 != 0) {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
         } else {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 1, source.length);
         }

         int after = phase + 25;
         stepCount = after % 128;
      } else {
         copy = null;
      }

      int current = phase;
      // phase + 59 by the same identity; phase 1 gives 60 and the copy is returned, while phase 32
      // gives 91, which is odd and throws.
      int next = (current & 59) + (current | 59);
      stepCount = next % 128;
      if (next % 2 != 0) {
         int trap = 59 / 0;
      }

      return copy;
   }

   public final void derive() {
      int step = phase + 22 - 1;
      stepCount = step % 128;
      // Every array field, including ones that are null, is passed in one call.
      ByteUtils.clearAll(this.data, this.iv, this.tag, this.salt, this.nonce, this.header, this.extra);
      int current = phase;
      // ((a | b) << 1) - (a ^ b) is a + b as well, so this is phase + 69; an even phase makes the
      // sum odd and throws NullPointerException, but only after clearAll has run.
      int next = ((current | 69) << 1) - (current ^ 69);
      stepCount = next % 128;
      if (next % 2 != 0) {
         throw null;
      }

   }

   @MethodMarker
   public final byte[] getTag() {
      int start = phase;
      int step = (start ^ 99) + ((start & 99) << 1);
      int reduced = step % 128;
      stepCount = reduced;
      byte[] source = this.tag;
      byte[] copy;
      if (source != null) {
         // The branch value is stepCount + 39, and it only picks the arguments passed to
         // DigestUtils.copyBytes.
         int branch = reduced + 40 - 1;
         phase = branch % 128;
         if (branch % 2 == 0) {
            copy = new byte[source.length];
            DigestUtils.copyBytes(1, 1, source.length, source, copy);
         } else {
            copy = new byte[source.length];
            DigestUtils.copyBytes(0, 0, source.length, source, copy);
         }
      } else {
         copy = null;
      }

      // stepCount 0 gives 95, which is odd, so the copy or null is returned; an even sum throws.
      int next = stepCount + 95;
      phase = next % 128;
      if (next % 2 == 0) {
         int trap = 90 / 0;
      }

      return copy;
   }

   @MethodMarker
   public final byte[] getSalt() {
      int step = stepCount + 77;
      phase = step % 128;
      byte[] copy = null;
      byte[] source = this.salt;
      // An even step reaches 5 / 0 and throws before copying; stepCount 0 gives 77, and the salt
      // is copied.
      if (step % 2 != 0) {
         if (source != null) {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
         }
      } else {
         int trap = 5 / 0;
         if (source != null) {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
         }
      }

      int current = stepCount;
      // stepCount + 23 goes into phase, and this method has no check after it.
      int next = (current ^ 23) + ((current & 23) << 1);
      phase = next % 128;
      return copy;
   }

   @MethodMarker
   public final int getVersion() {
      int start = phase;
      int step = (start ^ 7) + ((start & 7) << 1);
      int reduced = step % 128;
      stepCount = reduced;
      // For phase 1: 1 + 7 = 8, then 8 + 123 = 131, which is odd, so version is returned; an even
      // result throws.
      int next = reduced + 124 - 1;
      phase = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      return this.version;
   }

   @MethodMarker
   public final byte[] getExtra() {
      // stepCount + 5 must be odd to continue; stepCount 0 gives 5, and extra is copied.
      int step = stepCount + 6 - 1;
      phase = step % 128;
      if (step % 2 == 0) {
         throw null;
      }

      byte[] source = this.extra;
      byte[] copy = null;
      if (source != null) {
         copy = new byte[source.length];
         System.arraycopy(source, 0, copy, 0, source.length);
      }

      int current = phase;
      int next = (current ^ 93) + ((current & 93) << 1);
      stepCount = next % 128;
      return copy;
   }

   @MethodMarker
   public final byte[] getNonce() {
      int start = phase;
      // phase + 71 must be even to go on, so phase 1 gives 72 and continues, while phase 2 gives
      // 73 and throws.
      int step = ((start | 71) << 1) - (start ^ 71);
      stepCount = step % 128;
      if (step % 2 != 0) {
         throw null;
      }

      byte[] copy = null;
      byte[] source = this.nonce;
      if (source != null) {
         int branch = (start ^ 23) + ((start & 23) << 1);
         stepCount = branch % 128;
         if (branch % 2 != 0) {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 1, source.length);
         } else {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
         }
      }

      return copy;
   }

   @MethodMarker
   public final byte[] getHeader() {
      int start = phase;
      int step = start + 3;
      stepCount = step % 128;
      byte[] source = this.header;
      byte[] copy;
      if (source == null) {
         copy = null;
      } else {
         // Both branches make the same full copy; the parity of phase + 65 only changes what
         // stepCount holds.
         int branch = (start & 65) + (start | 65);
         stepCount = branch % 128;
         if (branch % 2 == 0) {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
         } else {
            copy = new byte[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
         }
      }

      return copy;
   }

   @MethodMarker
   public final int getCount() {
      int start = phase;
      // phase + 39 must be even, and reduced + 117 must then be odd; phase 1 gives 40, then 157,
      // and count is returned.
      int step = (start & 39) + (start | 39);
      int reduced = step % 128;
      stepCount = reduced;
      if (step % 2 != 0) {
         throw null;
      }

      int next = reduced + 118 - 1;
      phase = next % 128;
      if (next % 2 == 0) {
         throw null;
      }

      return this.count;
   }
}
