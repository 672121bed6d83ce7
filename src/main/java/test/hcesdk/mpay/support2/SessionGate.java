/*
 * Yes/no checks over flags of the shared CardSession.firstInstance, a send of a UTF-8 request, and
 * a combined evaluation. Every method first advances the static toggleCounter and toggleIndex
 * modulo 128. Depending on whether an intermediate sum is odd or even, it may then throw a
 * NullPointerException or divide by zero instead of returning. These are plain static fields
 * shared by all methods, so the outcome of each call depends on every earlier call. evaluateState
 * chains isReady, canProceed and checkFlag and then transmits a two-byte command while holding the
 * session lock.
 */
package test.hcesdk.mpay.support2;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import test.hcesdk.mpay.inapp.MathUtil;
import test.hcesdk.mpay.payload2.CacheCleaner;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.init.ApduTransceiver;
import test.hcesdk.mpay.xn0.CardFlag;
import test.hcesdk.mpay.xn0.CardSession;
import kotlin.text.Charsets;

public final class SessionGate {
    // Parity counters; on some parities a method deliberately fails with an exception.
    public static int toggleCounter = 1;
    /**
     * With toggleCounter starting at 1 this starts at 28.
     */
    public static int toggleIndex = (toggleCounter + 27) % 128;

    /**
     * From fresh counters: step 10 sets toggleIndex to 10, then next is 39, which is odd, so flagC
     * is returned. On an even next the flag has still been read before the NullPointerException.
     */
    public static boolean checkFlag() throws InternalComponentException {
        int step = toggleCounter + 9;
        toggleIndex = step % 128;
        boolean set = CardSession.firstInstance.hasFlag(CardFlag.flagC);
        int next = toggleIndex + 29;
        toggleCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return set;
    }

    /**
     * The request is encoded with Charsets.UTF_8 and sent under flagH. On an odd step it
     * is sent before the throw, so both paths send. A null request fails in getBytes before
     * anything is sent.
     */
    public static void sendData(String request) throws InternalComponentException {
        // Only toggleIndex changes here; toggleCounter is left as it was. With toggleCounter 1 the
        // step is 82, which is even, so the request is sent and the method returns normally.
        int step = toggleCounter + 81;
        toggleIndex = step % 128;
        if (step % 2 != 0) {
            byte[] requestBytes = request.getBytes(Charsets.UTF_8);
            CardSession.firstInstance.send(CardFlag.flagH, requestBytes);
            throw null;
        }
        byte[] requestBytes = request.getBytes(Charsets.UTF_8);
        CardSession.firstInstance.send(CardFlag.flagH, requestBytes);
    }

    public static boolean canProceed() throws InternalComponentException {
        int step = toggleIndex + 83;
        toggleCounter = step % 128;
        // Preferences are cleared on every call, before any flag is checked and even when the
        // result is false or an exception follows.
        CacheCleaner.clearPreferences();
        CardSession session = CardSession.firstInstance;
        // True requires flagA, flagJ and flagL all set, and both parity checks must pass. An even
        // check raises ArithmeticException after flagJ has been read; an odd next throws a
        // NullPointerException after flagL has been read.
        if (session.hasFlag(CardFlag.flagA)) {
            int check = toggleIndex + 93;
            toggleCounter = check % 128;
            boolean hasJ = session.hasFlag(CardFlag.flagJ);
            if (check % 2 == 0) {
                // Trap: always throws ArithmeticException
                int trap = 7 / 0;
            }
            if (hasJ) {
                int next = toggleCounter + 57;
                toggleIndex = next % 128;
                boolean hasL = session.hasFlag(CardFlag.flagL);
                if (next % 2 != 0) {
                    throw null;
                }
                if (hasL) {
                    toggleCounter = (toggleIndex + 3) % 128;
                    return true;
                }
            }
        }
        int last = toggleCounter + 45;
        toggleIndex = last % 128;
        return false;
    }

    public static boolean matchesResponse(String response) {
        int step = toggleIndex + 81;
        toggleCounter = step % 128;
        boolean result = true;
        boolean matched = false;
        // The hex string from bytesToHex is discarded. The parsed bytes are compared in turn
        // against MathUtil.bytesFor(1) through bytesFor(6), and the first match decides which
        // flags must be set.
        byte[] responseArray = CardSession.parseBytes(response);
        ByteUtils.bytesToHex(responseArray);
        if (Arrays.equals(MathUtil.bytesFor(1), responseArray)) {
            // Unlike the other checks, this uses isFlagSet, and the method declares no checked
            // exception.
            return CardSession.firstInstance.isFlagSet(CardFlag.flagB);
        }
        // Result for an unrecognised response depends on the counter parity
        boolean fallback = step % 2 == 0;
        if (Arrays.equals(MathUtil.bytesFor(2), responseArray)) {
            toggleIndex = (toggleCounter + 73) % 128;
            result = CardSession.firstInstance.isFlagSet(CardFlag.flagK);
        } else if (Arrays.equals(MathUtil.bytesFor(3), responseArray)) {
            int check = toggleIndex + 5;
            toggleCounter = check % 128;
            boolean hasM = CardSession.firstInstance.isFlagSet(CardFlag.flagM);
            if (check % 2 == 0) {
                throw null;
            }
            result = hasM;
        } else {
            // Pattern 4 needs both flagB and flagK and returns at once. Patterns 5 and 6 fall
            // through to the shared result: pattern 5 needs flagB and flagM, pattern 6 needs
            // flagB, flagM and flagK.
            if (Arrays.equals(MathUtil.bytesFor(4), responseArray)) {
                CardSession session = CardSession.firstInstance;
                if (session.isFlagSet(CardFlag.flagB) && session.isFlagSet(CardFlag.flagK)) {
                    matched = true;
                } else {
                    toggleIndex = (toggleCounter + 49) % 128;
                }
                toggleCounter = (toggleIndex + 65) % 128;
                return matched;
            }
            if (Arrays.equals(MathUtil.bytesFor(5), responseArray)) {
                CardSession session = CardSession.firstInstance;
                if (session.isFlagSet(CardFlag.flagB)) {
                    toggleCounter = (toggleIndex + 123) % 128;
                    if (!session.isFlagSet(CardFlag.flagM)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                if (!Arrays.equals(MathUtil.bytesFor(6), responseArray)) {
                    return fallback;
                }
                CardSession session = CardSession.firstInstance;
                if (session.isFlagSet(CardFlag.flagB)) {
                    int check = toggleIndex + 9;
                    toggleCounter = check % 128;
                    boolean hasM = session.isFlagSet(CardFlag.flagM);
                    if (check % 2 == 0) {
                        throw null;
                    }
                    if (!hasM || !session.isFlagSet(CardFlag.flagK)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * True needs flagB, flagK and flagM set and both parity checks passing. An odd check divides
     * by zero after flagM is read. Even after out is decided, an odd last throws a
     * NullPointerException, so a false answer can also be lost.
     */
    public static boolean isReady() throws InternalComponentException {
        int step = toggleCounter + 33;
        toggleIndex = step % 128;
        CardSession session = CardSession.firstInstance;
        boolean out;
        decided: {
            if (session.hasFlag(CardFlag.flagB) && session.hasFlag(CardFlag.flagK)) {
                int check = toggleCounter + 25;
                toggleIndex = check % 128;
                boolean hasM = session.hasFlag(CardFlag.flagM);
                if (check % 2 != 0) {
                    // Trap: always throws ArithmeticException
                    int trap = 88 / 0;
                }
                if (hasM) {
                    toggleCounter = (toggleIndex + 81) % 128;
                    out = true;
                    break decided;
                }
            }
            toggleIndex = (toggleCounter + 23) % 128;
            out = false;
        }
        int last = toggleCounter + 69;
        toggleIndex = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return out;
    }

    /**
     * flagA is read before the parity test. From fresh counters: step 30, toggleIndex 30, next
     * 103, which is odd, so the read value is returned and toggleCounter ends at 25.
     */
    public static boolean isLocked() {
        int step = toggleCounter + 29;
        toggleIndex = step % 128;
        int next = toggleIndex + 73;
        toggleCounter = next % 128;
        boolean locked = CardSession.firstInstance.isFlagSet(CardFlag.flagA);
        if (next % 2 == 0) {
            // Trap: always throws ArithmeticException
            int trap = 44 / 0;
        }
        toggleCounter = (toggleIndex + 123) % 128;
        return locked;
    }

    public static void evaluateState() throws InternalComponentException {
        toggleIndex = (toggleCounter + 29) % 128;
        // isReady runs first, so its exceptions fire before canProceed clears preferences. Because
        // canProceed is the left operand of the &&, it is always called once isReady has returned.
        boolean ready = isReady();
        boolean proceeding;
        if (canProceed() && ready) {
            int index = toggleIndex;
            toggleCounter = (index + 105) % 128;
            toggleCounter = (index + 93) % 128;
            proceeding = true;
        } else {
            toggleCounter = (toggleIndex + 65) % 128;
            proceeding = false;
        }
        boolean flagSet = checkFlag();
        boolean flagged;
        // Each stage is true only if the previous stage was true and its own flag is set:
        // proceeding, then flagC, then flagD, flagE and flagF. Parity checks between stages can
        // throw at any point.
        if (!flagSet || !proceeding) {
            toggleCounter = (toggleIndex + 79) % 128;
            flagged = false;
        } else {
            flagged = true;
        }
        toggleIndex = (toggleCounter + 17) % 128;
        CardSession session = CardSession.firstInstance;
        boolean hasD = session.hasFlag(CardFlag.flagD);
        int counter = toggleCounter;
        toggleIndex = (counter + 115) % 128;
        boolean dSet;
        stepD: {
            if (hasD) {
                int check = counter + 7;
                toggleIndex = check % 128;
                if (check % 2 != 0) {
                    // Trap: always throws ArithmeticException
                    int trap = 88 / 0;
                }
                if (flagged) {
                    dSet = true;
                    break stepD;
                }
            }
            toggleIndex = (counter + 47) % 128;
            dSet = false;
        }
        toggleIndex = (counter + 33) % 128;
        boolean hasE = session.hasFlag(CardFlag.flagE);
        int eStep = toggleCounter + 33;
        int eIndex = eStep % 128;
        toggleIndex = eIndex;
        if (eStep % 2 != 0) {
            // Trap: always throws ArithmeticException
            int trap = 79 / 0;
        }
        boolean eSet;
        if (!hasE || !dSet) {
            eSet = false;
        } else {
            toggleCounter = (eIndex + 15) % 128;
            eSet = true;
        }
        int fStep = toggleCounter + 3;
        toggleIndex = fStep % 128;
        boolean hasF = session.hasFlag(CardFlag.flagF);
        if (fStep % 2 != 0) {
            throw null;
        }
        int fIndex = (toggleCounter + 83) % 128;
        toggleIndex = fIndex;
        boolean fSet;
        if (hasF) {
            toggleCounter = (fIndex + 105) % 128;
            fSet = eSet;
        } else {
            fSet = false;
        }
        toggleCounter = (fIndex + 19) % 128;
        ReentrantLock lock = session.lock;
        // The state counters of CardSession are advanced before the lock is taken, even if the
        // transmit later fails.
        CardSession.stateIndex = (CardSession.stateCounter + 3) % 128;
        boolean enabled;
        read: {
            try {
                // The two-byte command is sent while holding the session lock, and a reply whose
                // first byte is 1 counts as enabled. The finally block releases the lock on every
                // path. An InternalComponentException gives false and skips the stateCounter
                // update; any other exception is thrown on after the unlock.
                lock.lock();
                enabled = ApduTransceiver.instance.transmit(new byte[]{0, 34})[0] == 1;
            } catch (InternalComponentException e) {
                e.getMessage();
                enabled = false;
                break read;
            } finally {
                lock.unlock();
            }
            CardSession.stateCounter = (CardSession.stateIndex + 117) % 128;
        }
        int last = toggleCounter + 77;
        int lastIndex = last % 128;
        toggleIndex = lastIndex;
        if (last % 2 != 0) {
            throw null;
        }
        if (enabled && fSet) {
            toggleCounter = (lastIndex + 45) % 128;
        }
        // Whatever branch ran above, toggleCounter is set here from lastIndex, so the value
        // written when enabled and fSet are both true does not last past this line.
        toggleCounter = (lastIndex + 113) % 128;
    }
}
