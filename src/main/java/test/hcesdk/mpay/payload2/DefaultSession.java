/*
 * Implements Session as a fixed pair of a session id and a HandlerRegistry, validated once in the
 * constructor and handed back unchanged by the getters. Error and toString text comes from
 * decodeText, which runs KeyedSyncState.permuteChars under KeyedSyncState.lock and then unmixes
 * each character. Each accessor and toString advances the static seed and lastIndex counters
 * modulo 128.
 */
package test.hcesdk.mpay.payload2;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto.Mode;
import test.hcesdk.mpay.decoding.KeyedSyncState;

public final class DefaultSession implements Session {

    public static int lastIndex;
    public static int seed = 1;

    public final HandlerRegistry registry;
    public final String sessionId;

    /**
     * The registry check runs before the null check, so a null sessionId paired with a registry
     * lacking a valid handler reports the registry error; both failures throw
     * IllegalArgumentException.
     */
    public DefaultSession(String sessionId, HandlerRegistry registry) {
        if (registry.firstValidHandler() == null) {
            throw new IllegalArgumentException(
                    decodeText(ViewConfiguration.getTouchSlop() >> 8, "").intern());
        }
        if (sessionId == null) {
            throw new IllegalArgumentException(
                    decodeText(KeyEvent.getDeadChar(0, 0), "").intern());
        }

        this.registry = registry;
        this.sessionId = sessionId;
    }

    /*
     * Decodes text keyed by a fixed 64-bit value; the first four characters
     * serve as key material and are dropped from the result.
     */
    public static String decodeText(int length, String encoded) {
        int i = 4;

        char[] input = encoded.toCharArray();

        // Locking is needed because the loop index and position are static KeyedSyncState fields,
        // not locals.
        synchronized (KeyedSyncState.lock) {
            char[] result = KeyedSyncState.permuteChars(416342858537738890L, input, length);

            KeyedSyncState.counter = i;

            // Each char from index 4 on is XORed with result[index mod 4] and with position times
            // the fixed key, keeping the low 16 bits; index 6 uses result[2] and position 2.
            while (KeyedSyncState.counter < result.length) {
                KeyedSyncState.position = KeyedSyncState.counter - i;
                int current = KeyedSyncState.counter;
                result[current] = (char) (int) (result[current] ^ result[current % 4]
                        ^ KeyedSyncState.position * 416342858537738890L);
                KeyedSyncState.counter++;
            }

            // A result shorter than four chars gives a negative count, and this String constructor
            // throws.
            return new String(result, 4, result.length - i);
        }
    }

    @Override
    public Mode.ModeKind getState() {
        int i = seed + 27;
        lastIndex = i % 128;

        // Always reports the DEFAULT mode kind; the counter updates around it do not change the
        // returned value.
        Mode.ModeKind modeKind = Mode.ModeKind.DEFAULT;
        int i2 = lastIndex + 117;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            int trap = 42 / 0;
        }
        return modeKind;
    }

    @Override
    public String getSessionId() {
        int i = lastIndex + 53;
        seed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return sessionId;
    }

    @Override
    public HandlerRegistry getRegistry() {
        int i = lastIndex + 123;
        seed = i % 128;

        int i2 = seed + 85;
        lastIndex = i2 % 128;
        return registry;
    }

    @Override
    public String toString() {
        // Joins two decoded labels with the session id and the name of the registry's first valid
        // handler, which is looked up afresh on every call.
        StringBuilder sb = new StringBuilder();
        sb.append(
                decodeText(ViewConfiguration.getLongPressTimeout() >> 16, "").intern())
        .append(sessionId)
                .append("")
                .append(
                        decodeText(ViewConfiguration.getDoubleTapTimeout() >> 16, "").intern())
                .append(registry.firstValidHandler().getName())
                .append("");
        String text = sb.toString();

        int i = seed + 69;
        lastIndex = i % 128;
        return text;
    }
}
