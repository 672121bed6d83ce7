/*
 * Keeps one encoded byte array per app through DeviceChecks. store encodes the bytes with
 * ByteCodec and writes them under a key built by decodeString. loadBytes reads the value under a
 * key from DeviceChecks.decode and decodes it. clear removes the entry. getInstance returns one
 * shared instance built from the first Context it receives, and clear sets that instance back to
 * null so the next call builds a new one. store, loadBytes, isSupported, getInstance and clear
 * also update the static counters state and position, each reduced modulo 128.
 */
package test.hcesdk.mpay.keystore;

import android.content.Context;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import test.hcesdk.mpay.constants.ByteCodec;
import test.hcesdk.mpay.crypto5.SyncStateF;
import test.hcesdk.mpay.storage.DeviceChecks;

public final class ContextCache {

    public static ContextCache instance = null;
    public static int state;
    public static int position = 1;
    public byte[] cachedBytes = null;
    /**
     * Source table for decodeString; callers must keep offset plus length within its size.
     */
    public static char[] keyChars = {};
    public final Context context;

    static {
        int p = 1 + 107;
        state = p % 128;
        int p2 = p % 2;
    }

    public ContextCache(Context context) {
        this.context = context;
    }

    // Decodes an obfuscated string from keyChars.
    public static String decodeString(int length, int offset, char key) {
        // The loop index lives in the shared field SyncStateF.counter, so the lock stops
        // concurrent callers from changing each other's index mid-decode.
        synchronized (SyncStateF.INSTANCE) {
            char[] result = new char[length];
            SyncStateF.counter = 0;
            while (true) {
                int i = SyncStateF.counter;
                if (i >= length) {
                    return new String(result);
                }
                // Each output char is the table char XOR the low 16 bits of i times the constant
                // XOR the key.
                result[i] = (char) ((keyChars[offset + i] ^ (i * (-3359254176955736466L))) ^ key);
                int next = i + 1;
                SyncStateF.counter = next;
            }
        }
    }

    public final void store(byte[] bytes) {
        int p = position + 49;
        state = p % 128;
        int p1 = p % 2;
        // With a positive CPU time these arguments evaluate to length 7, offset 0 and key 21819,
        // the same values clear passes, so store and clear address the same entry.
        int length = TextUtils.indexOf("", '0') + 8;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String key = decodeString(length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1, (char) (21819 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern();
        String encodedBytes = ByteCodec.encode(bytes);
        DeviceChecks.putString(this.context, key, encodedBytes);
        int p3 = state + 5;
        position = p3 % 128;
        if (!(p3 % 2 == 0)) {
            return;
        }
        int i = 10 / 0;
    }

    public final byte[] loadBytes() {
        int p = position + 91;
        state = p % 128;
        int p1 = p % 2;
        int c1 = DeviceChecks.counter + 71;
        DeviceChecks.state = c1 % 128;
        int c2 = c1 % 2;
        // When the maximum drawing cache size is below 2^24, the shift gives 0 and the length is
        // 7.
        String key = DeviceChecks.decode(new int[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7).intern();
        String storedValue = DeviceChecks.getString(this.context, key);
        // A missing or empty stored value is replaced by a second string from DeviceChecks.decode
        // (length 4, since Color.green(0) is 0), so ByteCodec.decode always receives a value.
        if (storedValue == null || storedValue.length() == 0) {
            storedValue = DeviceChecks.decode(new int[]{}, 4 - Color.green(0)).intern();
            int p3 = DeviceChecks.counter + 19;
            DeviceChecks.state = p3 % 128;
            int p4 = p3 % 2;
        }
        byte[] decodedBytes = ByteCodec.decode(storedValue);
        int p5 = position + 27;
        state = p5 % 128;
        if (!(p5 % 2 != 0)) {
            return decodedBytes;
        }
        int i = 82 / 0;
        return decodedBytes;
    }

    public final boolean isSupported() {
        int p = position + 15;
        state = p % 128;
        int p2 = p % 2 != 0 ? 1 : 0;
        if (p2 != 0) {
            DeviceChecks.isAvailable(this.context);
            throw null;
        }
        // Whether the store is usable is decided by DeviceChecks.isAvailable for this context.
        boolean resource = DeviceChecks.isAvailable(this.context);
        int p3 = state + 77;
        position = p3 % 128;
        int p4 = p3 % 2;
        return resource;
    }

    /**
     * Synchronized and lazy: once an instance exists, the Context from later calls is ignored
     * until clear resets it.
     */
    public static final synchronized ContextCache getInstance(Context context) {
        int p = state + 77;
        position = p % 128;
        if (!(p % 2 == 0)) {
            if (instance == null) {
                instance = new ContextCache(context);
            }
            ContextCache contextCache = instance;
            int p2 = position + 89;
            state = p2 % 128;
            if (p2 % 2 != 0) {
                int i = 60 / 0;
                return contextCache;
            }
            return contextCache;
        }
        throw null;
    }

    /**
     * Drops the in-memory bytes, deletes the stored entry, then resets the singleton so the next
     * getInstance builds a fresh instance.
     */
    public final synchronized void clear() {
        int p = position + 55;
        state = p % 128;
        int p2 = p % 2;
        cachedBytes = null;
        DeviceChecks.remove(this.context, decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 7, 48 - AndroidCharacter.getMirror('0'), (char) (TextUtils.indexOf("", "") + 21819)).intern());
        instance = null;
        int p3 = position + 123;
        state = p3 % 128;
        int p4 = p3 % 2;
    }
}
