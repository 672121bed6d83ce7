/*
 * Holds session byte arrays and one string for a card session on top of SessionBase. Most getters
 * return a fresh copy, and setters store a copy, turning empty input into a new empty array so
 * that the caller and this object never share an array. Most accessors also advance the static
 * counters stateA and stateB modulo 128; these are shared by every instance with no locking.
 * setEncoded and setKey turn strings into bytes through PayloadCodec. verify decodes an expected
 * string under SyncStateF.lock and records the match result in hash, which getHash returns as a
 * copy.
 */
package test.hcesdk.mpay.crypto;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import test.hcesdk.mpay.crypto5.SyncStateF;

public final class CardSession extends SessionBase {
    // Scrambling counters updated on every access.
    public static int stateA;

    public static int stateB = 1;

    public static final char[] keyChars = {'t', '\u852a', '\u0ac5', '\u906d'};

    public byte[] counter;

    public byte[] encoded;

    public byte[] key;

    public byte[] prefix;

    public byte[] salt;

    public byte[] seed;

    public byte[] tag;

    public byte[] mac;

    public byte[] cipher;

    public byte[] checksum;

    public byte[] digest;

    public byte[] hash;

    public byte[] nonce;

    public byte[] suffix;

    public String text;

    public int length;

    public byte[] padding;

    /**
     * Returns a new empty array when counter is null or empty, so callers never get null and
     * cannot change the stored bytes. Starting from the initial stateB of 1, the first step sets
     * stateA to (1 + 117) % 128 = 118.
     */
    public final byte[] getCounter() {
        int next = stateB + 117;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        byte[] counter = this.counter;
        if ((counter != null ? 1 : 0) != 1 || counter.length == 0) {
            return new byte[0];
        }
        byte[] copy = (byte[]) counter.clone();
        int next2 = stateB + 99;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return copy;
    }

    /**
     * Clones without a null check, so encoded must already hold an array from setEncoded, or the
     * clone throws NullPointerException.
     */
    public final byte[] getEncoded() {
        int next = stateB + 57;
        stateA = next % 128;
        int parity = next % 2;
        byte[] copy = (byte[]) encoded.clone();
        int next2 = stateB + 53;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return copy;
    }

    /**
     * In this class hash is assigned only by verify, so verify must run first; the caller gets a
     * copy of its one-byte result.
     */
    public final byte[] getHash() {
        int next = stateA + 101;
        stateB = next % 128;
        if ((next % 2 == 0 ? 86 : 78) != 78) {
            hash.clone();
            throw null;
        }
        byte[] copy = (byte[]) hash.clone();
        int next2 = stateB + 125;
        stateA = next2 % 128;
        if ((next2 % 2 != 0 ? 87 : 55) != 55) {
            throw null;
        }
        return copy;
    }

    /**
     * Uses the same copy rule as getEncoded: key must already be set by setKey.
     */
    public final byte[] getKey() {
        int next = stateB + 99;
        stateA = next % 128;
        int parity = next % 2;
        byte[] copy = (byte[]) key.clone();
        int next2 = stateB + 33;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return copy;
    }

    /**
     * salt must already be set by setSalt; an empty stored salt comes back as a new empty copy.
     */
    public final byte[] getSalt() {
        int next = stateA + 7;
        stateB = next % 128;
        int parity = next % 2;
        byte[] copy = (byte[]) salt.clone();
        int next2 = stateA + 63;
        stateB = next2 % 128;
        if ((next2 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return copy;
    }

    public final byte[] getPrefix() {
        int next = stateA + 51;
        stateB = next % 128;
        int parity = next % 2;
        byte[] copy = (byte[]) prefix.clone();
        int next2 = stateB + 41;
        stateA = next2 % 128;
        if ((next2 % 2 != 0 ? 44 : 31) == 44) {
            throw null;
        }
        return copy;
    }

    /**
     * A null padding returns an empty array without touching either counter. A non-empty one is
     * returned as a copy, and a zero-length one also gives a new empty array.
     */
    public final byte[] getPadding() {
        byte[] padding = this.padding;
        if (padding != null) {
            int next = stateA + 39;
            stateB = next % 128;
            if ((next % 2 == 0 ? 53 : 66) == 53) {
                int length = padding.length;
                throw null;
            }
            if (padding.length != 0) {
                byte[] copy = (byte[]) padding.clone();
                int next2 = stateB + 89;
                stateA = next2 % 128;
                int parity = next2 % 2;
                return copy;
            }
        }
        return new byte[0];
    }

    /**
     * suffix must already be set; the result is a clone.
     */
    public final byte[] getSuffix() {
        int next = stateA + 3;
        stateB = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            suffix.clone();
            throw null;
        }
        return (byte[]) suffix.clone();
    }

    /**
     * Both counter updates come from one read of stateB, so stateA ends at (base + 9) % 128. For
     * example, base 1 gives 10. The String is returned as is, because strings are immutable.
     */
    public final String getText() {
        int base = stateB;
        int next = base + 11;
        stateA = next % 128;
        int parity = next % 2;
        String value = text;
        int next2 = base + 9;
        stateA = next2 % 128;
        if ((next2 % 2 != 0 ? 92 : 71) == 92) {
            throw null;
        }
        return value;
    }

    /**
     * value must be non-null. Empty input stores a new empty array and anything else stores a
     * copy, so later edits by the caller never reach cipher.
     */
    public final void setCipher(byte[] value) {
        int next;
        if (value.length == 0) {
            cipher = new byte[0];
            next = stateA + 69;
            stateB = next % 128;
        } else {
            cipher = (byte[]) value.clone();
            next = stateB + 77;
            stateA = next % 128;
        }
        int parity = next % 2;
    }

    /**
     * A non-empty value is stored as a copy; an empty one becomes a new empty array, which
     * getCounter reports the same way as a null field.
     */
    public final void setCounter(byte[] value) {
        int next = stateA + 75;
        stateB = next % 128;
        assign: {
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                int length = value.length;
                int trap = 89 / 0;
                if ((length == 0 ? 84 : 71) != 84) {
                    counter = (byte[]) value.clone();
                    break assign;
                }
            } else if (value.length != 0) {
                counter = (byte[]) value.clone();
                break assign;
            }
            counter = new byte[0];
            int next2 = stateB + 29;
            stateA = next2 % 128;
            int parity = next2 % 2;
        }
        int next3 = stateA + 41;
        stateB = next3 % 128;
        if (next3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Copies a non-empty value into digest and stores a new empty array for an empty one; value
     * must be non-null.
     */
    public final void setDigest(byte[] value) {
        int next = stateB + 21;
        stateA = next % 128;
        int parity = next % 2;
        if ((value.length == 0 ? 91 : 73) != 73) {
            digest = new byte[0];
        } else {
            digest = (byte[]) value.clone();
            int next2 = stateA + 67;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Stores the array returned by PayloadCodec.mapToBytes as is, without making another copy.
     */
    public final void setEncoded(String value) {
        int next = stateA + 47;
        stateB = next % 128;
        int flag = next % 2 == 0 ? 1 : 0;
        byte[] bytes = PayloadCodec.mapToBytes(value);
        if (flag != 1) {
            encoded = bytes;
        } else {
            encoded = bytes;
            int trap = 56 / 0;
        }
        int next2 = stateA + 85;
        stateB = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * key holds the PayloadCodec.decodeBytes result directly; getKey hands out copies of it.
     */
    public final void setKey(String value) {
        int next = stateB + 71;
        stateA = next % 128;
        int parity = next % 2;
        key = PayloadCodec.decodeBytes(value);
        int next2 = stateB + 43;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Both early counter steps come from one read of stateA. With stateA at 0, stateB becomes 107
     * and then 29, and that 29 is the base for the empty-input step: (29 + 73) % 128 = 102.
     */
    public final void setMac(byte[] value) {
        int base = stateA;
        int next = base + 107;
        stateB = next % 128;
        int parity = next % 2;
        int next2 = base + 29;
        int state = next2 % 128;
        stateB = state;
        if ((next2 % 2 == 0 ? 63 : 70) == 63) {
            throw null;
        }
        if ((value.length == 0 ? 78 : 98) != 78) {
            mac = (byte[]) value.clone();
        } else {
            mac = new byte[0];
            state += 73;
            stateA = state % 128;
            int parity2 = state % 2;
        }
        int next3 = stateA + 119;
        stateB = next3 % 128;
        int parity3 = next3 % 2;
    }

    /**
     * state carries (stateA + 103) % 128 forward, so stateA becomes that value plus 7, mod 128.
     * After that, an empty value stores a new empty array and any other value stores a copy.
     */
    public final void setNonce(byte[] value) {
        int next = stateA + 103;
        int state = next % 128;
        stateB = state;
        if ((next % 2 == 0 ? 2 : 70) == 2) {
            int trap = 27 / 0;
        }
        state += 7;
        stateA = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        if (value.length == 0) {
            nonce = new byte[0];
        } else {
            nonce = (byte[]) value.clone();
        }
        int next2 = stateA + 121;
        stateB = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * An empty value becomes a new empty array, which getPadding then reports as empty too. A
     * non-empty value is copied so the caller keeps ownership of its array.
     */
    public final void setPadding(byte[] value) {
        int base = stateA;
        int next = base + 41;
        stateB = next % 128;
        int parity = next % 2;
        int next2 = base + 113;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        if (value.length == 0) {
            padding = new byte[0];
        } else {
            padding = (byte[]) value.clone();
            int next3 = stateA + 5;
            stateB = next3 % 128;
            int parity3 = next3 % 2;
        }
        int next4 = stateA + 81;
        stateB = next4 % 128;
        if ((next4 % 2 == 0 ? 1 : 0) != 0) {
            int trap = 22 / 0;
        }
    }

    /**
     * stateB becomes (stateA + 55) % 128, and stateA becomes that result plus 37, mod 128. For
     * example, stateA 0 gives stateB 55 and stateA 92.
     */
    public final void setPrefix(byte[] value) {
        int next = stateA + 55;
        int base = stateB = next % 128;
        int parity = next % 2;
        int next2 = base + 37;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        if ((value.length == 0 ? 0 : 1) != 1) {
            prefix = new byte[0];
        } else {
            prefix = (byte[]) value.clone();
        }
    }

    /**
     * The empty branch adds 37 to the stateA read on entry, not to the current stateB. The closing
     * step then overwrites stateB with (stateA + 79) % 128 on both paths.
     */
    public final void setSalt(byte[] value) {
        int base = stateA;
        int next = base + 87;
        stateB = next % 128;
        int parity = next % 2;
        if ((value.length == 0 ? 51 : 87) != 51) {
            salt = (byte[]) value.clone();
            int next2 = stateB + 93;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            salt = new byte[0];
            base += 37;
            stateB = base % 128;
            int parity2 = base % 2;
        }
        int next3 = stateA + 79;
        stateB = next3 % 128;
        int parity3 = next3 % 2;
    }

    /**
     * Empty input stores a new empty array and moves stateA to (stateB + 17) % 128, using stateB
     * as it was on entry. This overwrites the earlier stateA.
     */
    public final void setSeed(byte[] value) {
        int base = stateB;
        int next = base + 37;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 56 / 0;
        }
        if ((value.length == 0 ? 0 : 1) != 1) {
            seed = new byte[0];
            base += 17;
            stateA = base % 128;
            int parity = base % 2;
        } else {
            seed = (byte[]) value.clone();
        }
    }

    /**
     * A non-empty value is copied into suffix and an empty one becomes a new empty array; value
     * must be non-null.
     */
    public final void setSuffix(byte[] value) {
        int next = stateA + 5;
        stateB = next % 128;
        int parity = next % 2;
        if ((value.length == 0 ? 0 : 1) != 0) {
            suffix = (byte[]) value.clone();
            int next2 = stateA + 17;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            suffix = new byte[0];
        }
    }

    /**
     * The empty branch continues from the state value just written to stateA and stores (state +
     * 7) % 128 in stateB.
     */
    public final void setTag(byte[] value) {
        int next = stateB + 75;
        int state = next % 128;
        stateA = state;
        if (next % 2 != 0) {
            int trap = 18 / 0;
        }
        if (value.length == 0) {
            tag = new byte[0];
            state += 7;
            stateB = state % 128;
            int parity = state % 2;
        } else {
            tag = (byte[]) value.clone();
        }
    }

    /**
     * Stores the reference as given. Unlike the byte[] setters, which read value.length, this one
     * accepts null.
     */
    public final void setText(String value) {
        int base = stateB;
        int next = base + 121;
        stateA = next % 128;
        int parity = next % 2;
        text = value;
        int next2 = base + 99;
        stateA = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
    }

    // Decodes the expected value from keyChars and stores {1} in hash on a match, {0} otherwise.
    public final void verify(String value) {
        // A null or empty value skips decoding and falls through to the zero result at the end of
        // the method.
        if (value != null) {
            int next = stateB + 29;
            stateA = next % 128;
            if ((next % 2 != 0 ? 17 : 14) == 17) {
                throw null;
            }
            if (value.length() != 0) {
                // These three platform calls give the character count, the starting index into
                // keyChars and the XOR mask. count must not exceed keyChars.length minus offset,
                // or the loop indexes past the array.
                int count = 4 - View.getDefaultSize(0, 0);
                int offset = ViewConfiguration.getPressedStateDuration() >> 16;
                char mask = (char) (KeyEvent.getMaxKeyCode() >> 16);
                String expected;
                // SyncStateF.counter is a static loop index shared with other code, so decoding
                // holds SyncStateF.lock and resets the index to 0 first. Without the lock, two
                // threads could advance each other's index.
                synchronized (SyncStateF.lock) {
                    char[] chars = new char[count];
                    SyncStateF.counter = 0;
                    while (true) {
                        int index = SyncStateF.counter;
                        if (index >= count) {
                            break;
                        }
                        // Each char is keyChars[offset + index] XORed with index times a 64-bit
                        // constant and with mask; the casts to int and then char keep only the low
                        // 16 bits.
                        chars[index] = (char) (int) (keyChars[offset + index] ^ index * 6795333138460018008L ^ mask);
                        index++;
                        SyncStateF.counter = index;
                    }
                    expected = new String(chars);
                }
                // intern() returns a string equal to expected, so this compares by content, just
                // as plain equals would.
                if ((value.equals(expected.intern()) ? 1 : 0) != 1) {
                    hash = new byte[]{0};
                    int next2 = stateA + 109;
                    stateB = next2 % 128;
                    int parity = next2 % 2;
                    return;
                }
                hash = new byte[]{1};
                return;
            }
        }
        // Reached for a null or empty value, so hash is never left null once verify has run.
        hash = new byte[]{0};
    }
}
