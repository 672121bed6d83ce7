/*
 * Sets up the native side of the SDK. Class loading fills static tables and counters, loads a
 * native library, and creates the five callbacks and the lock. Under that lock, and only while
 * loaded is false, seedRandom makes sure the database directory exists and passes the callbacks
 * and two directory paths to Transmitter.transmit. On a success code it builds a SecureRandom by
 * reflection and passes its next int to rd.d. reset clears loaded. The stateIndex and stateCounter
 * updates never change what decodeString or decodeText return.
 */
package test.hcesdk.mpay.init;

import android.content.Context;
import android.view.KeyEvent;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.io.File;
import java.security.SecureRandom;
import java.util.Random;

import test.hcesdk.mpay.nativecallbacks.EventCallback;
import test.hcesdk.mpay.bridge.HostCallback;
import test.hcesdk.mpay.bridge.LogCallback;
import test.hcesdk.mpay.bridge.StorageCallback;
import test.hcesdk.mpay.bridge.TimerCallback;
import test.hcesdk.mpay.sdk.SdkContext;
import test.hcesdk.mpay.sync.SyncState;

import util.h.xz.co.rd;

public final class SeedLoader {
    public static char[] decodeTable;
    public static boolean initialized;
    public static boolean flag;
    // Opaque counters updated alongside the control flow
    public static int stateIndex;
    public static final byte[] seedBytes;
    public static int stateCounter;
    public static int offset;
    public static boolean loaded;
    public static final HostCallback hostCallback;
    public static final StorageCallback storageCallback;
    public static final EventCallback eventCallback;
    public static final TimerCallback timerCallback;
    public static final LogCallback logCallback;
    /**
     * Guards loaded and serializes seedRandom with reset.
     */
    public static final Object lock;

    static {
        stateCounter = 1;
        decodeTable = new char[]{'\u0147', '\u0148', '\u0149'};
        initialized = true;
        flag = true;
        int seed = 1 + 57;
        int index = stateIndex = seed % 128;
        int parity = seed % 2;
        seedBytes = new byte[]{};
        int next = index + 81;
        stateCounter = next % 128;
        // Worked trace: seed is 58, so stateIndex is 58 and next is 139, making stateCounter 11.
        // Since 139 is odd, the throw is skipped and initialization continues.
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        System.loadLibrary("");
        offset = -90;
        loaded = false;
        hostCallback = new HostCallback();
        storageCallback = new StorageCallback();
        eventCallback = new EventCallback();
        timerCallback = new TimerCallback();
        logCallback = new LogCallback();
        lock = new Object();
        int last = stateCounter + 73;
        stateIndex = last % 128;
        int lastParity = last % 2;
    }

    // Rebuilds an obfuscated string from the seed byte table
    public static String decodeString(byte lengthKey, int startKey, short indexKey) {
        // The output length is 26 minus three times lengthKey. For example, lengthKey 2 gives 20
        // bytes. Each source byte read from position onward is added to a running total, and 3 is
        // subtracted per step.
        int position = indexKey + 4;
        int value = startKey * 2 + 106;
        int length = 26 - lengthKey * 3;
        byte[] result = new byte[length];
        int current = length - 1;
        byte[] source = seedBytes;
        decode: {
            int lastIndex;
            int outIndex;
            // When source is present, the first output byte is startKey*2+106 itself. Every later
            // byte is the previous byte plus the next source byte minus 3.
            if ((source == null ? 0 : 1) != 0) {
                lastIndex = current;
                current = value;
                outIndex = -1 + 1;
                position++;
                result[outIndex] = (byte) current;
                if (outIndex == lastIndex) {
                    break decode;
                }
                value = source[position];
            } else {
                int counter = stateIndex + 105;
                stateCounter = counter % 128;
                // This branch throws only when the counter is even.
                if (counter % 2 == 0) {
                    throw null;
                }
                outIndex = -1;
                lastIndex = current;
            }
            while (true) {
                current = current + value - 3;
                int counter = stateCounter + 43;
                stateIndex = counter % 128;
                int counterParity = counter % 2;
                outIndex++;
                position++;
                result[outIndex] = (byte) current;
                if (outIndex == lastIndex) {
                    break;
                }
                value = source[position];
            }
        }
        // The byte array is turned into a String with a high byte of 0, so each byte maps to the
        // char of that value.
        return new String(result, 0);
    }

    // Maps the encoded bytes, read backwards, through the character table
    public static String decodeText(int shift) {
        try {
            byte[] bytes = "".getBytes("ISO-8859-1");
            String text;
            // SyncState.length and SyncState.index are shared static fields, so the loop must hold
            // SyncState.lock to stop concurrent decodes overwriting each other's position.
            synchronized (SyncState.lock) {
                char[] table = decodeTable;
                if (!initialized) {
                    if (flag) {
                        throw null;
                    }
                    throw null;
                }
                char[] chars = new char[SyncState.length = bytes.length];
                for (SyncState.index = 0; SyncState.index < SyncState.length; SyncState.index++) {
                    // Bytes are read from last to first. Each is added to shift to index
                    // decodeTable, and 230 is taken off the char found.
                    chars[SyncState.index] = (char) (table[bytes[(SyncState.length - 1) - SyncState.index] + shift] - 230);
                }
                text = new String(chars);
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static synchronized void reset() {
        // Clearing loaded under the lock seedRandom holds means the next seedRandom call runs its
        // setup again.
        synchronized (lock) {
            loaded = false;
        }
    }

    public static void seedRandom(Context context) {
        try {
            synchronized (lock) {
                if (!loaded) {
                    // The database file is used only to derive its parent directory, which is then
                    // created if absent.
                    File databasePath = context.getDatabasePath(decodeText(127 - KeyEvent.keyCodeFromString("")).intern());
                    File filesDir = context.getFilesDir();
                    String absolutePath = databasePath.getParentFile().getAbsolutePath();
                    File file = new File(absolutePath);
                    if (!file.exists()) {
                        // mkdir creates only the final level, so that directory's own parent must
                        // already exist.
                        file.mkdir();
                    }
                    // The native call receives the five callbacks from the static initializer, the
                    // database directory and files directory paths, and empty arrays with zero
                    // counts.
                    int transmit = Transmitter.transmit(hostCallback, storageCallback, eventCallback, timerCallback, logCallback,
                            absolutePath, filesDir.getAbsolutePath(), new int[0], 0, new long[0], 0);
                    // A success code leads to seeding. SKIPPED, PENDING, UNCHANGED and
                    // NOT_REQUIRED do nothing. Any other code raises InternalComponentException
                    // with the FAILURE code, and the raw code becomes the message.
                    if (transmit == ResultType.SUCCESS.code()) {
                        Random random;
                        try {
                            byte[] bytes = seedBytes;
                            byte key = (byte) bytes[12];
                            random = (SecureRandom) Class.forName(decodeString(key, key, (byte) -bytes[10])).getDeclaredConstructor(null)
                                    .newInstance(null);
                        } catch (Throwable th) {
                            // Reflective construction wraps constructor errors, so the cause is
                            // rethrown when present to surface the original failure.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int nextInt = random.nextInt();
                        SdkContext.ensureInitialized();
                        Context appContext = SdkContext.context;
                        SdkContext.refresh();
                        rd.d(nextInt);
                    } else if (transmit != ResultType.SKIPPED.code() && transmit != ResultType.PENDING.code()
                            && transmit != ResultType.UNCHANGED.code() && transmit != ResultType.NOT_REQUIRED.code()) {
                        throw new InternalComponentException(ResultType.FAILURE.code(), String.valueOf(transmit));
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including InternalComponentException, reaches the caller unchanged
            // and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...), which lets the compiler treat the call as ending
        // the method. The generic cast is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
