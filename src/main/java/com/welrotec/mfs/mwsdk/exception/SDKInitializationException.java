/*
 * Defines a checked exception that holds an ErrorCode, a detail string and a cause in its own
 * public fields rather than in Exception's. The constructors run decodeString, interning and
 * dropping each result, and then log the cause. The getters advance two static counters,
 * cycleIndex and cycleCounter, modulo 128 and run further decodes before returning a field. These
 * counters are shared by every instance and every getter and are updated without a lock.
 */
package com.welrotec.mfs.mwsdk.exception;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.constants.ErrorLogger;
import test.hcesdk.mpay.crypto5.SyncStateA;
import test.hcesdk.mpay.errors.ErrorCode;

public class SDKInitializationException extends Exception {

  public String detail = "";
  public ErrorCode errorCode = ErrorCode.INTERNAL_COMPONENT_ERROR;
  /**
   * Kept here and never passed to Exception, so Throwable.getCause on this object does not return
   * it; read it through getThrowable.
   */
  public Throwable cause = null;

  public SDKInitializationException(ErrorCode errorCode, String detail, Throwable cause,
      HashMap<String, Object> contextual) {
    new HashMap<String, Object>();
    this.errorCode = errorCode;
    this.detail = detail;
    this.cause = cause;
    decodeString(5 + ImageFormat.getBitsPerPixel(0),
        1 - (ViewConfiguration.getEdgeSlop() >> 16),
        187 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0 ? 1
            : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0 ? 0 : -1)),
        "", true).intern();
    decodeString(-TextUtils.lastIndexOf("", '0', 0), 1 - Color.green(0),
        143 - TextUtils.indexOf("", "", 0, 0), "", true).intern();
    // Throws NullPointerException if errorCode is null.
    this.errorCode.toString();
    decodeString((Process.myPid() >> 22) + 1, 1 - Color.alpha(0),
        KeyEvent.keyCodeFromString("") + 143, "", true).intern();
    ErrorLogger.log(cause);
    BranchSdkUtils.cycleCounterG();
  }

  public SDKInitializationException(ErrorCode errorCode, String detail, Throwable cause) {
    // Supplies a fresh empty map for the contextual argument.
    this(errorCode, detail, cause, new HashMap<String, Object>());
  }

  /**
   * API to get error reason
   *
   * @return errorcode
   */
  public final ErrorCode getErrorCode() {
    // With cycleCounter at 0, next is 93, so cycleIndex becomes 93, and the later step sets
    // cycleCounter to (93 + 89) % 128 = 54.
    int next = cycleCounter + 93;
    cycleIndex = next % 128;
    int parity = next % 2;
    decodeString((Process.myPid() >> 22) + 4,
        -ExpandableListView.getPackedPositionChild(0L),
        189 + (ViewConfiguration.getTapTimeout() >> 16), "", false).intern();
    decodeString(Color.blue(0) + 9, 2 - TextUtils.lastIndexOf("", '0', 0, 0),
        180 - KeyEvent.normalizeMetaState(0), "", true).intern();
    int state = BranchSdkUtils.cycleState;
    int after = cycleIndex + 89;
    cycleCounter = after % 128;
    int afterParity = after % 2;
    return this.errorCode;
  }

  /**
   * return message associated with exception
   *
   * @return the detail message
   */
  public final String getDetail() {
    // Reads cycleIndex and writes cycleCounter both times. With cycleIndex at 1, cycleCounter
    // becomes 34 here and then 68 below, since cycleIndex does not change in between.
    int next = cycleIndex + 33;
    cycleCounter = next % 128;
    int parity = next % 2;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    decodeString(3 + (elapsedRealtime > 0L ? 1 : (elapsedRealtime == 0L ? 0 : -1)),
        -TextUtils.lastIndexOf("", '0'),
        189 - (Process.getThreadPriority(0) + 20 >> 6), "", false).intern();
    decodeString(9 + View.MeasureSpec.makeMeasureSpec(0, 0),
        4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
        182 - (SystemClock.elapsedRealtime() > 0L ? 1
            : (SystemClock.elapsedRealtime() == 0L ? 0 : -1)),
        "", true).intern();
    int state = BranchSdkUtils.cycleState;
    int after = cycleIndex + 67;
    cycleCounter = after % 128;
    int afterParity = after % 2;
    return this.detail;
  }

  /**
   * Starts at 1 while cycleCounter starts at 0. Each getter reads one of the pair and writes the
   * other, so the values seen depend on the order in which getters were called on any instance.
   */
  public static int cycleIndex = 1;
  public static int cycleCounter;

  public final Throwable getThrowable() {
    // From cycleCounter 0, cycleIndex becomes 123 and after is 136, which is even, so the cause is
    // returned.
    int next = cycleCounter + 123;
    cycleIndex = next % 128;
    int parity = next % 2;
    decodeString(4 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
        AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1),
        189 - TextUtils.getTrimmedLength(""), "", false).intern();
    decodeString(9 + View.MeasureSpec.getMode(0),
        -16777213 - Color.rgb(0, 0, 0), 181 + TextUtils.lastIndexOf("", '0', 0, 0), "",
        true).intern();
    int state = BranchSdkUtils.cycleState;
    int after = cycleIndex + 13;
    cycleCounter = after % 128;
    if (after % 2 == 0) {
      return this.cause;
    }
    throw null;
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
      // Each char becomes the source char plus offset minus 111, wrapped to 16 bits, so offset 187
      // shifts by 76 and 'A' (65) becomes 141.
      while (SyncStateA.counterA < length) {
        SyncStateA.counterB = source[SyncStateA.counterA];
        decoded[SyncStateA.counterA] = (char) (SyncStateA.counterB + offset);
        decoded[SyncStateA.counterA] = (char) (decoded[SyncStateA.counterA] - 111);
        SyncStateA.counterA++;
      }
      // Left rotation, so length 4 with rotation 1 turns abcd into bcda. A rotation of zero or
      // less skips this step.
      if (rotation > 0) {
        SyncStateA.counterC = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        System.arraycopy(copy, 0, decoded, length - SyncStateA.counterC,
            SyncStateA.counterC);
        System.arraycopy(copy, SyncStateA.counterC, decoded, 0, length - SyncStateA.counterC);
      }
      // Reversal follows rotation, so bcda ends as adcb.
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
}
