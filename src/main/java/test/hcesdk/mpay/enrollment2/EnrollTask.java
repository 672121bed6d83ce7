/*
 * Runs one enrollment attempt through the manager and turns any failure into an EnrollmentResult
 * for the callback. A WalletSecureEnrollmentException is copied into a result from five of its
 * values. Any other exception becomes result code 6, with a message made of a decoded prefix plus
 * the exception's own text. Both failure paths call EnrollmentManager.cleanup before
 * EnrollmentManager.deliver. Static counters are stepped around the call, including one on
 * EnrollmentManager.
 */
package test.hcesdk.mpay.enrollment2;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.provisioning.exception.WalletSecureEnrollmentException;

import test.hcesdk.mpay.bd.EnrollmentCallback;
import test.hcesdk.mpay.cd.EnrollmentResult;
import test.hcesdk.mpay.crypto5.SyncStateF;
import test.hcesdk.mpay.ty.ResultCallback;

public final class EnrollTask implements Runnable {
  public static int __cycleCounter;

  public static int __seq;

  public static final char[] STATIC_STRING = new char[0] ;

  public final EnrollmentManager manager;

  public final EnrollmentCallback callback;

  static {
    __seq=1;
  }

  public EnrollTask(EnrollmentManager manager, ResultCallback callback) {
    this.manager=manager;
    this.callback=callback;
  }

  @Override
  public final void run() {
    // Steps the counter pair: __seq becomes (__cycleCounter + 5) % 128, so a __cycleCounter of 0
    // gives 5.
    int j = __cycleCounter + 5;
    int k = j % 128;
    __seq=k;
    j%=2;
    try {
      EnrollmentManager localManager = manager;
      EnrollmentCallback localCallback = callback;
      // EnrollmentManager.sessionCounter is derived the same way from sessionId; a sessionId of 3
      // gives 12.
      j=EnrollmentManager.sessionId + 9;
      k=j % 128;
      EnrollmentManager.sessionCounter=k;
      int m = j % 2;
      if (m == 0) {
        j=40;
      } else {
        j=81;
      }
      localManager.startEnrollment(localCallback);
      if (j == 40) {
        throw null;
      }
    } catch (WalletSecureEnrollmentException enrollmentException) {
      EnrollmentManager.cleanup(manager);
      // The result takes five accessor values off the exception and goes to deliver together with
      // the manager.
      EnrollmentResult result = new EnrollmentResult(enrollmentException.d(), enrollmentException.c(), enrollmentException.a(), enrollmentException.b(), enrollmentException.e());
      EnrollmentManager.deliver(callback, result, manager);
    } catch (Exception exception) {
      EnrollmentManager.cleanup(manager);
      StringBuilder builder = new StringBuilder();
      // The shift keeps only bits above 16, so any jump-tap timeout under 65536 ms leaves j at 20
      // chars. '0' has no mirror, so getMirror returns it unchanged and k is 0.
      j=20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
      k=48 - AndroidCharacter.getMirror('0');
      char c = (char) TextUtils.indexOf("", "");
      String prefix;
      // Decodes the obfuscated message prefix.
      synchronized (SyncStateF.LOCK) {
        // The lock is needed because the loop index is the shared static SyncStateF.counter. Each
        // char is its index times a long constant, XORed with STATIC_STRING[k + m] and c, then cut
        // to 16 bits.
        char[] decoded = new char[j];
        SyncStateF.counter = 0;
        while (SyncStateF.counter < j) {
          int m = SyncStateF.counter;
          decoded[m] = (char) (int) (m * 1344454987527463310L ^ STATIC_STRING[k + m] ^ c);
          m++;
          SyncStateF.counter = m;
        }
        prefix = new String(decoded);
      }
      // StringBuilder.append writes "null" when getMessage() returns null, so the message always
      // starts with the prefix.
      String message = builder.append(prefix.intern()).append(exception.getMessage()).toString();
      EnrollmentResult result = new EnrollmentResult(6, 0, 0, message, null);
      EnrollmentManager.deliver(callback, result, manager);
    }
    // After either path, __cycleCounter becomes (__seq + 77) % 128. This keeps both counters in
    // 0..127 as long as they start non-negative.
    j = __seq + 77;
    k = j % 128;
    __cycleCounter = k;
    if (j % 2 != 0) {
      j = 0;
    } else {
      j = 1;
    }
    if (j != 1) {
      throw null;
    }
  }
}
