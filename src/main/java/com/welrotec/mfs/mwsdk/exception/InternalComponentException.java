/*
 * Defines a checked exception carrying an int code, with -1 used when a constructor is given none.
 * Every constructor funnels into the three-argument one, which stores the code and then runs
 * decodeString several times, interning and dropping each result. The two-argument form adds
 * another decode and a second log of the cause. decodeString holds SyncStateA.lock because its
 * loop counters are static SyncStateA fields shared by every caller.
 */
package com.welrotec.mfs.mwsdk.exception;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.crypto5.SyncStateA;

public class InternalComponentException extends Exception {

  private static final long serialVersionUID = -4851424658708213010L;

  /**
   * Set once by the three-argument constructor, while the other constructors pass -1.
   */
  public final int code;

  static {
    // TextUtils.indexOf of an empty string in an empty string is 0, so length is 24. The
    // zero-degree conversion below has sign 0, which gives a rotation of 6.
    int length = 24 - TextUtils.indexOf("", "", 0);
    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    decodeString(length,
        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 6,
        KeyEvent.keyCodeFromString("") + 213, "", false).intern();
    int next = 0 + 35;
    int counter = next % 128;
    int parity = next % 2;
  }

  public InternalComponentException() {
    this(-1, "", null);
  }

  /**
   * Decodes an obfuscated string: shifts each char, optionally rotates the result left by
   * {@code rotation} chars and optionally reverses it.
   */
  public static String decodeString(int length, int rotation, int offset, String encoded,
      boolean reverse) {
    char[] source = encoded.toCharArray();
    synchronized (SyncStateA.lock) {
      char[] decoded = new char[length];
      SyncStateA.counterA = 0;
      // Each char becomes the source char plus offset minus 112, wrapped to 16 bits. For instance,
      // offset 187 adds 75 and turns 'A' (65) into 140. source must hold at least length chars.
      while (SyncStateA.counterA < length) {
        SyncStateA.counterB = source[SyncStateA.counterA];
        decoded[SyncStateA.counterA] = (char) (SyncStateA.counterB + offset);
        decoded[SyncStateA.counterA] = (char) (decoded[SyncStateA.counterA] - 112);
        SyncStateA.counterA++;
      }
      // Rotates left by rotation, so length 5 with rotation 2 turns abcde into cdeab. A rotation
      // of zero or less skips this step, and a rotation above length makes arraycopy throw.
      if (rotation > 0) {
        SyncStateA.counterC = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - SyncStateA.counterC,
            SyncStateA.counterC);
        System.arraycopy(copy, SyncStateA.counterC, decoded, 0, length - SyncStateA.counterC);
      }
      // Applied after rotation, so abcde with rotation 2 and reverse set ends as baedc.
      if (reverse) {
        char[] reversed = new char[length];
        SyncStateA.counterA = 0;
        while (SyncStateA.counterA < length) {
          reversed[SyncStateA.counterA] = decoded[(length - SyncStateA.counterA) - 1];
          SyncStateA.counterA++;
        }
        decoded = reversed;
      }
      return new String(decoded);
    }
  }

  public InternalComponentException(String message) {
    this(-1, message, null);
  }

  public InternalComponentException(String message, Throwable cause) {
    this(-1, message, cause);
    // this(...) has already run the three-argument constructor, so its decodes and logging happen
    // first and the cause is logged twice.
    decodeString(6 - (ViewConfiguration.getTapTimeout() >> 16),
        3 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getLongPressTimeout() >> 16) + 187,
        "", true).intern();
    ErrorLogger.log(cause);
    BranchSdkUtils.cycleCounterG();
  }

  public InternalComponentException(int code, String message) {
    this(code, message, null);
  }

  public InternalComponentException(int code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
    decodeString(5 - Color.blue(0), 51 - AndroidCharacter.getMirror('0'),
        (KeyEvent.getMaxKeyCode() >> 16) + 189, "", true).intern();
    decodeString(-TextUtils.indexOf("", '0'), Color.alpha(0) + 1,
        (ExpandableListView.getPackedPositionForChild(0, 0) > 0L ? 1
            : (ExpandableListView.getPackedPositionForChild(0, 0) == 0L ? 0 : -1))
            + 145,
        "", true).intern();
    decodeString(TextUtils.indexOf("", "", 0) + 1, View.MeasureSpec.getSize(0) + 1,
        (ViewConfiguration.getLongPressTimeout() >> 16) + 144, "", true).intern();
    ErrorLogger.log(cause);
    BranchSdkUtils.cycleCounterG();
  }

}
