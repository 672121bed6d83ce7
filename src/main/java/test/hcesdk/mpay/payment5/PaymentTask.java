/*
 * Runs one contactless payment step on a worker thread. It passes the signature session, the fixed
 * contactless mode and the service's block lengths to the shared card registry. Failures are
 * reported back through the task launcher under the service's code. A WrappedException first
 * refreshes the payment service and is reported as user-not-authenticated. An
 * InternalComponentException is reported as a storage component error, and each report joins a
 * decoded prefix with the exception message.
 */
package test.hcesdk.mpay.payment5;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.api.ErrorCode;
import test.hcesdk.mpay.crypto5.CharPermuter;
import test.hcesdk.mpay.support2.CardRegistry;
import test.hcesdk.mpay.support2.SignatureSession;
import test.hcesdk.mpay.tasks.TaskLauncher;
import test.hcesdk.mpay.transport.PaymentMode;
import util.h.xy.runtime.WrappedException;

public final class PaymentTask implements Runnable
{
    public static int runCounter;
    public static int lastRunCounter = 1;

    // Decodes an obfuscated string constant.
    public static String decodeString(int offset) {
        // The first four permuted chars serve only as key material: each later char is XORed with
        // one of them (index mod 4) and with its index-minus-four times the seed, and the first
        // four are dropped from the result.
        long seed = 8548036912881533936L;
        char[] encoded = "".toCharArray();
        // The lock is needed because the loop index and key live in shared static fields of
        // CharPermuter, so concurrent callers would corrupt each other's state.
        synchronized(CharPermuter.lock) {
            char[] chars = CharPermuter.permuteChars(seed, encoded, offset);
            CharPermuter.counter = 4;

            while(CharPermuter.counter < chars.length) {
                CharPermuter.key = CharPermuter.counter - 4;
                chars[CharPermuter.counter] = (char) ((int) ((long) (chars[CharPermuter.counter] ^ chars[CharPermuter.counter % 4]) ^ (long) CharPermuter.key * seed));
                ++CharPermuter.counter;
            }

            return new String(chars, 4, chars.length - 4);
        }
    }

    /**
     * The constructor always sets this to CONTACTLESS, so every task built here marks bits for
     * contactless mode.
     */
    public final PaymentMode interfaceType;
    public final PaymentService service;
    public final SignatureSession channel;

    public PaymentTask(PaymentService service, SignatureSession channel) {
        this.interfaceType = PaymentMode.CONTACTLESS;
        this.service = service;
        this.channel = channel;
    }

    @Override
    public final void run() {
        // Steps the static counter modulo 128, and its parity picks the branch below; both
        // branches make the same registry call.
        int counter = runCounter + 61;
        lastRunCounter = counter % 128;
        boolean odd = counter % 2 != 0;
        PaymentMode mode = this.interfaceType;
        SignatureSession session = this.channel;
        PaymentService service = this.service;

        done: {
            try {
                if (odd) {
                    CardRegistry.sharedInstance.markPatternBits(session, mode, service.blockLengths);
                    break done;
                }

                CardRegistry.sharedInstance.markPatternBits(session, mode, service.blockLengths);
            } catch (WrappedException e) {
                // The service is refreshed before the failure is reported, so the authentication
                // error is sent after that refresh has run.
                PaymentService.refresh();
                String prefix = decodeString(ViewConfiguration.getWindowTouchSlop() >> 8).intern();
                String message = e.getMessage();
                TaskLauncher.startRequest(service.code, ErrorCode.USER_NOT_AUTHENTICATED, prefix + message);
                break done;
            } catch (InternalComponentException e) {
                String prefix = decodeString(Color.red(0)).intern();
                String message = e.getMessage();
                TaskLauncher.startRequest(service.code, ErrorCode.STORAGE_COMPONENT_ERROR, prefix + message);
                break done;
            }

            throw null;
        }

        // Steps the counter pair again so runCounter and lastRunCounter stay within 0 to 127
        // across runs.
        int next = lastRunCounter + 51;
        runCounter = next % 128;
        if (!(next % 2 == 0)) {
            throw null;
        }
    }
}
