/*
 * Delivers a stored EnrollmentResult to the callback's onResult, decoding two strings first; a
 * null callback skips everything. decode applies a digraph substitution over a 4-column table
 * followed by an XOR mask. It keeps its loop state in SyncStateG's static fields under
 * SyncStateG.LOCK, the same lock and fields ResultTask.decode uses, so the two never interleave.
 */
package test.hcesdk.mpay.enrollment2;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.bd.EnrollmentCallback;
import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.cd.EnrollmentResult;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;

public final class ReportTask implements Runnable {
  public static int __cycleCounter;

  public static int __seq = 1;

  public static final char[] STATIC_STRING = new char[0] ;

  public final EnrollmentCallback callback;

  public final EnrollmentResult result;

  public ReportTask(EnrollmentCallback callback, EnrollmentResult result) {
    this.callback=callback;
    this.result=result;
  }

  // Decodes an obfuscated string: pairwise 4x4 table substitution, then an XOR mask.
  public static String decode(byte key, int length, String input) {
    char[] source = input.toCharArray();
    synchronized (SyncStateG.LOCK) {
      char[] table = STATIC_STRING;
      char[] output = new char[length];
      int j;
      // An odd length leaves the last char outside the pairs, and that char is only shifted down
      // by key. For length 5, indexes 0-1 and 2-3 are paired and 4 is handled alone.
      if (length % 2 != 0) {
        j = length - 1;
        output[j] = (char) (source[j] - key);
      } else {
        j = length;
      }
      if (j > 1) {
        SyncStateG.counter=0;
        while (SyncStateG.counter < j) {
          SyncStateG.first=source[SyncStateG.counter];
          SyncStateG.second=source[SyncStateG.counter + 1];
          // Two equal chars give no distinct cell pair, so both are just shifted down by key.
          if (SyncStateG.first == SyncStateG.second) {
            output[SyncStateG.counter] = (char)(SyncStateG.first - key);
            output[SyncStateG.counter + 1] = (char) (SyncStateG.second - key);
          } else {
            // Each char is a cell in a 4-column grid; value 6 is row 1, column 2.
            SyncStateG.row1=SyncStateG.first / 4;
            SyncStateG.col1=SyncStateG.first % 4;
            SyncStateG.row2=SyncStateG.second / 4;
            SyncStateG.col2=SyncStateG.second % 4;
            // For a shared column, both rows move through wrapIndex; for a shared row, both
            // columns do. For distinct non-negative values these two tests can never both hold.
            if (SyncStateG.col1 == SyncStateG.col2) {
              SyncStateG.row1=MathUtil.wrapIndex(SyncStateG.row1, 4, 1, 4);
              SyncStateG.row2=MathUtil.wrapIndex(SyncStateG.row2, 4, 1, 4);
              int i = SyncStateG.row1 * 4 + SyncStateG.col1;
              int k = SyncStateG.row2 * 4 + SyncStateG.col2;
              output[SyncStateG.counter] = table[i];
              output[SyncStateG.counter + 1] = table[k];
            } else if (SyncStateG.row1 == SyncStateG.row2) {
              SyncStateG.col1=MathUtil.wrapIndex(SyncStateG.col1, 4, 1, 4);
              SyncStateG.col2=MathUtil.wrapIndex(SyncStateG.col2, 4, 1, 4);
              int i = SyncStateG.row1 * 4 + SyncStateG.col1;
              int m = SyncStateG.row2 * 4 + SyncStateG.col2;
              output[SyncStateG.counter] = table[i];
              output[SyncStateG.counter + 1] = table[m];
            } else {
              // Otherwise the two cells form a rectangle and swap columns, so 1 and 6 give
              // table[2] and table[5].
              int m = SyncStateG.row1;
              int i = SyncStateG.col2;
              int k = SyncStateG.row2 * 4 + SyncStateG.col1;
              output[SyncStateG.counter] = table[m * 4 + i];
              output[SyncStateG.counter + 1] = table[k];
            }
          }
          SyncStateG.counter = SyncStateG.counter + 2;
        }
      }
      // The mask covers every output char, including an odd trailing one.
      for (int i = 0; i < length; i++)
        output[i] = (char) (output[i] ^ 0x359a);
      String str = new String(output);
      return str;
    }
  }

  @Override
  public final void run() {
    int i;
    EnrollmentCallback localCallback = callback;
    if (localCallback != null) {
      i = 0;
    } else {
      i=1;
    }
    // With a callback present, the counters are stepped and the stored result is passed unchanged
    // to onResult.
    if (i != 1) {
      i=__seq + 121;
      __cycleCounter = i % 128;
      i %= 2;
      decode((byte) (17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), TextUtils.indexOf("", '0', 0, 0) + 5,
          "").intern();
      float f = TypedValue.complexToFloat(0);
      float length = PointF.length(0.0F, 0.0F);
      decode((byte) ((f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 120),
          12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
          "").intern();
      int j = BranchSdkUtils.cycleCounterG;
      localCallback.onResult(result);
      j=__cycleCounter + 29;
      __seq=j % 128;
      j %= 2;
    }
  }
}
