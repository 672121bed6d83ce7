/*
 * Defines a checked exception whose message is always PIN_NOT_SUPPORTED. Its constructor also
 * decrypts one fixed block of two ints with a 16-round Feistel network over the static TableCipher
 * working fields, holding TableCipher.lock for the whole decode. It then interns a prefix of the
 * result without keeping it and calls BranchSdkUtils.cycleCounterG.
 */
package com.welrotec.mfs.mwsdk.dcm.exception;

import android.view.ViewConfiguration;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.crypto5.TableCipher;

public class WalletPinException extends Exception {

  private static final long serialVersionUID = -9087769067438085424L;
  public static final int[] CIPHER_KEYS = {};

  public WalletPinException() {
    super("PIN_NOT_SUPPORTED");
    int[] encoded = {1333291047, 595813351};
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    // The length is five minus the sign of the timeout, so a positive timeout such as 500 gives 4
    // and a zero timeout gives 5.
    int length = 5 - (globalActionKeyTimeout > 0L ? 1 : (globalActionKeyTimeout == 0L ? 0 : -1));
    String decoded;
    // Decrypts the obfuscated string data, two ints (four chars) per block
    synchronized (TableCipher.lock) {
      char[] block = new char[4];
      char[] result = new char[4];
      // Works on a copy so the reverseKeys calls never reorder the public CIPHER_KEYS array.
      int[] keys = CIPHER_KEYS.clone();
      TableCipher.index = 0;
      while (true) {
        int pos = TableCipher.index;
        // The index moves two ints per pass, so with two input ints the loop body runs once.
        if (pos >= 2) {
          break;
        }
        int high = encoded[pos];
        char c0 = block[0] = (char) (high >> 16);
        char c1 = block[1] = (char) high;
        pos++;
        int low = encoded[pos];
        char c2 = block[2] = (char) (low >> 16);
        char c3 = block[3] = (char) low;
        TableCipher.left = (c0 << 16) + c1;
        TableCipher.right = (c2 << 16) + c3;
        // Flips the key order for the rounds, and the matching call after them restores it.
        TableCipher.reverseKeys(keys);
        for (int round = 0; round < 16; round++) {
          TableCipher.right =
              TableCipher.roundFunction(TableCipher.left ^= keys[round]) ^ TableCipher.right;
          int swap = TableCipher.left;
          TableCipher.left = TableCipher.right;
          TableCipher.right = swap;
        }
        // Undoes the last round's swap, then XORs keys 16 and 17 into the right and left halves.
        int swap = TableCipher.left;
        TableCipher.left = TableCipher.right;
        TableCipher.right = swap;
        TableCipher.right = swap ^ keys[16];
        int leftOut = TableCipher.left ^ keys[17];
        TableCipher.left = leftOut;
        block[0] = (char) (leftOut >>> 16);
        block[1] = (char) leftOut;
        int rightOut = TableCipher.right;
        block[2] = (char) (rightOut >>> 16);
        block[3] = (char) rightOut;
        TableCipher.reverseKeys(keys);
        int done = TableCipher.index;
        // Each int carries two chars, so int position 0 maps to chars 0 to 3 of result.
        int offset = done << 1;
        result[offset] = block[0];
        result[offset + 1] = block[1];
        result[offset + 2] = block[2];
        result[offset + 3] = block[3];
        TableCipher.index = done + 2;
      }
      decoded = new String(result, 0, length);
    }
    decoded.intern();
    BranchSdkUtils.cycleCounterG();
  }
}
