/*
 * Reports completion through onComplete with a snapshot of the manager. This happens after
 * EnrollmentManager.warmUp and two decoded strings, and only when the callback is non-null. Its
 * decode matches ReportTask.decode step for step and shares SyncStateG's lock and static fields
 * with it, so calls to the two serialize. Each run steps __seq and __cycleCounter modulo 128.
 */
package test.hcesdk.mpay.enrollment2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.bd.EnrollmentCallback;
import test.hcesdk.mpay.crypto5.SyncStateG;
import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.ty.ResultCallback;

public final class ResultTask implements Runnable {
  public static int __cycleCounter;

  public static int __seq;

  public static final char[] STATIC_STRING = new char[0] ;

  public final EnrollmentManager manager;

  public final EnrollmentCallback callback;

  static {
    __seq=1;
  }

  public ResultTask(EnrollmentManager manager, ResultCallback callback) {
    this.manager=manager;
    this.callback=callback;
  }

  // Decodes an obfuscated string: pairwise 4x4 table substitution, then an XOR mask.
  public static String decode(byte key, int length, String input) {
    char[] source = input.toCharArray();
    synchronized (SyncStateG.LOCK) {
      char[] table = STATIC_STRING;
      char[] output = new char[length];
      // For an odd length, the trailing char is handled alone by subtracting key, and only length
      // - 1 chars are paired. For length 7, the pairs are 0-1, 2-3 and 4-5.
      int i = length % 2;
      if (i != 0) {
        i=length - 1;
        output[i] = (char) (source[i] - key);
      } else {
        i=length;
      }
      // The pair loop runs only when at least two chars are paired. Its counter is the static
      // SyncStateG.counter, so the loop must stay inside the lock.
      if (i > 1) {
        SyncStateG.counter=0;
        while (SyncStateG.counter < i) {
          SyncStateG.first=source[SyncStateG.counter];
          SyncStateG.second=source[SyncStateG.counter + 1];
          if (SyncStateG.first == SyncStateG.second) {
            output[SyncStateG.counter] = (char)(SyncStateG.first - key);
            output[SyncStateG.counter + 1] = (char) (SyncStateG.second - key);
          } else {
            // Row and column come from a value's place in a 4-wide grid; 9 is row 2, column 1.
            SyncStateG.row1=SyncStateG.first / 4;
            SyncStateG.col1=SyncStateG.first % 4;
            SyncStateG.row2=SyncStateG.second / 4;
            SyncStateG.col2=SyncStateG.second % 4;
            // For a shared column, rows move through wrapIndex and columns stay; 1 and 9, both in
            // column 1, change only their rows.
            if (SyncStateG.col1 == SyncStateG.col2) {
              SyncStateG.row1=MathUtil.wrapIndex(SyncStateG.row1, 4, 1, 4);
              SyncStateG.row2=MathUtil.wrapIndex(SyncStateG.row2, 4, 1, 4);
              int k = SyncStateG.row1 * 4 + SyncStateG.col1;
              int j = SyncStateG.row2 * 4 + SyncStateG.col2;
              output[SyncStateG.counter] = table[k];
              output[SyncStateG.counter + 1] = table[j];
            } else if (SyncStateG.row1 == SyncStateG.row2) {
              // For a shared row, columns move through wrapIndex and rows stay; 8 and 10 both sit
              // in row 2.
              SyncStateG.col1=MathUtil.wrapIndex(SyncStateG.col1, 4, 1, 4);
              SyncStateG.col2=MathUtil.wrapIndex(SyncStateG.col2, 4, 1, 4);
              int k = SyncStateG.row1 * 4 + SyncStateG.col1;
              int j = SyncStateG.row2 * 4 + SyncStateG.col2;
              output[SyncStateG.counter] = table[k];
              output[SyncStateG.counter + 1] = table[j];
            } else {
              // In the rectangle case, each char takes the other's column, so 2 and 7 map to
              // table[3] and table[6].
              int k = SyncStateG.row1 * 4 + SyncStateG.col2;
              int j = SyncStateG.row2 * 4 + SyncStateG.col1;
              output[SyncStateG.counter] = table[k];
              output[SyncStateG.counter + 1] = table[j];
            }
          }
          SyncStateG.counter += 2;
        }
      }
      // The 0x359a mask is applied last, over all length chars.
      i=0;
      while (i < length) {
        output[i] = (char) (output[i] ^ 0x359a);
        i++;
      }
      String str = new String(output);
      return str;
    }
  }

  @Override
  public final void run() {
    int j;
    EnrollmentManager.warmUp();
    int i = 83;
    if (callback != null) {
      j=0;
    } else {
      j=1;
    }
    if (j != 1) {
      int m = __seq + 83;
      __cycleCounter = m % 128;
      int n = m % 2;
      decode((byte) (ExpandableListView.getPackedPositionType(0L) + 122), 4 - KeyEvent.keyCodeFromString(""),
          "").intern();
      decode((byte) (59 - ExpandableListView.getPackedPositionGroup(0L)), 15 - View.combineMeasuredStates(0, 0),
          "").intern();
      callback.onComplete(EnrollmentManager.snapshot(manager));
    }
    // __seq becomes (__cycleCounter + 59) % 128 on every run, whether or not a callback is set.
    int k = __cycleCounter + 59;
    __seq = k % 128;
    k %= 2;
    if (k != 0) {
      k=39;
    } else {
      k=i;
    }
    if (k != 39) {
      throw null;
    }
  }
}
