/*
 * Reports preparation to the callback after EnrollmentManager.warmUp. With a non-null callback,
 * run decodes two strings through the block cipher in decode and passes a snapshot of the manager
 * to onComplete. decode keeps all its working state in TableCipher's static fields under
 * TableCipher.LOCK, so concurrent callers run one at a time. The __seq and __cycleCounter pair is
 * stepped modulo 128 on each run.
 */
package test.hcesdk.mpay.enrollment2;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.bd.EnrollmentCallback;
import test.hcesdk.mpay.crypto5.TableCipher;

public final class PrepareTask implements Runnable {
  public static int __cycleCounter;

  public static int __seq = 1;

  public static final int[] STATIC_INT_ARRAY = new int[0] ;

  public final EnrollmentManager manager;

  public final EnrollmentCallback callback;

  public PrepareTask(EnrollmentManager manager, EnrollmentCallback callback) {
    this.manager=manager;
    this.callback=callback;
  }

  // Decodes an obfuscated string with an 18-key Feistel-style block cipher.
  public static String decode(int[] blocks, int length) {
    synchronized (TableCipher.LOCK) {
      char[] block = new char[4];
      // blocks must have an even length because ints are read in pairs, and each pair fills four
      // output chars. length must not exceed twice blocks.length. keys is a cloned copy of
      // STATIC_INT_ARRAY and needs at least 18 entries.
      char[] output = new char[blocks.length << 1];
      int[] keys = STATIC_INT_ARRAY.clone();
      TableCipher.index=0;
      while (TableCipher.index < blocks.length) {
        int i = blocks[TableCipher.index];
        block[0] = (char) (i >> 16);
        block[1] = (char) i;
        i = blocks[TableCipher.index + 1];
        block[2] = (char) (i >> 16);
        block[3] = (char) i;
        // Splitting each int into two chars and joining them again rebuilds the same 32-bit
        // halves.
        TableCipher.left=(block[0] << 16) + block[1];
        TableCipher.right=(block[2] << 16) + block[3];
        TableCipher.reverseArray(keys);
        i=0;
        // There are sixteen rounds. Each XORs left with the next key, mixes left through
        // tableTransform into right, and then swaps the halves.
        while (i < 16) {
          TableCipher.left ^= keys[i];
          TableCipher.right = TableCipher.tableTransform(TableCipher.left) ^ TableCipher.right;
          int k = TableCipher.left;
          TableCipher.left=TableCipher.right;
          TableCipher.right=k;
          i++;
        }
        // The last round's swap is undone before the final keys are applied: right is XORed with
        // keys[16] and left with keys[17].
        int j = TableCipher.left;
        i=TableCipher.right;
        TableCipher.left=i;
        TableCipher.right=j;
        TableCipher.right ^= keys[16];
        TableCipher.left ^= keys[17];
        block[0] = (char) (TableCipher.left >>> 16);
        block[1] = (char) TableCipher.left;
        block[2] = (char) (TableCipher.right >>> 16);
        block[3] = (char) TableCipher.right;
        TableCipher.reverseArray(keys);
        // The output position is twice the block index, so the pair at index 2 writes output[4]
        // through output[7].
        i=TableCipher.index << 1;
        output[i] = block[0];
        output[i + 1] = block[1];
        output[i + 2] = block[2];
        output[i + 3] = block[3];
        TableCipher.index += 2;
      }
      return new String(output, 0, length);
    }
  }

  @Override
  public final void run() {
    int i = __cycleCounter + 37;
    __seq = i % 128;
    int j = i % 2;
    EnrollmentManager.warmUp();
    EnrollmentCallback localCallback = callback;
    if (null != localCallback) {
      i=2;
    } else {
      i=26;
    }
    if (i == 2) {
      j = __seq + 115;
      __cycleCounter = j % 128;
      int k = j % 2;
      decode(new int[]{}, TextUtils.getCapsMode("", 0, 0) + 4).intern();
      decode(new int[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16).intern();
      localCallback.onComplete(EnrollmentManager.snapshot(manager));
    }
    j = __cycleCounter + 25;
    __seq = j % 128;
    j %= 2;
  }
}
