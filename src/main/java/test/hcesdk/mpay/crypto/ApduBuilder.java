/*
 * Assembles a TLV-encoded command from up to six optional byte-array fields, and provides a
 * character-keyed string transform. buildCommand walks the fields in a fixed order and pairs each
 * non-empty one with a one-byte tag. It passes the parallel tag and value arrays to
 * ByteUtils.encodeTlv and registers a non-null result with BufferRegistry. The static stateA and
 * stateB values are rewritten on every call and shared by all instances. decodeString holds
 * SyncStateD.lock because its loop index lives in the shared SyncStateD.counter.
 */
package test.hcesdk.mpay.crypto;

import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.math.ArithmeticUtils;
import test.hcesdk.mpay.memory.BufferRegistry;

public final class ApduBuilder {

  /**
   * Static, so shared by every instance; buildCommand overwrites both on each call with values
   * reduced modulo 128, and the static initializer leaves stateB at 95.
   */
  public static int stateA;
  public static int stateB;

  public byte[] extraData;
  public byte[] prefixData;

  public byte[] signature;


  public byte[] trailer;

  public byte[] lengthData;

  public byte[] dataBlock;


  /**
   * Sizes the tag and value arrays in buildCommand, so it must be at least the number of non-empty
   * fields or a later slot index falls outside them; slots beyond the filled ones stay null, and
   * zero skips every field.
   */
  public int fieldCount;


  static {
    stateB = 1;
    int value = 0 + 95;
    stateB = value % 128;
    if ((value % 2 == 0 ? 1 : 0) != 0) {
      throw null;
    }
  }

  /**
   * Returns a string as long as enc by XORing each of its characters with a keystream from two
   * four-slot state arrays; the first is the salt's characters with slot 0 XORed by code, so salt
   * needs at least four characters.
   */
  public static String decodeString(char code, int offset, String enc, String salt) {
    char[] keyChars = salt.toCharArray();
    char[] dataChars = enc.toCharArray();
    char[] seedChars = "".toCharArray();

    // Holding the lock keeps another caller from moving the shared counter while this loop uses it
    // as its position.
    synchronized (SyncStateD.lock) {
      char[] a = keyChars.clone();
      char[] b = seedChars.clone();
      a[0] = (char) (code ^ a[0]);
      b[2] += (char) offset;
      int len = dataChars.length;
      char[] res = new char[len];
      SyncStateD.counter = 0;
      // Main transformation loop
      while (true) {
        int idx = SyncStateD.counter;
        if (idx >= len) {
          return new String(res);
        }
        // Position i reads a[i mod 4] and b[(i+2) mod 4] and then writes slot (i+3) mod 4 of both
        // arrays, so at i=0 it reads a[0] and b[2] and writes a[3] and b[3].
        int prevSlot = (idx + 2) % 4;
        int nextSlot = (idx + 3) % 4;
        int product = a[idx % 4] * 32718;
        char addend = b[prevSlot];
        // The mixed value is (a slot * 32718 + b slot) mod 65535; it becomes the new a slot and
        // the keystream character for this position.
        char mixed = (char) ((product + addend) % 65535);
        b[nextSlot] = (char) ArithmeticUtils.mulAddMod(a[nextSlot], 32718, addend, 65535);
        a[nextSlot] = mixed;
        int pos = SyncStateD.counter;
        res[pos] = (char) (int) (mixed ^ dataChars[pos] ^ 0L ^ 0 ^ 50870);
        SyncStateD.counter = pos + 1;
      }
    }
  }

  public final byte[] buildCommand() {
    int current = stateB;
    int next = current + 117;
    stateA = next % 128;
    int parity = next % 2;
    int count = this.fieldCount;
    byte[][] tags = new byte[count][];
    byte[][] chunks = new byte[count][];
    int one = 1;

    // Present fields are added as tag/value pairs in a fixed order.
    if (count > 0) {
      // base is stateB + 59 modulo 128, and each field check below derives stateB from it; stateB
      // 95 gives 154 % 128 = 26.
      int step = current + 59;
      int base = step % 128;
      stateA = base;
      int stepParity = step % 2;
      byte[] prefixData = this.prefixData;
      int idx;
      // prefixData takes slot 0 with tag 130; a null or empty array leaves idx at 0, so the next
      // present field moves down into that slot.
      if ((prefixData != null ? 43 : 20) != 20) {
        int check = base + 5;
        stateB = check % 128;
        int checkParity = check % 2;
        if (prefixData.length > 0) {
          tags[0] = new byte[]{(byte) 130};
          chunks[0] = prefixData;
          idx = 1;
        } else {
          idx = 0;
        }
      } else {
        idx = 0;
      }
      byte[] dataBlock = this.dataBlock;
      if ((dataBlock != null ? 59 : 5) == 59) {
        int check = base + 55;
        stateB = check % 128;
        if ((check % 2 == 0 ? 1 : 0) != 0) {
          int n = dataBlock.length;
          throw null;
        }
        if (dataBlock.length > 0) {
          // Each later field goes into the next free slot, so with only dataBlock and signature
          // non-empty they sit in slots 0 and 1 with tags 134 and 131.
          tags[idx] = new byte[]{(byte) 134};
          chunks[idx] = dataBlock;
          int bump = base + 67;
          stateB = bump % 128;
          int bumpParity = bump % 2;
          ++idx;
        }
      }
      byte[] extraData = this.extraData;
      if (extraData != null) {
        int check = base + 79;
        stateB = check % 128;
        int checkParity = check % 2;
        if (extraData.length > 0) {
          tags[idx] = new byte[]{(byte) 129};
          chunks[idx] = extraData;
          ++idx;
        }
      }
      byte[] lengthData = this.lengthData;
      if (lengthData != null) {
        int check = base + 47;
        int reduced = check % 128;
        stateB = reduced;
        int checkParity = check % 2;
        if ((lengthData.length > 0 ? 0 : 1) != 1) {
          reduced += 113;
          stateA = reduced % 128;
          int nextIdx;
          if (reduced % 2 != 0) {
            tags[idx] = new byte[]{(byte) 133};
            nextIdx = idx + 120;
            chunks[idx] = lengthData;
          } else {
            tags[idx] = new byte[]{(byte) 133};
            nextIdx = idx + 1;
            chunks[idx] = lengthData;
          }
          idx = nextIdx;
        }
      }
      byte[] signature = this.signature;
      if (signature != null && signature.length > 0) {
        tags[idx] = new byte[]{(byte) 131};
        chunks[idx] = signature;
        ++idx;
      }
      byte[] trailer = this.trailer;
      // trailer is written last, so idx is not advanced after it.
      if ((trailer != null ? 99 : 47) != 47 && (trailer.length > 0 ? 12 : 13) != 13) {
        tags[idx] = new byte[]{(byte) 132};
        chunks[idx] = trailer;
      }
    }
    byte[] ref = ByteUtils.encodeTlv(tags, chunks);
    // Only a non-null encoding is registered; a null one is still returned to the caller.
    if ((ref == null ? 16 : one) != 16) {
      BufferRegistry.register(ref);
    }
    return ref;
  }
}
