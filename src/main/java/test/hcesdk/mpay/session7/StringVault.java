/*
 * Owns an Envelope whose URL comes from the ENDPOINT config value, creates a LibraryBridge and an
 * EnvelopeService over that Envelope on first request and returns the same instances afterwards,
 * and builds strings from the static encodedChars table. decodeString takes a slice of the table,
 * chains each char with the previous result and the matching input byte, rotates, optionally
 * reverses, then subtracts a shift. The getters lock the instance, while decoding holds
 * DecodeState.lock because its loops count with the shared DecodeState.index.
 */
package test.hcesdk.mpay.session7;

import test.hcesdk.mpay.config.ConfigKey;
import test.hcesdk.mpay.config.ConfigStore;
import test.hcesdk.mpay.markers.Marker;
import test.hcesdk.mpay.markers.Tagged;
import test.hcesdk.mpay.strings.DecodeState;

public final class StringVault {
    /**
     * Starts at 1; getEnvelopeService writes it and getBridge reads it.
     */
    public static int stateIndex = 1;
    public static char[] encodedChars = {'\u001c', '2', 'I', 'm', 't', '\\', '\u00cc', '\u00db', '\u00dc', '\u00dc', '\u00d9',
            '\u00de', '\u00dd', '\u00b6', '\u00b5', '\u00de', '\u00e5', '\u00e3', '\u00e3', '\u00bc', '\u00ba',
            '\u00dc', '\u00d6', '\u00df', '\u00e6', '\u00e5', '\u00bc', '\u00be', '\u00e2', '\u00db', '\u00dd',
            '\u00db', '\u00b5', '\u00b6', '\u00d9', '\u00df', '\u00e7', '\u00e1', '\u00de', '\u00dd', '\u00b6',
            '\u00b5', '\u00dc', '\u00e3', '\u00e3', '\u00e0', '\u00df', '\u00df', '\u00dc', '\u00dc', '\u00e4',
            '\u00bd', '\u00bc', '\u00e6', '\u00dd', '\u00dd', '\u00e7', '\u00e7', '9', 't', 't', 'j', 'j', 's', 'I',
            'J', 'q', 'i', 'i', 'l', 'l', 'm', 'p', 'p', 'i', 'B', 'C', 'j', 'k', 'n', 't', 'l', 'f', 'C', 'B', 'h',
            'j', 'h', 'o', 'K', 'I', 'r', 's', 'l', 'c', 'i', 'G', 'I', 'p', 'p', 'r', 'k', 'B', 'B', 'f', 'd', 'i',
            'p', 'q', 'c'};
    public static int stateOffset;
    public LibraryBridge bridge;
    public EnvelopeService service;
    public ChannelManager channelManager;
    public StateCounter stateCounter;
    public KeyManager keyManager;
    public final Envelope envelope;

    static {
        // Yields 12, the starting value of stateOffset.
        int step = 1 + 11;
        stateOffset = step % 128;
        int parity = step % 2;
    }

    public StringVault() {
        ConfigStore store = ConfigStore.getInstance();
        // The config bytes become a String with the platform default charset.
        String url = new String(store.read(ConfigKey.ENDPOINT));
        envelope = new Envelope(url);
    }

    public static String decodeString(String input, boolean reverse, int[] params) {
        try {
            // One input byte is read per decoded char; an input shorter than length throws
            // ArrayIndexOutOfBoundsException in the loop below.
            byte[] bytes = input.getBytes("ISO-8859-1");
            String result;
            synchronized (DecodeState.lock) {
                int offset = params[0]; // start index in encodedChars
                int length = params[1]; // number of chars to decode
                int shift = params[2]; // value subtracted from every char
                int rotation = params[3]; // rotation applied to the chars
                char[] source = StringVault.encodedChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    DecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = DecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each char depends on the previous decoded char and the matching input byte.
                        if (bytes[index] == 1) {
                            // For example, chars 10 and 12 with bytes 0 and 1 give 2*10 - 0 = 20,
                            // then 2*12 + 1 - 20 = 5; the cast to char wraps a negative sum modulo
                            // 65536.
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = decoded[index];
                        index++;
                        DecodeState.index = index;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Moves the first rotation chars to the end: length 5 with rotation 2 turns
                    // abcde into cdeab; a rotation larger than length makes split negative and
                    // arraycopy throws.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Order matters: rotating and then reversing generally gives a different string
                // from reversing first.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState.index = 0;
                    while (true) {
                        int index = DecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        DecodeState.index = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    DecodeState.index = 0;
                    while (true) {
                        int index = DecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift, with char wraparound below
                        // zero.
                        chars[index] -= params[2];
                        index++;
                        DecodeState.index = index;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as UnsupportedEncodingException from getBytes, leave
            // undeclared.
            throw rethrow(undeclared);
        }
    }

    public final synchronized Tagged getBridge() {
        // From the initial stateIndex of 1 this is 98, even, so the first branch runs and an
        // existing bridge is reused, otherwise one is created.
        int step = stateIndex + 97;
        stateOffset = step % 128;
        ready: {
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                if (this.bridge != null) {
                    break ready;
                }
            } else {
                LibraryBridge bridge = this.bridge;
                try {
                    int trap = 86 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (bridge != null) {
                    break ready;
                }
            }
            this.bridge = new LibraryBridge();
        }
        LibraryBridge bridge = this.bridge;
        // With stateIndex 1 this is 28, even, giving 13, so the bridge is returned.
        int nextStep = stateIndex + 27;
        stateOffset = nextStep % 128;
        if ((nextStep % 2 != 0 ? 83 : 13) == 13) {
            return bridge;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final synchronized Marker getEnvelopeService() {
        // From the initial stateOffset of 12 this is 35, odd, so the else-if branch reuses or
        // creates the service; after a getBridge call stateOffset is 28 and the step is 51, also
        // odd.
        int step = stateOffset + 23;
        stateIndex = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            EnvelopeService service = this.service;
            try {
                int trap = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (service != null) {
                return this.service;
            }
        } else if (this.service != null) {
            return this.service;
        }
        // The service gets this vault's Envelope, so both share one set of buffers and one URL.
        this.service = new EnvelopeService(envelope);
        int nextStep = stateIndex + 105;
        stateOffset = nextStep % 128;
        int parity = nextStep % 2;
        return this.service;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
