/*
 * Reports completion to the callback. run calls EnrollmentManager.warmUp and, only when the
 * callback is non-null, decodes two strings and then hands a snapshot of the manager to
 * onComplete.
 */
package test.hcesdk.mpay.enrollment2;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.bd.EnrollmentCallback;
import test.hcesdk.mpay.crypto5.CharPermuter;

public final class FinishTask implements Runnable {
  public final EnrollmentManager manager;

  public final EnrollmentCallback callback;

  public FinishTask(EnrollmentManager manager, EnrollmentCallback callback) {
    this.manager=manager;
    this.callback=callback;
  }

  // Decodes an obfuscated string; the first four chars of the permuted buffer act as the key.
  public static String decode(int seed, String input) {
    char[] chars = input.toCharArray();
    // The lock guards counter and offset, which are shared statics. After permuting, each char
    // from index 4 on is XORed with one of the first four chars and with (index - 4) times a long
    // constant; for example, index 6 uses chars[2] and an offset of 2.
    synchronized (CharPermuter.LOCK) {
      chars = CharPermuter.permuteChars(-1776816239647157249L, chars, seed);
      CharPermuter.counter=4;
      while (CharPermuter.counter < chars.length) {
        CharPermuter.offset = CharPermuter.counter - 4;
        int index = CharPermuter.counter;
        chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ CharPermuter.offset * -1776816239647157249L);
        CharPermuter.counter++;
      }
      return new String(chars, 4, chars.length - 4);
    }
  }

  @Override
  public final void run() {
    int i;
    EnrollmentManager.warmUp();
    EnrollmentCallback localCallback = callback;
    if (null != localCallback) {
      i=98;
    } else {
      i=84;
    }
    if (i == 98) {
      i = 1 - ExpandableListView.getPackedPositionGroup(0L);
      decode(i, "").intern();
      i = 1 - (ViewConfiguration.getTapTimeout() >> 16);
      decode(i, "").intern();
      localCallback.onComplete(EnrollmentManager.snapshot(manager));
    }
  }
}
