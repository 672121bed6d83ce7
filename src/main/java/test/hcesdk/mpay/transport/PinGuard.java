/*
 * Guards the start of PIN setup. checkPinState first needs an encoder session, then needs the
 * current CardSession's card type to be sharedInstance or disabledOptions, and then either reports
 * PIN_ALREADY_EXISTING through the PinController callback when a PIN is already set or shows the
 * controller's view with a DEFAULT-mode session. Its message strings are built at run time by the
 * two static decoders. The decoders keep their loop index and working values in static fields of
 * SyncStateA and SyncStateD, so each one holds that class's lock for its whole run. The static
 * counter and state fields are stepped modulo 128, and their parity picks between branches.
 */
package test.hcesdk.mpay.transport;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.dcm.exception.WalletPinException;

import test.hcesdk.mpay.xn0.CardSession;
import test.hcesdk.mpay.codec.AbstractEncoder;
import test.hcesdk.mpay.crypto5.SyncStateA;
import test.hcesdk.mpay.crypto5.SyncStateD;
import test.hcesdk.mpay.pin.PinController;
import test.hcesdk.mpay.pin.PinMode;
import test.hcesdk.mpay.support2.CardType;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class PinGuard {
    public static PinGuard instance;
    /**
     * Written from counter plus a fixed step, modulo 128, at several points in checkPinState.
     */
    public static int state;
    public static int counter;
    /**
     * Must be set before checkPinState runs, or that method throws IllegalArgumentException.
     */
    public AbstractEncoder session;

    static {
        counter = 1;
        int seed = 0 + 57;
        // counter ends at 57, since 57 % 128 is 57.
        counter = seed % 128;
        int parity = seed % 2;
    }

    // Decodes an obfuscated string: offsets every character, then rotates the result by the given shift.
    public static String decodeText(int shift, int length, int offset, String encoded) {
        // Only the first length characters are read, so encoded must hold at least length
        // characters or the loop indexes past its end.
        char[] source = encoded.toCharArray();
        // SyncStateA.index and current are shared statics, so without the lock two concurrent
        // calls would advance the same loop counter.
        synchronized (SyncStateA.lock) {
            char[] result = new char[length];
            SyncStateA.index = 0;
            while (true) {
                int index = SyncStateA.index;
                if (index >= length) {
                    break;
                }
                SyncStateA.current = source[index];
                // Each output character is source + offset - 150, wrapped to char range; a source
                // value of 100 with offset 160 gives 260 and then 110.
                result[SyncStateA.index] = (char) (SyncStateA.current + offset);
                int position = SyncStateA.index;
                result[position] -= 150;
                SyncStateA.index = position + 1;
            }
            // A positive shift rotates left, moving the first shift characters to the end: "abcde"
            // with shift 2 becomes "cdeab"; shift must not exceed length or arraycopy throws.
            if (shift > 0) {
                SyncStateA.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int firstShift = SyncStateA.shift;
                System.arraycopy(copy, 0, result, length - firstShift, firstShift);
                int secondShift = SyncStateA.shift;
                System.arraycopy(copy, secondShift, result, 0, length - secondShift);
            }
            return new String(result);
        }
    }

    // Decodes an obfuscated string with a rolling key stream seeded from the given key.
    public static String decodeSecret(char seed, int salt, String key, String encoded) {
        char[] source = encoded.toCharArray();
        char[] keyChars = key.toCharArray();
        char[] carryInit = "".toCharArray();
        synchronized (SyncStateD.lock) {
            char[] keyState = (char[]) keyChars.clone();
            char[] carry = (char[]) carryInit.clone();
            // The seed is XORed into the first key character and the salt is added to the third
            // carry slot before any character is decoded.
            keyState[0] = (char) (seed ^ keyState[0]);
            carry[2] += (char) salt;
            int length = source.length;
            char[] result = new char[length];
            SyncStateD.index = 0;
            while (true) {
                int index = SyncStateD.index;
                if (index >= length) {
                    return new String(result);
                }
                // Key and carry are four-slot rings; at step 0, slot 2 supplies the carry and slot
                // 3 is overwritten, and the slots move forward by one per character.
                int carryIndex = (index + 2) % 4;
                int targetIndex = (index + 3) % 4;
                int product = keyState[index % 4] * 32718;
                char carryChar = carry[carryIndex];
                // This value becomes the new key for the target slot and is also XORed with the
                // input character below.
                char mixed = (char) ((product + carryChar) % 65535);
                // The next carry is computed from the old target key before that slot is replaced,
                // so the order of these two lines matters.
                carry[targetIndex] = (char) HashUtil.carry(keyState[targetIndex], 32718, carryChar, 65535);
                keyState[targetIndex] = mixed;
                int position = SyncStateD.index;
                // The char cast keeps only the low 16 bits, so each output is mixed XOR input XOR
                // the constant's low 16 bits; XOR with zero changes nothing.
                long mask = mixed ^ source[position] ^ 0x2a6721f8b0688a7dL;
                long zero = 0;
                result[position] = (char) (int) (mask ^ zero ^ zero);
                SyncStateD.index = position + 1;
            }
        }
    }

    public final void checkPinState() throws WalletPinException {
        float complexToFloat = TypedValue.complexToFloat(0);
        int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        decodeSecret((char) (8649 - Color.argb(0, 0, 0, 0)), sign, "", "").intern();
        decodeText(4 - View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                225 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern();
        if (this.session == null) {
            int salt = ViewConfiguration.getJumpTapTimeout() >> 16;
            String message = decodeSecret((char) (45718 - Color.argb(0, 0, 0, 0)), salt, "", "").intern();
            throw new IllegalArgumentException(message);
        }
        // CardSession.instance is read without a null check, so it must already be set.
        CardSession cardSession = CardSession.instance;
        // The card type must be either sharedInstance or disabledOptions
        check: {
            // Because 95 is compared with 95, the whole check block is skipped when the card type
            // is sharedInstance.
            if ((cardSession.getCardType() != CardType.sharedInstance ? 57 : 95) != 95) {
                // counter plus 45, modulo 128, goes into state, and its parity chooses which
                // branch tests for disabledOptions.
                int step = counter + 45;
                state = step % 128;
                if (step % 2 != 0) {
                    CardType cardType = cardSession.getCardType();
                    CardType disabled = CardType.disabledOptions;
                    int unused = 26 / 0;
                    if (cardType == disabled) {
                        break check;
                    }
                } else if (cardSession.getCardType() == CardType.disabledOptions) {
                    break check;
                }
                // Reached by every card type other than sharedInstance and disabledOptions.
                throw new WalletPinException();
            }
        }
        PinController controller = PinController.getInstance();
        // The PinController fields are stepped here, 27 into state and later 105 into counter,
        // modulo 128.
        int pinStep = PinController.counter + 27;
        PinController.state = pinStep % 128;
        if ((pinStep % 2 == 0 ? 66 : 88) != 88) {
            PinController.isPinSet();
            throw null;
        }
        // An existing PIN is reported through the controller callback rather than thrown, so the
        // method still returns normally.
        if (PinController.isPinSet()) {
            int nextStep = PinController.state + 105;
            PinController.counter = nextStep % 128;
            int parity = nextStep % 2;
            PinController.decodeString("", false, new int[]{}).intern();
            PinController.decodeKey(TextUtils.indexOf("", '0', 0, 0) + 128, "").intern();
            controller.callback.onError(PinError.PIN_ALREADY_EXISTING,
                    PinController.decodeString("", true, new int[]{}).intern());
        } else {
            PinController.decodeString("", false, new int[]{}).intern();
            PinController.decodeKey(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern();
            // With no PIN set yet, the controller's view is shown using the session it builds for
            // PinMode.DEFAULT.
            controller.view.show(controller.getSession(PinMode.DEFAULT));
        }
        int finalStep = counter + 79;
        state = finalStep % 128;
        if ((finalStep % 2 != 0 ? 0 : 1) != 1) {
            int unused = 39 / 0;
        }
    }
}
