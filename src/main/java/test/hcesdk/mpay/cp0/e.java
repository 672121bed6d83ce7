/*
 * Value object built from a u sequence: C(0) gives field c, of type g, and C(1) gives field d, of
 * type i. The static i(Object) returns an e unchanged, wraps a u in a new e, and passes null
 * through as a null result. Any other type makes it build a message from a character table plus
 * the class name and throw IllegalArgumentException. c() adds the two fields to a k1 in the same
 * order, and j() returns c. The static counters f and g are updated along each path.
 */
package test.hcesdk.mpay.cp0;

import test.hcesdk.mpay.crypto5.StringCipherState;
import test.hcesdk.mpay.valueobject.g;
import test.hcesdk.mpay.valueobject.h;
import test.hcesdk.mpay.valueobject.i;
import test.hcesdk.mpay.valueobject.k1;
import test.hcesdk.mpay.valueobject.u;
import test.hcesdk.mpay.valueobject.u0;
import test.hcesdk.mpay.valueobject.w0;

public final class e extends w0 {
    public static int f;
    public static int g = 1;
    public static final char[] e = {};
    public final g c;
    public final i d;

    /**
     * A ClassCastException follows if C(0) does not return a g or C(1) does not return an i.
     */
    public e(u sequence) {
        c = (g) sequence.C(0);
        d = (i) sequence.C(1);
    }

    public static e i(Object o) {
        try {
            // The ternary comparison is a plain null test. A null argument skips to the cast below
            // and returns null.
            if ((o != null ? 79 : 82) != 82) {
                int next = f + 117;
                g = next % 128;
                int parity = next % 2;
                // A value of 0 means o is already an e, which falls through to the cast. Otherwise
                // a u is wrapped, and anything else is rejected.
                if ((o instanceof e ? 0 : 1) != 0) {
                    if (o instanceof u) {
                        u sequence = (u) o;
                        return new e(sequence);
                    }
                    StringBuilder builder = new StringBuilder();
                    int[] params = {};
                    byte[] flags = ""
                            .getBytes("ISO-8859-1");
                    String text;
                    // Decodes a string from the character table.
                    synchronized (StringCipherState.lock) {
                        // The params array supplies, in order, the table offset, the length, a
                        // shift and a rotation count.
                        int offset = params[0];
                        int length = params[1];
                        int shift = params[2];
                        int rotation = params[3];
                        char[] source = e;
                        char[] chars = new char[length];
                        System.arraycopy(source, offset, chars, 0, length);
                        if (flags != null) {
                            char[] decoded = new char[length];
                            StringCipherState.index = 0;
                            char previous = '\0';
                            while (true) {
                                int index = StringCipherState.index;
                                if (index >= length) {
                                    break;
                                }
                                // Each output char is twice the input char, plus one where the
                                // flag byte is 1, minus the previous output char. For example,
                                // input 5 with flag 0 after output 3 gives 10 - 3 = 7.
                                if (flags[index] == 1) {
                                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                                } else {
                                    decoded[index] = (char) ((chars[index] << 1) - previous);
                                }
                                previous = decoded[index];
                                index++;
                                StringCipherState.index = index;
                            }
                            chars = decoded;
                        }
                        // Rotation moves the first rotation chars to the end: with length 5 and
                        // rotation 2, abcde becomes cdeab.
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int rest = length - rotation;
                            System.arraycopy(copy, 0, chars, rest, rotation);
                            System.arraycopy(copy, rotation, chars, 0, rest);
                        }
                        char[] reversed = new char[length];
                        StringCipherState.index = 0;
                        while (true) {
                            int index = StringCipherState.index;
                            if (index >= length) {
                                break;
                            }
                            // The chars are then reversed, so cdeab becomes baedc.
                            reversed[index] = chars[length - index - 1];
                            index++;
                            StringCipherState.index = index;
                        }
                        if (shift > 0) {
                            StringCipherState.index = 0;
                            while (true) {
                                int index = StringCipherState.index;
                                if (index >= length) {
                                    break;
                                }
                                // Each char is lowered by the shift; for example, d with a shift
                                // of 3 becomes a.
                                reversed[index] -= params[2];
                                index++;
                                StringCipherState.index = index;
                            }
                        }
                        text = new String(reversed);
                    }
                    // The decoded text is interned, and the argument's class name is appended to
                    // form the exception message.
                    String message = builder.append(text.intern()).append(o.getClass().getName()).toString();
                    throw new IllegalArgumentException(message);
                }
            }
            // This is reached for null or an existing e, and the cast passes null through.
            e result = (e) o;
            int next = f + 25;
            g = next % 128;
            int parity = next % 2;
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final h c() {
        u0 vector = new u0();
        vector.a(c);
        vector.a(d);
        k1 sequence = new k1(vector);
        int next = f + 75;
        g = next % 128;
        int parity = next % 2;
        return sequence;
    }

    /**
     * Returns c, the g taken from C(0) at construction. Before that it updates f and g, and the
     * throw branches depend on their parity.
     */
    public final g j() {
        int counter = g;
        int next = counter + 103;
        f = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        counter += 105;
        f = counter % 128;
        if ((counter % 2 != 0 ? 63 : 65) == 63) {
            throw null;
        }
        return c;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape a method that declares none. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
