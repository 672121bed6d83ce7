/*
 * Defines a checked exception whose constructor first passes message and cause to Exception. It
 * then runs decodeString three times, interning and dropping each result, logs the cause through
 * ErrorLogger and calls BranchSdkUtils.cycleCounterG. decodeString decrypts int pairs with a
 * 16-round Feistel network whose working halves and position live in static TableCipher fields, so
 * every decode holds TableCipher.lock.
 */
package com.welrotec.mfs.mwsdk.exception;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.crypto5.TableCipher;

public class CPSKeyStoreException extends Exception {

  private static final long serialVersionUID = -4851424658708213010L;
  public static final int[] CIPHER_KEYS = {};

  public CPSKeyStoreException() {
    // Uses an empty message and a null cause, and the decoding and logging in the two-argument
    // constructor still run.
    this("", null);
  }

  /**
   * Decrypts the obfuscated string data, two ints (four chars) per block, and returns the first
   * {@code length} chars.
   */
  public static String decodeString(int[] encoded, int length) {
    synchronized (TableCipher.lock) {
      char[] block = new char[4];
      // Allows two chars per int, so an array of four ints yields eight chars.
      char[] result = new char[encoded.length << 1];
      // Works on a copy, so reversing the keys never touches the shared CIPHER_KEYS array.
      int[] keys = CIPHER_KEYS.clone();
      TableCipher.index = 0;
      while (true) {
        int pos = TableCipher.index;
        // An empty array returns at once, and each pass reads both encoded[pos] and encoded[pos +
        // 1], so the array needs an even count.
        if (pos >= encoded.length) {
          // length must lie between 0 and the result size, or the String constructor throws.
          return new String(result, 0, length);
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
        TableCipher.reverseKeys(keys);
        for (int round = 0; round < 16; round++) {
          TableCipher.right =
              TableCipher.roundFunction(TableCipher.left ^= keys[round]) ^ TableCipher.right;
          int swap = TableCipher.left;
          TableCipher.left = TableCipher.right;
          TableCipher.right = swap;
        }
        int swap = TableCipher.left;
        TableCipher.left = TableCipher.right;
        TableCipher.right = swap;
        // After the final swap is undone, keys 16 and 17 are XORed into the right and left halves.
        TableCipher.right = swap ^ keys[16];
        TableCipher.left ^= keys[17];
        int leftOut = TableCipher.left;
        block[0] = (char) (leftOut >>> 16);
        block[1] = (char) leftOut;
        int rightOut = TableCipher.right;
        block[2] = (char) (rightOut >>> 16);
        block[3] = (char) rightOut;
        TableCipher.reverseKeys(keys);
        int done = TableCipher.index;
        int offset = done << 1;
        result[offset] = block[0];
        result[offset + 1] = block[1];
        result[offset + 2] = block[2];
        result[offset + 3] = block[3];
        TableCipher.index = done + 2;
      }
    }
  }

  public CPSKeyStoreException(String message, Throwable cause) {
    super(message, cause);
    decodeString(new int[] {}, KeyEvent.keyCodeFromString("") + 5).intern();
    decodeString(new int[] {}, (ViewConfiguration.getTapTimeout() >> 16) + 1).intern();
    decodeString(new int[] {}, Drawable.resolveOpacity(0, 0) + 1).intern();
    ErrorLogger.log(cause);
    BranchSdkUtils.cycleCounterG();
  }
}
