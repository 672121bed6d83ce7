/*
 * Drives the set, verify and change flows of a PIN for the card session, with one shared
 * controller created by getInstance. getSession records a PinMode and builds a single
 * NotificationEvent around a byte-array callback, then reuses it. When PIN bytes arrive, the
 * callback checks their length and characters. It then calls verifyPin in SET and CHANGE mode or
 * checkCredentials in VERIFY mode, and reports the result through the PinCallback. setupPin and
 * setPinEnabled record a pending action in the pinLocked, pinNotSet and pinEnabled flags and open
 * a VERIFY session when pinVerified is false, so a successful verify can resume that action.
 * Nearly every method also rewrites the static seed and counter.
 */
package test.hcesdk.mpay.pin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.init.ApduTransceiver;
import test.hcesdk.mpay.appcontext.AppContextHolder;
import test.hcesdk.mpay.auth.AuthType;
import test.hcesdk.mpay.xn0.CardFlag;
import test.hcesdk.mpay.xn0.CardSession;
import test.hcesdk.mpay.xn0.Phase;
import test.hcesdk.mpay.codec.AbstractEncoder;
import test.hcesdk.mpay.decoder.KeyDecoderState;
import test.hcesdk.mpay.decoder.ShuffleDecoderState;
import test.hcesdk.mpay.decoder.TableDecoderState;
import test.hcesdk.mpay.digest.DigestUtils;
import test.hcesdk.mpay.pm0.ByteArrayCallback;
import test.hcesdk.mpay.input.ByteUtils;
import test.hcesdk.mpay.listener2.ThreatListener;
import test.hcesdk.mpay.notification.NotificationEvent;
import test.hcesdk.mpay.support2.CardRegistry;
import test.hcesdk.mpay.session.PinSessionManager;
import test.hcesdk.mpay.transport.PinCallback;
import test.hcesdk.mpay.transport.PinError;

/**
 * Only the instance fields and the methods that take a controller carry per-flow state; the static
 * fields are shared by every caller and by the nested callback.
 */
public final class PinController {

    /**
     * Assigned only inside getInstance, which creates the controller lazily.
     */
    public static PinController instance;
    /**
     * Each method adds a constant to counter or seed and stores the result modulo 128 in the
     * other, so both stay within 0 to 127. The parity of that sum selects a branch.
     */
    public static int seed;
    /**
     * Source characters that decodeString slices with params[0] and params[1].
     */
    public static char[] keyChars;
    /**
     * Subtracted from every character that decodeKey looks up in keyTable.
     */
    public static int keyOffset;
    public static char[] keyTable;
    /**
     * decodeKey proceeds only while keyReady is true.
     */
    public static boolean keyReady;
    public static boolean keyLoaded;
    /**
     * Worked value: seed starts at 0, so the static block computes 0 + 1 and leaves counter at 1.
     */
    public static int counter;

    /**
     * Written by getSession on every call and read through getMode by the callback, so the cached
     * session follows the most recent mode.
     */
    public PinMode mode;
    public PinCallback callback;
    /**
     * Refreshed after a VERIFY session is opened, and given the CHANGE session as its anchor once
     * the PIN is verified.
     */
    public AbstractEncoder view;
    /**
     * Created on the first getSession call and returned unchanged afterwards.
     */
    public NotificationEvent session = null;

    /**
     * Set only by a successful checkCredentials. It is cleared at the start of each
     * checkCredentials, by resetVerified and by savePin.
     */
    public boolean pinVerified = false;
    /**
     * Set by setupPin and cleared by setPinEnabled. After a successful verify it makes the
     * callback call setupPin again.
     */
    public boolean pinLocked = false;
    /**
     * Set by setPinEnabled and cleared by setupPin. After a successful verify it makes the
     * callback call setPinEnabled with pinEnabled.
     */
    public boolean pinNotSet = false;
    /**
     * The value requested in the last setPinEnabled call, kept until verification allows savePin
     * to store it.
     */
    public boolean pinEnabled = false;

    static {
        counter = 1;
        keyChars = new char[]{};
        keyOffset = 142;
        keyTable = new char[]{};
        keyReady = true;
        keyLoaded = true;
        // Derives counter from the default seed; with seed at 0, i is 1 and the odd branch is
        // taken.
        int i = seed + 1;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 57 / 0;
        }
    }

    /**
     * Synchronized on the class, the same monitor the input callback holds, so creating the
     * controller never overlaps input handling. Only the first call constructs an instance.
     */
    public static synchronized PinController getInstance() {
        if (instance == null) {
            instance = new PinController();
            int i = seed + 61;
            counter = i % 128;
            if (i % 2 == 0) {
            }
        }
        PinController current = instance;
        int i1 = seed + 7;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 25 / 0;
            return current;
        }
        return current;
    }

    /**
     * Static accessor the nested callback uses to read mode; it also moves seed as a side effect.
     */
    public static PinMode getMode(PinController controller) {
        int value = counter;
        int i = value + 43;
        seed = i % 128;
        int i1 = i % 2;
        PinMode mode = controller.mode;
        int i2 = value + 5;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 85 / 0;
        }
        return mode;
    }

    /**
     * Copies params[1] characters from keyChars, starting at params[0]. Each character is doubled,
     * plus one where the matching input byte is 1, minus the previous decoded character. The
     * result is rotated left by params[3], optionally reversed, and then lowered by params[2].
     * params needs four entries, and the input needs at least params[1] bytes.
     */
    public static String decodeString(String input, boolean reverse, int[] params) {
        try {
            byte[] bytes = input.getBytes("");
            String result;
            // The lock makes the shared ShuffleDecoderState.index safe to use as the loop cursor
            // across threads.
            synchronized (ShuffleDecoderState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = keyChars;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    ShuffleDecoderState.index = 0;
                    char prev = '\0';
                    while (true) {
                        int index = ShuffleDecoderState.index;
                        if (index >= length) {
                            break;
                        }
                        if (bytes[index] == 1) {
                            // Example: for source chars 97 and 98 with bytes 0 and 1, the first
                            // result is 194 - 0 = 194 and the second is 196 + 1 - 194 = 3, so each
                            // output depends on the one before it.
                            decoded[index] = (char) ((chars[index] << 1) + 1 - prev);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - prev);
                        }
                        prev = decoded[index];
                        index++;
                        ShuffleDecoderState.index = index;
                    }
                    chars = decoded;
                }
                // Left rotation: for "xyz" with rotation 1, tail is 2, copy[0] lands at index 2
                // and copy[1..2] at indices 0..1, giving "yzx". Rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShuffleDecoderState.index = 0;
                    while (true) {
                        int index = ShuffleDecoderState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ShuffleDecoderState.index = index;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each character only when it is positive, so a zero
                // shift leaves the characters unchanged.
                if (shift > 0) {
                    ShuffleDecoderState.index = 0;
                    while (true) {
                        int index = ShuffleDecoderState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        ShuffleDecoderState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable t) {
            // Any failure, including a checked one, leaves unchanged through rethrow, so this
            // method declares no exceptions.
            throw rethrow(t);
        }
    }

    /**
     * Static accessor for the controller's PinCallback, used by the nested callback to report
     * outcomes.
     */
    public static PinCallback getCallback(PinController controller) {
        int i = seed + 103;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 9 : 24;
        PinCallback callback = controller.callback;
        if (i1 != 24) {
            throw null;
        }
        return callback;
    }

    /**
     * Builds one character per input byte, reading the bytes back to front. Each byte plus base
     * indexes keyTable, and keyOffset is subtracted from the entry. Example: bytes {2, 5} with
     * base 10 give keyTable[15] - offset, then keyTable[12] - offset.
     */
    public static String decodeKey(int base, String input) {
        try {
            byte[] bytes = input.getBytes("");
            String result;
            synchronized (KeyDecoderState.lock) {
                char[] table = keyTable;
                int offset = keyOffset;
                if (!keyReady) {
                    if (keyLoaded) {
                        throw null;
                    }
                    throw null;
                }
                // The length is stored in shared KeyDecoderState so the loop below can read it;
                // the lock held above keeps other threads from changing it.
                char[] chars = new char[KeyDecoderState.length = bytes.length];
                KeyDecoderState.index = 0;
                while (KeyDecoderState.index < KeyDecoderState.length) {
                    int target = KeyDecoderState.index;
                    int last = KeyDecoderState.length - 1;
                    int current = KeyDecoderState.index;
                    // Bytes are signed, so byte values above 127 add a negative amount to base.
                    chars[target] = (char) (table[bytes[last - current] + base] - offset);
                    KeyDecoderState.index = current + 1;
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Clears pinVerified so the next guarded action must pass through a VERIFY session again.
     */
    public static void resetVerified(PinController controller) {
        int value = counter;
        int i = value + 19;
        seed = i % 128;
        int i1 = i % 2;
        controller.pinVerified = false;
        int i2 = value + 103;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 40 / 0;
        }
    }

    /**
     * Only moves counter to (seed + 77) % 128; no PIN flag is read or written.
     */
    public static void checkState() {
        int i = seed + 77;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Posts an ErrorTask holding the controller and message through AppContextHolder, after making
     * sure the holder is initialized.
     */
    public static void showError(PinController controller, String message) {
        int i = counter + 59;
        seed = i % 128;
        int i1 = i % 2;
        AppContextHolder.ensureInitialized();
        Context context = AppContextHolder.context;
        AppContextHolder.post(new ErrorTask(controller, message));
        int i2 = seed + 23;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 93;
        seed = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Reports whether the first CardSession carries the PIN_SET flag; setupPin and setPinEnabled
     * refuse to continue without it.
     */
    public static boolean isPinSet() {
        int i = counter + 25;
        seed = i % 128;
        int i1 = i % 2;
        boolean pinSet = CardSession.firstInstance.hasFlag(CardFlag.PIN_SET);
        int i2 = seed + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return pinSet;
    }

    /**
     * Sends the entered PIN to the card over the APDU channel and returns true only when the first
     * response byte is 1. The exchange runs when no auth type is set or the type is WALLET_PIN.
     * For any other type the labelled block is skipped and the result stays false.
     */
    public static boolean verifyPin(PinController controller, byte[] callbackArg) {
        int i = counter + 109;
        seed = i % 128;
        int i1 = i % 2;
        PinSessionManager manager = PinSessionManager.instance;
        AuthType authType = manager.getAuthType();
        boolean verified = false;
        // Breaking out of this label skips the card exchange and the random-key cleanup for
        // non-wallet auth types.
        walletPin: {
            if (authType != null) {
                int i2 = counter + 21;
                seed = i2 % 128;
                if (i2 % 2 != 0) {
                    manager.getAuthType();
                    throw null;
                }
                if (manager.getAuthType() != AuthType.WALLET_PIN) {
                    break walletPin;
                }
            }
            // A fresh random key is mixed into the auth buffer and cleared again after the
            // exchange.
            byte[] extraKey = ByteUtils.generateRandomKey();
            byte[] p = CardSession.getAuthBuffer(callbackArg, extraKey);
            try {
                ApduTransceiver transceiver = ApduTransceiver.instance;
                int i2 = ApduTransceiver.seed + 59;
                ApduTransceiver.counter = i2 % 128;
                int i3 = i2 % 2;
                // The buffer is sent whole; the channel handle and flags are static
                // ApduTransceiver state set up elsewhere.
                byte[] response = transceiver.transceive(ApduTransceiver.channel.handle, p, p.length, ApduTransceiver.flags);
                int i4 = ApduTransceiver.seed + 53;
                ApduTransceiver.counter = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 8 / 0;
                }
                // Any first byte other than 1 counts as a failed verification.
                if (response[0] == 1) {
                    int i6 = CardSession.seed + 53;
                    CardSession.counter = i6 % 128;
                    int i7 = i6 % 2;
                    verified = true;
                }
                // The digest is updated only after a response has arrived; a transceiver exception
                // skips it.
                DigestUtils.updateDigest(callbackArg);
            } catch (InternalComponentException e) {
                e.getMessage();
            }
            int i2 = CardSession.seed + 11;
            CardSession.counter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            // Runs after both a response and a swallowed exception, so the random key does not
            // outlive the attempt.
            ByteUtils.clearRandomKey();
            int i3 = counter + 47;
            seed = i3 % 128;
            int i4 = i3 % 2;
        }
        int i2 = seed + 87;
        int i3 = counter = i2 % 128;
        int i4 = i2 % 2;
        int i5 = i3 + 115;
        seed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return verified;
    }

    /**
     * Stores the mode and returns the single NotificationEvent, creating it on the first call. The
     * prefix is rebuilt on each call, but the callback captures only the prefix from the call that
     * created it.
     */
    public final ThreatListener getSession(PinMode mode) {
        this.mode = mode;
        int i = 0;
        String prefix = decodeString("", true, new int[]{}).intern() + this.mode;
        NotificationEvent current = this.session;
        if (current == null) {
            // The callback below holds all input handling. It reaches the controller through
            // PinController.this, so the flags it reads are this instance's flags.
            NotificationEvent created = this.session = new NotificationEvent(new ByteArrayCallback() {
                public static final char[] alphabet = {};
                public static final byte[] emptyBytes = {};

                // Builds a string whose length is extraLength + 6; when that sum is -1, the length
                // byte is read from emptyBytes instead. The first character is base plus a fixed
                // constant. Each later character adds ((b + shift) as a byte, XOR key) to the
                // previous character, with b read from emptyBytes while walking backwards.
                public static String decodeFromTable(byte key, int base, int offset, int extraLength, short shift) {
                    String result;
                    synchronized (TableDecoderState.lock) {
                        StringBuilder sb = new StringBuilder();
                        int len = extraLength + 6;
                        int zero = 0;
                        int fromTable;
                        if (len == -1) {
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                        if (fromTable != 0) {
                            len = (byte) (emptyBytes[offset - 654597677] + 6);
                        }
                        if (len > 0) {
                            // The start index is computed from offset and len, so the backward
                            // walk ends at the lowest element it reads.
                            TableDecoderState.index = offset + len - 2 - 654597677 + (fromTable != 0 ? 1 : zero);
                            sb.append(TableDecoderState.current = (char) (base + 1599066009));
                            TableDecoderState.previous = TableDecoderState.current;
                            TableDecoderState.counter = 1;
                            while (TableDecoderState.counter < len) {
                                byte b = emptyBytes[TableDecoderState.index--];
                                sb.append(TableDecoderState.current = (char) (TableDecoderState.previous + ((byte) (b + shift) ^ key)));
                                TableDecoderState.previous = TableDecoderState.current;
                                TableDecoderState.counter++;
                            }
                        }
                        result = sb.toString();
                    }
                    return result;
                }

                // Same pipeline as decodeString (differential step, rotation, reversal, shift),
                // but sliced from this callback's own alphabet array.
                public static String decodeChars(String input, boolean reverse, int[] params) {
                    try {
                        byte[] bytes = input.getBytes("");
                        String result;
                        synchronized (ShuffleDecoderState.lock) {
                            int start = params[0];
                            int length = params[1];
                            int shift = params[2];
                            int rotation = params[3];
                            char[] source = alphabet;
                            char[] chars = new char[length];
                            System.arraycopy(source, start, chars, 0, length);
                            if (bytes != null) {
                                char[] decoded = new char[length];
                                ShuffleDecoderState.index = 0;
                                char prev = '\0';
                                while (true) {
                                    int index = ShuffleDecoderState.index;
                                    if (index >= length) {
                                        break;
                                    }
                                    if (bytes[index] == 1) {
                                        decoded[index] = (char) ((chars[index] << 1) + 1 - prev);
                                    } else {
                                        decoded[index] = (char) ((chars[index] << 1) - prev);
                                    }
                                    prev = decoded[index];
                                    index++;
                                    ShuffleDecoderState.index = index;
                                }
                                chars = decoded;
                            }
                            if (rotation > 0) {
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                int tail = length - rotation;
                                System.arraycopy(copy, 0, chars, tail, rotation);
                                System.arraycopy(copy, rotation, chars, 0, tail);
                            }
                            if (reverse) {
                                char[] reversed = new char[length];
                                ShuffleDecoderState.index = 0;
                                while (true) {
                                    int index = ShuffleDecoderState.index;
                                    if (index >= length) {
                                        break;
                                    }
                                    reversed[index] = chars[length - index - 1];
                                    index++;
                                    ShuffleDecoderState.index = index;
                                }
                                chars = reversed;
                            }
                            if (shift > 0) {
                                ShuffleDecoderState.index = 0;
                                while (true) {
                                    int index = ShuffleDecoderState.index;
                                    if (index >= length) {
                                        break;
                                    }
                                    chars[index] -= params[2];
                                    index++;
                                    ShuffleDecoderState.index = index;
                                }
                            }
                            result = new String(chars);
                        }
                        return result;
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }

                @Override
                public final void accept(byte[] callbackArg) {
                    decodeChars("", true, new int[]{}).intern();
                    PinController.checkState();
                    // Holds the class monitor, the same one getInstance uses, so concurrent
                    // entries are handled one at a time.
                    synchronized (PinController.class) {
                        // The bounds are inclusive: a 4-byte or a 32-byte entry is accepted, while
                        // a 3-byte entry reaches the error after the switch.
                        if (callbackArg.length <= 32 && callbackArg.length >= 4) {
                            // One key per entry. SET and CHANGE XOR the entry with it before
                            // checking characters.
                            final byte[] extraKey = ByteUtils.generateRandomKey();
                            // Any mode other than SET, VERIFY or CHANGE falls to default and does
                            // nothing.
                            switch (PinController.getMode(PinController.this)) {
                                case SET: {
                                    byte validBytes[] = new byte[callbackArg.length];

                                    for (int i = 0; i < callbackArg.length; i++) {
                                        byte b = callbackArg[i];
                                        // The key repeats when the entry is longer: with a 16-byte
                                        // key, index 17 uses extraKey[1].
                                        byte k = extraKey[i % extraKey.length];
                                        byte v = (byte) (b ^ k);
                                        validBytes[i] = v;

                                        // only ASCII digits and letters are accepted
                                        if ((v < 0x30) || (v > 0x39 && v < 0x41) || (v > 0x5A && v < 0x61) || (v > 0x7A)) {
                                            // The first bad character stops the flow: an error is
                                            // shown and verification is cleared, and the card is
                                            // never contacted.
                                            PinController.showError(PinController.this, prefix + decodeChars("", false, new int[]{}).intern());
                                            PinController.resetVerified(PinController.this);
                                            return;
                                        }
                                    }
                                    // On a successful card check, the session is cleared and the
                                    // card registry refreshed before onPinSet is reported. A
                                    // refresh exception is reported as PIN_SET_FAILED.
                                    if (PinController.verifyPin(PinController.this, callbackArg)) {
                                        PinController.checkState();
                                        PinSessionManager.clearSession();
                                        try {
                                            CardRegistry.instance.refresh();
                                        } catch (InternalComponentException e) {
                                            PinController.getCallback(PinController.this)
                                                    .onPinError(PinError.PIN_SET_FAILED, e.getLocalizedMessage());
                                        }
                                        short s1 = (short) (-16777275 - Color.rgb(0, 0, 0));
                                        decodeFromTable((byte) (75 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                -1599065923 - ImageFormat.getBitsPerPixel(0),
                                                654597725 - AndroidCharacter.getMirror('0'),
                                                6 - Gravity.getAbsoluteGravity(0, 0), s1).intern();
                                        PinController.getCallback(PinController.this).onPinSet();
                                        break;
                                    }
                                    // Reached only when verifyPin returned false; the failure is
                                    // reported as PIN_SET_FAILED.
                                    float length = PointF.length(0.0F, 0.0F);
                                    short s1 = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 36);
                                    byte b1 = (byte) (TextUtils.lastIndexOf("", '0') - 20);
                                    int i4 = Color.green(0) - 1599065922;
                                    int i5 = 654597687 - ImageFormat.getBitsPerPixel(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    decodeFromTable(b1, i4, i5,
                                            8 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1), s1).intern();
                                    PinController.getCallback(PinController.this)
                                            .onPinError(PinError.PIN_SET_FAILED, prefix + decodeChars("", false, new int[]{}).intern());
                                    break;
                                }

                                // The one-byte buffer receives the card's status byte when the
                                // credentials are rejected.
                                case VERIFY: {
                                    byte[] data = new byte[1];
                                    if (PinController.this.checkCredentials(callbackArg, data)) {
                                        PinController.checkState();
                                        short s1 = (short) (ExpandableListView.getPackedPositionChild(0L) - 20);
                                        byte b1 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 32);
                                        int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1599065922;
                                        int i4 = 654597699 - TextUtils.indexOf("", '0', 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        decodeFromTable(b1, i3, i4,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6,
                                                s1).intern();
                                        // A successful check reports onPinCancelled, then resumes
                                        // whichever action setupPin or setPinEnabled left pending.
                                        PinController.getCallback(PinController.this).onPinCancelled();
                                        PinController controller = PinController.this;
                                        int i5 = PinController.seed + 29;
                                        PinController.counter = i5 % 128;
                                        int i6 = i5 % 2 == 0 ? 72 : 80;
                                        // checkCredentials has just set pinVerified on success, so
                                        // this read normally sees true.
                                        boolean verified = controller.pinVerified;
                                        if (i6 != 80) {
                                            throw null;
                                        }
                                        if (verified) {
                                            PinController.checkState();
                                            PinController.getMode(PinController.this);
                                            PinController target = PinController.this;
                                            int i7 = PinController.counter + 123;
                                            PinController.seed = i7 % 128;
                                            int i8 = i7 % 2 != 0 ? 40 : 8;
                                            boolean locked = target.pinLocked;
                                            if (i8 == 40) {
                                                throw null;
                                            }
                                            // A pending setup runs setupPin again; it now sees
                                            // pinVerified and anchors the view to a CHANGE
                                            // session.
                                            if (locked) {
                                                target.setupPin();
                                                break;
                                            }
                                            int i9 = PinController.counter + 11;
                                            int i10 = i9 % 128;
                                            PinController.seed = i10;
                                            int i11 = i9 % 2 != 0 ? 0 : 1;
                                            boolean notSet = target.pinNotSet;
                                            if (i11 == 0) {
                                                int i12 = 8 / 0;
                                            }
                                            i10 += 53;
                                            int i12 = i10 % 128;
                                            PinController.counter = i12;
                                            int i13 = i10 % 2;
                                            // A pending enable change re-enters setPinEnabled with
                                            // the stored value, which now reaches savePin because
                                            // pinVerified is true.
                                            if (notSet) {
                                                i12 += 53;
                                                PinController.seed = i12 % 128;
                                                int i14 = i12 % 2 != 0 ? 20 : 26;
                                                boolean enabled = target.pinEnabled;
                                                if (i14 != 26) {
                                                    throw null;
                                                }
                                                target.setPinEnabled(enabled);
                                            }
                                        }
                                        break;
                                    }
                                    // Reached only when checkCredentials failed; the result is
                                    // dispatched through NotificationEvent.
                                    PinController.checkState();
                                    int i3 = PinController.counter + 29;
                                    int i4 = PinController.seed = i3 % 128;
                                    int i5 = i3 % 2;
                                    int i6 = i4 + 109;
                                    PinController.counter = i6 % 128;
                                    if (i6 % 2 == 0) {
                                        throw null;
                                    }
                                    NotificationEvent.dispatch();
                                    break;
                                }

                                // CHANGE repeats the SET character check before sending the entry
                                // to the card through verifyPin.
                                case CHANGE: {
                                    byte changeBytes[] = new byte[callbackArg.length];
                                    for (int i = 0; i < callbackArg.length; i++) {
                                        byte b = callbackArg[i];
                                        byte k = extraKey[i % extraKey.length];
                                        byte v = (byte) (b ^ k);
                                        changeBytes[i] = v;

                                        // only ASCII digits and letters are accepted
                                        if ((v < 0x30) || (v > 0x39 && v < 0x41) || (v > 0x5A && v < 0x61) || (v > 0x7A)) {
                                            PinController.showError(PinController.this, prefix + decodeChars("", false, new int[]{}).intern());
                                            PinController.resetVerified(PinController.this);
                                            return;
                                        }
                                    }
                                    PinController.checkState();
                                    PinController.getMode(PinController.this);
                                    // On success onPinChanged is reported; on failure onPinError
                                    // with PIN_NOT_CHANGED.
                                    if (PinController.verifyPin(PinController.this, callbackArg)) {
                                        decodeChars("", true, new int[]{}).intern();
                                        PinController.getCallback(PinController.this).onPinChanged();
                                    } else {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        short s1 = (short) (106
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte b1 = (byte) (-38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        decodeFromTable(b1, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1599065923,
                                                654597739 - ImageFormat.getBitsPerPixel(0), 7 - Color.blue(0), s1)
                                                .intern();
                                        PinController.getCallback(PinController.this)
                                                .onPinError(PinError.PIN_NOT_CHANGED, prefix + decodeChars("", false, new int[]{}).intern());
                                    }
                                    // Runs after both outcomes, so every change attempt leaves the
                                    // controller unverified.
                                    PinController.resetVerified(PinController.this);
                                    break;
                                }

                                default:
                                    break;
                            }
                            // Returning here skips the length error below, which only entries
                            // outside the 4 to 32 byte range reach.
                            return;
                        }
                        // The message appends the rejected length, so a 40-byte entry ends with
                        // 40.
                        PinController.showError(PinController.this,
                                prefix + decodeChars("", false, new int[]{}).intern() + callbackArg.length);
                        PinController.resetVerified(PinController.this);
                    }
                }
            });
            int i1 = seed + 81;
            counter = i1 % 128;
            int i2 = i1 % 2;
            return created;
        }
        int i1 = seed + 23;
        counter = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : i) != 0) {
            throw null;
        }
        return current;
    }

    /**
     * Sends the entry to the card through encryptBlock and sets pinVerified only when the first
     * reply byte is 0x01. On any other reply, the second reply byte is copied into output[0].
     * output must hold at least one byte, and a rejecting reply must have at least two.
     */
    @MethodMarker
    public final boolean checkCredentials(byte[] callbackArg, byte[] output) {
        int i = counter + 13;
        seed = i % 128;
        int i1 = i % 2;
        boolean verified = false;
        // Cleared first, so a failed or thrown attempt never leaves an earlier success in place.
        pinVerified = false;
        byte[] extraKey = ByteUtils.generateRandomKey();
        try {
            byte[] p = CardSession.firstInstance.encryptBlock(callbackArg, extraKey);
            if (p[0] != 0x01) {
                DigestUtils.bytesToHex(callbackArg);
                output[0] = p[1];
            } else {
                int i2 = seed + 65;
                counter = i2 % 128;
                int i3 = i2 % 2;
                pinVerified = true;
                verified = true;
            }
        } catch (InternalComponentException e) {
            e.getMessage();
            ByteUtils.clearRandomKey();
            return verified;
        }
        int i2 = counter + 115;
        seed = i2 % 128;
        int i3 = i2 % 2;
        ByteUtils.clearRandomKey();
        return verified;
    }

    /**
     * Requires the PIN_SET flag and records setup as the pending action. Without verification it
     * opens a VERIFY session whose success calls back into this method. With verification it hands
     * a CHANGE session to the view. If no PIN exists, it reports PIN_NOT_EXISTING.
     */
    public final void setupPin() {
        int i = seed + 119;
        counter = i % 128;
        int i1 = i % 2;
        if (isPinSet()) {
            int i2 = seed + 59;
            int i3 = i2 % 128;
            counter = i3;
            int i4 = i2 % 2;
            // Clearing pinNotSet makes sure a successful verify resumes setup rather than an
            // enable change.
            pinLocked = true;
            pinNotSet = false;
            if (!pinVerified) {
                decodeString("", false, new int[]{}).intern();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                decodeKey(126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        "").intern();
                AbstractEncoder view = this.view;
                getSession(PinMode.VERIFY);
                view.refresh();
            } else {
                i3 += 17;
                seed = i3 % 128;
                int i5 = i3 % 2;
                decodeString("", false, new int[]{}).intern();
                decodeString("", false, new int[]{}).intern();
                // getSession reuses the one NotificationEvent, so the view is anchored to the same
                // object, now in CHANGE mode.
                this.view.setAnchor(getSession(PinMode.CHANGE));
            }
        } else {
            decodeString("", false, new int[]{}).intern();
            decodeKey(ImageFormat.getBitsPerPixel(0) + 128, "").intern();
            callback.onPinError(PinError.PIN_NOT_EXISTING, decodeString("", false, new int[]{}).intern());
            int i2 = counter + 119;
            seed = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Requires the PIN_SET flag and records an enable change as the pending action. The value is
     * saved immediately if the PIN is verified. Otherwise a VERIFY session is opened, and it calls
     * back with the stored pinEnabled.
     */
    public final void setPinEnabled(boolean pinEnabled) {
        int i = counter + 107;
        seed = i % 128;
        if (i % 2 != 0) {
            isPinSet();
            throw null;
        }
        if (!isPinSet()) {
            decodeString("", false, new int[]{}).intern();
            decodeString("", false, new int[]{}).intern();
            callback.onPinError(PinError.PIN_NOT_EXISTING, decodeString("", true, new int[]{}).intern());
        } else {
            // Clearing pinLocked keeps a later successful verify from starting setup instead of
            // this change.
            pinLocked = false;
            pinNotSet = true;
            this.pinEnabled = pinEnabled;
            if (pinVerified) {
                int i1 = counter + 31;
                seed = i1 % 128;
                int i2 = i1 % 2 != 0 ? 48 : 62;
                savePin(pinEnabled);
                if (i2 == 48) {
                    throw null;
                }
                int i3 = seed + 75;
                counter = i3 % 128;
                int i4 = i3 % 2;
            } else {
                decodeString("", false, new int[]{}).intern();
                decodeKey(127 - (android.os.Process.myTid() >> 22), "").intern();
                AbstractEncoder view = this.view;
                getSession(PinMode.VERIFY);
                view.refresh();
            }
        }
    }

    /**
     * Sends a one-byte payload to the card in the SAVE phase and then commits. The payload stays 0
     * when enabled is false.
     */
    public final void savePin(boolean enabled) {
        int value = counter;
        int i = value + 1;
        seed = i % 128;
        int i1 = i % 2;
        byte[] tmp0 = new byte[1];
        if (enabled) {
            value += 111;
            seed = value % 128;
            if (value % 2 == 0) {
                tmp0[0] = 1;
            } else {
                tmp0[1] = 1;
            }
        }
        CardSession cardSession = CardSession.firstInstance;
        cardSession.sendCommand(Phase.SAVE, tmp0);
        // Cleared between the send and the commit, so any later enable change or PIN change needs
        // a new verification.
        pinVerified = false;
        cardSession.commit();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable leaves unchanged.
        // The RuntimeException return type lets call sites write throw rethrow(t) as a statement
        // that ends the method.
        throw (T) thrown;
    }
}
