/*
 * Builds a structure from a vector of elements read in a fixed order: an optional
 * ObjectIdentifier, an optional SetObject, an optional other element, and then an Asn1Container
 * whose tag number in 0 to 2 becomes version and whose payload is kept. encode writes the present
 * parts back in that same order, followed by the version-tagged payload, and getEncodedLength
 * measures by encoding in full. readElement supplies elements by position, and decode assembles
 * exception and tag strings from the shared char table under SyncStateC's lock. The methods also
 * step the static counters lastState and stateCounter modulo 128.
 */
package test.hcesdk.mpay.valueobject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import test.hcesdk.mpay.crypto5.SyncStateC;

public final class TaggedSequence extends Asn1Object {
    public static int lastState;
    public static int stateCounter = 1;

    public static final char[] charTable = {};

    /**
     * Optional leading identifier, left null when the first element is not an ObjectIdentifier.
     */
    public ObjectIdentifier head;
    public SetObject middle;

    /**
     * Holds the element just before the container when that element is not itself an
     * Asn1Container.
     */
    public Asn1Object tail;
    /**
     * Tag number of the closing container, limited to 0, 1 or 2 by the constructor.
     */
    public int version;

    public final Asn1Object payload;


    public TaggedSequence(Asn1EncodableVector asn1EncodableVector) {
        // Reading index 0 throws through readElement when the vector is empty.
        Asn1Object component = readElement(0, asn1EncodableVector);
        int offset;
        if (component instanceof ObjectIdentifier) {
            head = (ObjectIdentifier) component;
            component = readElement(1, asn1EncodableVector);
            offset = 1;
        } else {
            offset = 0;
        }
        // offset always indexes the element currently held in component, so each optional part
        // found moves it on by one.
        if (component instanceof SetObject) {
            middle = (SetObject) component;
            offset++;
            component = readElement(offset, asn1EncodableVector);
        }

        // Any element before the closing container is kept as the tail.
        if (!(component instanceof Asn1Container)) {
            tail = component;
            offset++;
            component = readElement(offset, asn1EncodableVector);
        }

        // Example: [SetObject, X, container] sets middle at 0 and tail X at 1, leaves offset 2
        // holding the container, and passes since size 3 equals offset + 1; any element after the
        // container fails here.
        if (asn1EncodableVector.size() != offset + 1) {
            throw new IllegalArgumentException(
                    decode("", false, new int[]{

                    })
                            .intern());
        }

        if (!(component instanceof Asn1Container)) {
            throw new IllegalArgumentException(
                    decode("", true, new int[]{

                    })
                            .intern());
        }
        Asn1Container innerEncodable = (Asn1Container) component;
        int tagNo = innerEncodable.getTagNo();
        int next = lastState + 119;
        int masked = next % 128;
        stateCounter = masked;
        if (next % 2 == 0) {
            throw null;
        }
        // Only tag numbers 0, 1 and 2 are accepted, and the rejected number is appended to the
        // message.
        if (tagNo < 0 || tagNo > 2) {
            throw new IllegalArgumentException(
                    decode("", true, new int[]{

                    })
                            .intern() + tagNo);
        }
        version = tagNo;
        masked += 47;
        lastState = masked % 128;
        if (masked % 2 != 0) {
            throw null;
        }
        this.payload = innerEncodable.getPayload();
    }


    public static Asn1Object readElement(
            int index,
            Asn1EncodableVector asn1Objects) {

        int next = stateCounter + 25;
        lastState = next % 128;
        if (next % 2 != 0) {
            asn1Objects.size();
            throw null;
        }

        // An index at or past the size throws instead of reaching get.
        if (asn1Objects.size() <= index) {
            throw new IllegalArgumentException(

                    decode(null, true, new int[]{

                    })
                            .intern());
        }
        // Each entry is converted with toAsn1Object before being returned.
        Asn1Object asn1Object = asn1Objects.get(index)
                .toAsn1Object();
        int after = lastState + 23;
        stateCounter = after % 128;


        return asn1Object;
    }


    // Decodes a string from the character table using the offset, length, key and rotation in iArr.
    public static String decode(String s, boolean reverse, int[] iArr) {
        try {
            byte[] flags = s != null ? s.getBytes("") : null;
            synchronized (SyncStateC.lock) {
                // iArr must hold at least four ints: offset and length into charTable, the key
                // subtracted from every char, and the rotation amount.
                int offset = iArr[0];
                int length = iArr[1];
                int key = iArr[2];
                int rotation = iArr[3];
                char[] buffer = new char[length];
                System.arraycopy(charTable, offset, buffer, 0, length);

                // When s is given, each char is doubled, gets 1 added where the matching byte of s
                // is 1, and has the previous output char subtracted, so each result depends on the
                // one before.
                if (flags != null) {
                    char[] temp = new char[length];
                    SyncStateC.counter = 0;
                    char carry = '\0';
                    while (SyncStateC.counter < length) {
                        if (flags[SyncStateC.counter] == 1) {
                            temp[SyncStateC.counter] =
                                    (char)
                                            ((buffer[SyncStateC.counter] << 1) + 1 - carry);


                        } else {
                            temp[SyncStateC.counter] =
                                    (char)
                                            ((buffer[SyncStateC.counter] << 1) - carry);


                        }
                        carry = temp[SyncStateC.counter];

                        SyncStateC.counter++;
                    }
                    buffer = temp;
                }
                // Rotates left by rotation: with length 5 and rotation 2, split is 3, so abcde
                // becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(
                            copy,
                            0, buffer, split,
                            rotation);
                    System.arraycopy(
                            copy,
                            rotation, buffer,
                            0, split);
                }
                // Reversal runs after rotation, turning cdeab into baedc.
                if (reverse) {
                    char[] tempBuffer = new char[length];
                    SyncStateC.counter = 0;
                    while (SyncStateC.counter < length) {
                        tempBuffer[SyncStateC.counter] = buffer[length - SyncStateC.counter - 1];
                        SyncStateC.counter++;
                    }
                    buffer = tempBuffer;
                }
                if (key > 0) {
                    SyncStateC.counter = 0;
                    while (SyncStateC.counter < length) {
                        buffer[SyncStateC.counter] -= iArr[2];
                        SyncStateC.counter++;
                    }
                }
                return new String(buffer);
            }
        } catch (Throwable thrown) {
            // Any failure, including one from getBytes, is rethrown as is through sneakyThrow
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final int hashCode() {
        int next = stateCounter + 111;
        lastState = next % 128;
        int i2 = 0;
        // Hashes of the present optional parts are XORed together and then with the payload hash,
        // so absent parts add nothing.
        if (this.head != null) {
            i2 = this.head.hashCode();
        }


        if (this.middle != null) {
            int step = stateCounter + 31;
            lastState = step % 128;


            i2 ^= this.middle.hashCode();

            int after = lastState + 83;
            stateCounter = after % 128;


        }
        if (this.tail != null) {
            i2 ^= this.tail.hashCode();

            int step = stateCounter + 93;
            lastState = step % 128;


        }


        return this.payload.hashCode() ^ i2;
    }


    @Override
    public final void encode(Asn1Node asn1Node)
            throws IOException {
        // Parts are buffered in the order head, middle, tail, then the TaggedEncoder built from
        // version and payload, and the whole buffer goes to writeEncoded in one call.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Asn1Cipher expression = this.head;
        if (expression != null) {
            int next = stateCounter + 37;
            lastState = next % 128;
            byteArrayOutputStream.write(
                    expression.encodeTag(
                            decode("", false, new int[]{

                            })
                                    .intern()));
        }


        if (this.middle != null) {
            byteArrayOutputStream.write(
                    this.middle.encodeTag(
                            decode("", false, new int[]{

                            })
                                    .intern()));
        }


        if (this.tail != null) {
            int next = lastState + 125;
            stateCounter = next % 128;


            if (next % 2 == 0) {
                byteArrayOutputStream.write(
                        this.tail.encodeTag(
                                decode("", true, new int[]{

                                })
                                        .intern()));

            } else {
                byteArrayOutputStream.write(
                        this.tail.encodeTag(
                                decode("", false, new int[]{

                                })
                                        .intern()));
            }
        }


        byteArrayOutputStream.write(
                new TaggedEncoder(true, this.version, this.payload)
                        .encodeTag(
                                decode("", false, new int[]{

                                })
                                        .intern()));
        asn1Node.writeEncoded(
                32, 8, byteArrayOutputStream.toByteArray());
        int after = stateCounter + 37;
        lastState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }


    @Override
    public final int getEncodedLength()
            throws IOException {
        int next = stateCounter + 41;
        lastState = next % 128;


        if (next % 2 != 0) {
            getEncoded();
            throw null;
        }
        // The length is found by producing the full encoding, so this costs as much as encoding.
        return getEncoded().length;
    }


    @Override
    public final boolean asn1Equals(Asn1Object asn1Object) {
        int next = lastState + 41;
        int masked = next % 128;
        stateCounter = masked;
        if (!(asn1Object instanceof TaggedSequence)) {
            return false;
        }
        // After the type check, the same instance is equal without comparing fields.
        if (this == asn1Object) {
            return true;
        }
        TaggedSequence taggedSequence = (TaggedSequence) asn1Object;
        // Each optional part is compared only when this instance has it; a part present on the
        // other object alone is not checked.
        if (this.head != null) {
            masked += 53;
            lastState = masked % 128;


            if (masked % 2 != 0) {
                throw null;
            }
            if (taggedSequence.head == null
                    || !taggedSequence.head.equals(this.head)) {
                return false;
            }
        }
        if (this.middle != null) {
            if (taggedSequence.middle == null) {
                return false;
            }
            int step = lastState + 31;
            stateCounter = step % 128;


            if (step % 2 == 0) {
                taggedSequence.middle.equals(this.middle);
                throw null;
            }
            if (!taggedSequence.middle.equals(this.middle)) {
                return false;
            }
        }
        if (this.tail != null) {


            if (taggedSequence.tail == null) {
                return false;
            }
            int step = lastState + 105;
            stateCounter = step % 128;


            if (!taggedSequence.tail.equals(this.tail)) {
                return false;
            }
        }
        // The payload is compared last, and equality requires it to match as well.
        return this.payload.equals(taggedSequence.payload);
    }


    @Override
    public final boolean isConstructed() {
        int next = stateCounter + 31;
        int masked = lastState = next % 128;
        int after = masked + 3;
        stateCounter = after % 128;

        // Always reports a constructed form.
        return true;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
