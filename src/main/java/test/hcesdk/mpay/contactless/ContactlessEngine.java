/*
 * Provides the process-wide Engine. getInstance builds one instance around a new ComponentFactory;
 * start and getStatus hand work to ProcessingRegistry.instance, and start also passes the held
 * components. checkEnvironment, getInstance, start and getStatus each advance the shared static
 * counters flowCounter and flowState by a fixed step modulo 128 and branch on their parity. The
 * two static string helpers work on shared scratch fields in CharPermuter and TableCipher, so they
 * hold those classes' locks for the whole computation.
 */
package test.hcesdk.mpay.contactless;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import test.hcesdk.mpay.branch.BranchSdkUtils;
import test.hcesdk.mpay.controls.ComponentFactory;
import test.hcesdk.mpay.controls.SecurityContract;
import test.hcesdk.mpay.crypto5.CharPermuter;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.prefs2.PrefsLoader;
import test.hcesdk.mpay.sdk.Engine;
import test.hcesdk.mpay.transaction.ConnectionTarget;
import test.hcesdk.mpay.transaction.TransactionRequest;

/* Contactless engine implementation (singleton instance). */
public final class ContactlessEngine implements Engine {

    /**
     * Starts at 1. Methods add a step to this counter or to flowState and store the sum modulo 128
     * in the other; for example, checkEnvironment turns 1 into flowState 52.
     */
    public static int flowCounter = 1;
    /**
     * decrypt copies this key schedule and reads indices 0 through 17, so it needs at least 18
     * entries.
     */
    public static int[] cipherKeys = {};
    /**
     * Set by getInstance the first time it finds no engine, then returned on every later call.
     */
    public static ContactlessEngine instance = null;
    public static int flowState;
    /**
     * Holds the ComponentFactory passed to the constructor; start forwards it to
     * ProcessingRegistry.
     */
    public final transient SecurityContract components;

    static {
        // Computes 118 at class load, so flowState starts at 118 and the parity test sees an even
        // value.
        int next = 1 + 117;
        flowState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            int trap = 68 / 0;
        }
    }

    public ContactlessEngine(ComponentFactory componentFactory) {
        this.components = componentFactory;
    }

    /**
     * Checks that EngineState.instance exists, then has Logger2 and PrefsLoader set up in that
     * order. It advances both this class's counters and EngineState's around the calls.
     */
    public static void checkEnvironment() throws InternalComponentException {
        int next = flowCounter + 51;
        flowState = next % 128;
        int parity = next % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, "")
                .intern();
        decode(-1 - MotionEvent.axisFromString(""), "").intern();
        // getClass() serves as a null check: a null EngineState.instance throws
        // NullPointerException before Logger2 or PrefsLoader is touched.
        EngineState.instance.getClass();
        int stateNext = EngineState.flowCounter + 121;
        EngineState.flowState = stateNext % 128;
        int stateParity = stateNext % 2;
        int zero = 0;
        int trap = stateParity == 0 ? 1 : 0;
        Logger2.ensureInitialized();
        PrefsLoader.load();
        if (trap != 0) {
            throw null;
        }
        int stateAfter = EngineState.flowCounter + 71;
        EngineState.flowState = stateAfter % 128;
        int stateAfterParity = stateAfter % 2;
        int after = flowCounter + 31;
        flowState = after % 128;
        if ((after % 2 == 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    /* Decodes an obfuscated string. */
    public static String decode(int seed, String encoded) {
        // Expansion and unmasking both use CharPermuter's static index and offset, so the whole
        // loop stays inside the lock; another thread would otherwise move the index mid-loop.
        char[] chars = encoded.toCharArray();
        synchronized (CharPermuter.lock) {
            char[] expanded = CharPermuter.expand(3400949033693397528L, chars, seed);
            CharPermuter.index = 4;
            while (true) {
                int position = CharPermuter.index;
                if (position >= expanded.length) {
                    // The first four expanded chars serve only as the mask and are left out of the
                    // result; with exactly four chars the result is empty.
                    return new String(expanded, 4, expanded.length - 4);
                }
                position -= 4;
                CharPermuter.offset = position;
                int current = CharPermuter.index;
                // XORs each later char with mask char index % 4 and with its distance past the
                // mask times the constant, cut to 16 bits. For example, index 6 mixes in
                // expanded[2] and 2 times the constant.
                expanded[current] = (char) (expanded[current] ^ expanded[current % 4] ^ CharPermuter.offset * 3400949033693397528L);
                CharPermuter.index++;
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one engine. In either parity branch
     * a non-null instance is reused; otherwise control falls through to construction.
     */
    public static synchronized ContactlessEngine getInstance() {
        int next = flowState + 9;
        ContactlessEngine.flowCounter = next % 128;
        lookup: {
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                ContactlessEngine existing = ContactlessEngine.instance;
                try {
                    int trap = 43 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (existing != null) {
                    break lookup;
                }
            } else if (ContactlessEngine.instance != null) {
                break lookup;
            }
            // Reached only while instance is null; the new engine gets a fresh ComponentFactory.
            ComponentFactory componentFactory = new ComponentFactory();
            ContactlessEngine.instance = new ContactlessEngine(componentFactory);
        }
        ContactlessEngine ec = ContactlessEngine.instance;
        int after = flowState + 105;
        ContactlessEngine.flowCounter = after % 128;
        int afterParity = after % 2;
        return ec;
    }

    /* Decrypts 64-bit blocks with a 16-round Feistel network keyed by the cipher keys. */
    public static String decrypt(int[] blocks, int length) {
        // Holds TableCipher.lock because index, left and right are shared statics that every block
        // reuses.
        synchronized (TableCipher.lock) {
            char[] block = new char[4];
            // Allocates two chars per input int, so 4 ints give 8 chars; the result is then cut to
            // length, which must not exceed blocks.length * 2.
            char[] output = new char[blocks.length << 1];
            // Works on a clone, so the reverseKeys calls never change cipherKeys itself.
            int[] keys = cipherKeys.clone();
            TableCipher.index = 0;
            while (true) {
                int position = TableCipher.index;
                if (position >= blocks.length) {
                    return new String(output, 0, length);
                }
                // Each pass consumes two ints, so blocks needs an even length. Each int splits
                // into its high and low 16 bits.
                int high = blocks[position];
                char first = block[0] = (char) (high >> 16);
                char second = block[1] = (char) high;
                position++;
                int low = blocks[position];
                char third = block[2] = (char) (low >> 16);
                char fourth = block[3] = (char) low;
                // Rejoins the halves, so left equals the first int and right equals the second.
                TableCipher.left = (first << 16) + second;
                TableCipher.right = (third << 16) + fourth;
                TableCipher.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    TableCipher.right = TableCipher.feistel(TableCipher.left ^= keys[round])
                            ^ TableCipher.right;
                    int swap = TableCipher.left;
                    TableCipher.left = TableCipher.right;
                    TableCipher.right = swap;
                }
                // Undoes the last round's swap before the two final whitenings with keys[16] and
                // keys[17].
                int swap = TableCipher.left;
                TableCipher.left = TableCipher.right;
                TableCipher.right = swap;
                TableCipher.right = swap ^ keys[16];
                TableCipher.left ^= keys[17];
                int left = TableCipher.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = TableCipher.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                // Calls reverseKeys on the clone again after each block, mirroring the call made
                // before the rounds.
                TableCipher.reverseKeys(keys);
                int start = TableCipher.index;
                int outIndex = start << 1;
                output[outIndex] = block[0];
                output[outIndex + 1] = block[1];
                output[outIndex + 2] = block[2];
                output[outIndex + 3] = block[3];
                // Advances by two ints. The output offset is twice the int index, so ints 2 and 3
                // fill chars 4 to 7.
                TableCipher.index = start + 2;
            }
        }
    }

    /**
     * Hands the callback and this engine's components to ProcessingRegistry.instance.begin. The
     * counter steps around the call do not change what is passed.
     */
    public final void start(ConnectionTarget callback) {
        int next = flowCounter + 79;
        flowState = next % 128;
        int deadChar;
        // Both branches take a seed from View.combineMeasuredStates(0, 0). They differ only in the
        // KeyEvent.getDeadChar arguments that give the next seed.
        if ((next % 2 != 0 ? 97 : 85) != 85) {
            decode(View.combineMeasuredStates(0, 0), "").intern();
            deadChar = KeyEvent.getDeadChar(1, 0);
        } else {
            decode(View.combineMeasuredStates(0, 0), "").intern();
            deadChar = KeyEvent.getDeadChar(0, 0);
        }
        decode(deadChar, "").intern();
        ProcessingRegistry.instance.begin(callback, this.components);
        int after = flowState + 51;
        flowCounter = after % 128;
        if ((after % 2 == 0 ? 88 : 79) != 79) {
            throw null;
        }
    }

    /**
     * Returns whatever ProcessingRegistry.instance.currentStatus() reports; nothing is cached
     * here.
     */
    public final TransactionRequest getStatus() {
        int next = flowState + 123;
        flowCounter = next % 128;
        int parity = next % 2;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decode(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                "").intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        decode(1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                "").intern();
        int counter = BranchSdkUtils.counter;
        TransactionRequest h = ProcessingRegistry.instance.currentStatus();
        int after = flowCounter + 9;
        flowState = after % 128;
        int afterParity = after % 2;
        return h;
    }
}
