/*
 * Provides an abstract base that combines default serialization encoder and decoder behaviour,
 * X.500 name comparison, ASN.1 string-type selection for name attributes, and big- and
 * little-endian integer packing. The element-level decode methods ignore the element position and
 * read the next value, while the element-level encode methods call the encodeElement hook and then
 * the single-value encode method, so subclasses supply the value-level primitives. The base
 * rejects char, string, double, float, boolean, enum and null values with SerializationException.
 * Name comparison needs equal RDN counts and pairs every RDN of the first name with a distinct
 * matching RDN of the second, scanning backwards when the leading attribute types differ. Four
 * public static counters are shared mutable state that many of the static helpers rewrite modulo
 * 128 without any locking.
 */
package test.hcesdk.mpay.codec;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import kotlinx.serialization.SerializationException;

import test.hcesdk.mpay.branch.Connection;
import test.hcesdk.mpay.branch.Response;
import test.hcesdk.mpay.bytes.ByteSequence;
import test.hcesdk.mpay.carousel.CarouselHost;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.config.Config;
import test.hcesdk.mpay.descriptorimpl.ArraySerialDescriptor;
import test.hcesdk.mpay.descriptorimpl.GeneratedSerialDescriptor;
import test.hcesdk.mpay.descriptorimpl.InlineSerialDescriptor;
import test.hcesdk.mpay.descriptors.EnumDescriptor;
import test.hcesdk.mpay.descriptors.SerialDescriptor;
import test.hcesdk.mpay.display.DisplayItem;
import test.hcesdk.mpay.noop.AttributeTypeAndValue;
import test.hcesdk.mpay.noop.Name;
import test.hcesdk.mpay.noop.Rdn;
import test.hcesdk.mpay.encoding.CompositeDecoder;
import test.hcesdk.mpay.encoding.CompositeEncoder;
import test.hcesdk.mpay.encoding.Decoder;
import test.hcesdk.mpay.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.members.Descriptor;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.serialization.DeserializationStrategy;
import test.hcesdk.mpay.serialization.KSerializer;
import test.hcesdk.mpay.serialization.SerializationStrategy;
import test.hcesdk.mpay.source.EventSource;
import test.hcesdk.mpay.state.ObserveAsStateWithDefault;
import test.hcesdk.mpay.strings.DecodeState;
import test.hcesdk.mpay.typenodes.TypeElement;
import test.hcesdk.mpay.types.TypeArgument;
import test.hcesdk.mpay.types.TypeRef;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.validation.Entry;
import test.hcesdk.mpay.asn1.Asn1Encodable;
import test.hcesdk.mpay.valueobject.Asn1Object;
import test.hcesdk.mpay.valueobject.GeneralizedTime;
import test.hcesdk.mpay.valueobject.Ia5String;
import test.hcesdk.mpay.valueobject.ObjectIdentifier;
import test.hcesdk.mpay.valueobject.PrintableString;
import test.hcesdk.mpay.valueobject.Utf8String;
import test.hcesdk.mpay.visitor.VisitorContext;
import test.hcesdk.mpay.visitor.VisitorKey;
import test.hcesdk.mpay.x500.DistinguishedName;
import test.hcesdk.mpay.x500.NameStyle;
import test.hcesdk.mpay.x500.RelativeName;
import test.hcesdk.mpay.x500style.NameUtils;
import test.hcesdk.mpay.x500style.StandardStyle;
import util.asn1.parsing.errors.ParsingException;

public abstract class AbstractEncoder implements NameStyle, Decoder, CompositeDecoder, Encoder, CompositeEncoder {

    // Branch counters updated alongside the name-comparison and string-encoding logic.
    public static int flowState;

    /**
     * flowSeed starts at 1 and flowState at 0; the name, hash and string helpers each read one of
     * the pair and store an updated value into the other, always reduced modulo 128.
     */
    public static int flowSeed = 1;

    // Branch counters updated alongside the byte packing helpers.
    public static int packState;

    /**
     * packSeed starts at 1 and packState at 0; only the byte packing helpers rewrite them, again
     * modulo 128.
     */
    public static int packSeed = 1;

    public static final char[] emptyChars = {};

    /**
     * Holds no instance state; all shared state here is static, and subclasses keep their own
     * fields.
     */
    public AbstractEncoder() {}

    /**
     * Calls the declared no-arg constructor reflectively. Every reflective failure (inaccessible
     * or missing constructor, abstract class, security refusal) becomes an
     * IllegalArgumentException whose message names the class and whose cause is the original
     * exception. getDeclaredConstructor also finds a non-public constructor, but invoking it from
     * here then fails with IllegalAccessException and is wrapped the same way.
     */
    public static Object newInstance(Class type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (IllegalAccessException e) {
            String message = "" + type + ", requires a public no-arg constructor: " + e;
            throw new IllegalArgumentException(message, e);
        } catch (IllegalArgumentException e) {
            String message = "" + type + ", requires a public no-arg constructor: " + e;
            throw new IllegalArgumentException(message, e);
        } catch (InstantiationException e) {
            String message = "" + type + ", requires a public no-arg constructor: " + e;
            throw new IllegalArgumentException(message, e);
        } catch (NoSuchMethodException e) {
            String message = "" + type + ", requires a public no-arg constructor: " + e;
            throw new IllegalArgumentException(message, e);
        } catch (SecurityException e) {
            String message = "" + type + ", requires a public no-arg constructor: " + e;
            throw new IllegalArgumentException(message, e);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by the constructor itself is rethrown unwrapped, so
            // callers see the real error; checked exceptions and Errors from the constructor are
            // wrapped instead.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            String message = "" + type + ", requires a public no-arg constructor: " + e;
            throw new IllegalArgumentException(message, e);
        }
    }

    /**
     * Compares two RDNs position by position, so it is order sensitive: {CN=a, O=b} against {O=b,
     * CN=a} is false even though the sets are equal. A pair matches when both slots hold the same
     * reference (including both null), or when neither is null, the types satisfy isSame and the
     * canonicalized values are equal, so values differing only in what ListUtils.canonicalize
     * normalizes still match. result is never changed, so every non-true exit returns false.
     */
    public static boolean rdnsEqual(Rdn first, Rdn second) {
        // Checks the raw element counts first and then the lengths of the arrays from
        // getTypesAndValues, so either mismatch returns false before any attribute is inspected.
        int length = first.values.elements.length;
        int otherLength = second.values.elements.length;
        boolean result = false;
        if (length == otherLength) {
            AttributeTypeAndValue[] attributes = first.getTypesAndValues();
            AttributeTypeAndValue[] otherAttributes = second.getTypesAndValues();
            if (attributes.length == otherAttributes.length) {
                int i = 0;
                while (true) {
                    int count = attributes.length;
                    // matches is reset to 1 for every index and cleared only on a mismatch, so the
                    // first differing pair ends the loop.
                    int matches = 1;
                    // Reaching the end means every pair matched; two RDNs with no attributes
                    // return true on the first pass.
                    if (i == count) {
                        return true;
                    }
                    AttributeTypeAndValue attribute = attributes[i];
                    AttributeTypeAndValue otherAttribute = otherAttributes[i];
                    if (attribute != otherAttribute && (attribute == null || otherAttribute == null
                            || !attribute.type.isSame(otherAttribute.type)
                            || !ListUtils.canonicalize(attribute.value).equals(ListUtils.canonicalize(otherAttribute.value)))) {
                        matches = 0;
                    }
                    if (matches == 0) {
                        return result;
                    }
                    i++;
                }
            }
        }
        return result;
    }

    /** Writes {@code value} as four big-endian bytes starting at {@code offset}. */
    public static void intToBigEndian(int value, int offset, byte[] bytes) {
        // Advances the shared pack counters: the first expression equals packState + 99, so
        // packSeed becomes (packState + 99) % 128, and packState is later set to (that + 107) %
        // 128. None of these values reach the bytes written.
        int state = packState;
        int next = (state ^ 0x63) + ((state & 0x63) << 1);
        int seed = packSeed = next % 128;
        int parity = next % 2;
        bytes[offset] = (byte) (value >>> 24);
        // The index expressions reduce to offset + 1, offset + 2 and offset + 3: ((p | 0x13) << 1)
        // - (p ^ 0x13) is p + 19, and adding 0xffffffee is adding -18. Writing 0x12345678 at
        // offset 0 gives bytes 12 34 56 78; bytes must have at least offset + 4 slots.
        int position = offset + 2 - 1;
        bytes[position] = (byte) (value >>> 16);
        int shifted = ((position | 0x13) << 1) - (position ^ 0x13);
        int third = (shifted ^ 0xffffffee) + ((shifted & ~0x11) << 1);
        bytes[third] = (byte) (value >>> 8);
        bytes[third + 1] = (byte) value;
        int after = seed + 107;
        packState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Searches candidates for an entry equal to rdn under NameUtils.rdnAreEqual, from the last
     * index down when reverse is set and from index 0 up otherwise. Null slots are skipped, and
     * the first match is cleared to null before returning true, so a candidate can satisfy only
     * one caller. Returns false when nothing matches, including for an empty array.
     */
    public static boolean foundMatch(boolean reverse, RelativeName rdn, RelativeName[] candidates) {
        int next = flowState + 5;
        flowSeed = next % 128;
        int parity = next % 2;
        if (reverse) {
            for (int i = candidates.length - 1; i >= 0; i--) {
                int step = flowSeed + 71;
                int stepState = step % 128;
                flowState = stepState;
                if ((step % 2 != 0 ? 1 : 0) != 0) {
                    RelativeName candidate = candidates[i];
                    throw null;
                }
                RelativeName candidate = candidates[i];
                if (candidate != null) {
                    stepState += 3;
                    flowSeed = stepState % 128;
                    if ((stepState % 2 == 0 ? 1 : 0) != 0) {
                        NameUtils.rdnAreEqual(rdn, candidate);
                        throw null;
                    }
                    if (NameUtils.rdnAreEqual(rdn, candidate)) {
                        // Clearing the slot is what lets areEqual demand a one-to-one pairing: a
                        // second identical RDN in the first name must find a second identical RDN
                        // in the candidates.
                        candidates[i] = null;
                        return true;
                    }
                }
            }
        } else {
            int i = 0;
            while (i != candidates.length) {
                RelativeName candidate = candidates[i];
                if (candidate != null) {
                    int step = flowState + 3;
                    flowSeed = step % 128;
                    if ((step % 2 == 0 ? 1 : 0) != 0) {
                        NameUtils.rdnAreEqual(rdn, candidate);
                        throw null;
                    }
                    if (NameUtils.rdnAreEqual(rdn, candidate)) {
                        candidates[i] = null;
                        return true;
                    }
                }
                i++;
                int tail = flowSeed + 19;
                flowState = tail % 128;
                int tailParity = tail % 2;
            }
        }
        return false;
    }

    /**
     * Hashes the canonicalized string form of the value, so two values that canonicalize to the
     * same text, and therefore compare equal in the name helpers, get the same hash code.
     */
    public static int calculateHashCode(Asn1Encodable value) {
        int next = flowSeed + 3;
        flowState = next % 128;
        int hashCode;
        if ((next % 2 != 0 ? 28 : 56) != 56) {
            hashCode = NameUtils.canonicalize(NameUtils.valueToString(value)).hashCode();
            int trap = 67 / 0;
        } else {
            hashCode = NameUtils.canonicalize(NameUtils.valueToString(value)).hashCode();
        }
        return hashCode;
    }

    /**
     * Makes a shallow copy: the new Hashtable holds the same key and value objects, so mutating a
     * value object is visible through both tables, while later puts and removes on either table
     * are not. source must not be null, because keys() is called on it directly.
     */
    public static Hashtable copyHashTable(Hashtable source) {
        Hashtable copy = new Hashtable<>();
        Enumeration keys = source.keys();
        int next = flowSeed + 77;
        flowState = next % 128;
        int parity = next % 2;
        // Hashtable forbids null keys and values, so every pair read from source can be put into
        // the copy without a null check.
        while ((keys.hasMoreElements() ? 1 : 0) == 1) {
            int step = flowSeed + 65;
            flowState = step % 128;
            int stepParity = step % 2;
            Object key = keys.nextElement();
            copy.put(key, source.get(key));
        }
        return copy;
    }

    /** Reads consecutive big-endian ints from {@code bytes} starting at {@code offset} into {@code values}. */
    public static void bigEndianToInts(int offset, byte[] bytes, int[] values) {
        int seed = packSeed;
        int next = (seed ^ 0x6b) + ((seed & 0x6b) << 1);
        int state = next % 128;
        packState = state;
        int index = (next % 2 != 0 ? 0 : 1) ^ 1;
        int step = (state ^ 0x49) + ((state & 0x49) << 1);
        packSeed = step % 128;
        int stepParity = step % 2;
        // Each pass reads one big-endian int from four bytes and stores it in the next slot of
        // values; the loop stops once index reaches values.length. bytes must hold four bytes per
        // element read from offset onward.
        while ((index < values.length ? 59 : 1) == 59) {
            int current = packState;
            int loopStep = current + 36 - 1;
            packSeed = loopStep % 128;
            int loopParity = loopStep % 2;
            int secondStep = current + 70 - 1;
            int secondState = secondStep % 128;
            packSeed = secondState;
            int secondParity = secondStep % 2;
            // The top byte is not masked with 0xff: any sign-extension bits from the byte are
            // shifted out past bit 31, so 0xff still yields 0xff000000. The three lower bytes must
            // be masked, or a negative byte would set the high bits.
            int high = bytes[offset] << 24;
            // These expressions reduce to offset + 1, offset + 2 and offset + 3. For example,
            // (offset ^ 1) + ((offset & 1) << 1) is offset + 1, and the last index is third + 72 -
            // 71.
            int second = (offset ^ 1) + ((offset & 1) << 1);
            int secondByte = (bytes[second] & 0xff) << 16;
            // x & y | x ^ y equals x | y; the shifted bytes never overlap, so the OR assembles the
            // word. Bytes 00 00 01 02 give 258, and ff ff ff fe give -2.
            int upper = high & secondByte | high ^ secondByte;
            int shifted = ((second | 0xffffff9e) << 1) - (second ^ 0xffffff9e);
            int third = (shifted & 0x63) + (shifted | 0x63);
            int thirdByte = (bytes[third] & 0xff) << 8;
            int upperThree = upper & thirdByte | upper ^ thirdByte;
            int moved = (third ^ 0x48) + ((third & 0x48) << 1);
            int lowByte = bytes[(moved ^ 0xffffffb9) + ((moved & ~0x46) << 1)] & 0xff;
            int word = upperThree & lowByte | upperThree ^ lowByte;
            int check = (secondState ^ 0x47) + ((secondState & 0x47) << 1);
            packState = check % 128;
            if ((check % 2 != 0 ? 0 : 52) != 52) {
                throw null;
            }
            values[index] = word;
            // Together these steps add 4 to offset (54, then -1, then 0xffffffcf, which is -49),
            // moving to the next four-byte group.
            offset += 54;
            int shiftedOffset = offset - 1;
            offset = (shiftedOffset | 0xffffffcf) + (shiftedOffset & ~0x30);
            // These two steps add 1 to index: adding 0xffffffd7 is adding -41, and adding 0x2a is
            // adding 42.
            int decremented = (index & ~0x28) + (index | 0xffffffd7);
            index = (decremented ^ 0x2a) + ((decremented & 0x2a) << 1);
            int tail = (secondState & 0x4f) + (secondState | 0x4f);
            packState = tail % 128;
            int tailParity = tail % 2;
        }
    }

    /** Writes every value of {@code values} as big-endian ints into {@code bytes} starting at {@code offset}. */
    public static void intsToBigEndian(int offset, byte[] bytes, int[] values) {
        int seed = packSeed;
        int next = (seed ^ 0x75) + ((seed & 0x75) << 1);
        packState = next % 128;
        int parity = next % 2;
        int index = 0;
        while ((index < values.length ? 0 : 1) != 1) {
            int loopSeed = packSeed;
            int step = (loopSeed ^ 0x37) + ((loopSeed & 0x37) << 1);
            packState = step % 128;
            int stepParity = step % 2;
            intToBigEndian(values[index], offset, bytes);
            // offset gains 56 and then loses 52 (0xffffffcc is -52), a net step of 4 bytes per
            // value.
            int shifted = ((offset | 0x38) << 1) - (offset ^ 0x38);
            offset = (shifted & ~0x33) + (shifted | 0xffffffcc);
            // index drops by 37 and then gains 38, a net step of 1.
            index -= 37;
            index = index - 1 + 40 - 1;
            int tail = packSeed + 30 - 1;
            packState = tail % 128;
            int tailParity = tail % 2;
        }
        int endSeed = packSeed;
        int end = ((endSeed | 0x39) << 1) - (endSeed ^ 0x39);
        packState = end % 128;
        int endParity = end % 2;
    }

    /**
     * Writes the high 32 bits at offset and the low 32 bits at (offset & 4) + (offset | 4), which
     * equals offset + 4, giving eight big-endian bytes. For example, 0x0102030405060708L at offset
     * 0 gives 01 02 03 04 05 06 07 08.
     */
    public static void longToBigEndian(int offset, long value, byte[] bytes) {
        int next = packSeed + 29;
        packState = next % 128;
        int parity = next % 2;
        intToBigEndian((int) (value >>> 32), offset, bytes);
        intToBigEndian((int) (value & 0xffffffffL), (offset & 4) + (offset | 4), bytes);
        int state = packState;
        int end = ((state | 0x35) << 1) - (state ^ 0x35);
        packSeed = end % 128;
        int endParity = end % 2;
    }

    /**
     * Reads four bytes with the least significant first: the indexes reduce to offset + 1, offset
     * + 2 and offset + 3 (moved is offset + 57, and the final expression subtracts 54). Bytes 78
     * 56 34 12 give 0x12345678. As in bigEndianToInts, only the top byte is left unmasked, because
     * its sign bits are shifted out.
     */
    public static int littleEndianToInt(int offset, byte[] bytes) {
        int next = packSeed + 48 - 1;
        int state = next % 128;
        packState = state;
        int parity = next % 2;
        int low = bytes[offset] & 0xff;
        int second = (offset ^ 1) + ((offset & 1) << 1);
        int secondByte = (bytes[second] & 0xff) << 8;
        int lowTwo = secondByte & low | low ^ secondByte;
        int third = second + 2 - 1;
        int thirdByte = (bytes[third] & 0xff) << 16;
        int lowThree = lowTwo & thirdByte | lowTwo ^ thirdByte;
        int moved = third + 56 - 1;
        int high = bytes[((moved | 0xffffffca) << 1) - (moved ^ 0xffffffca)] << 24;
        int end = ((state | 0x5d) << 1) - (state ^ 0x5d);
        packSeed = end % 128;
        int endParity = end % 2;
        return lowThree & high | lowThree ^ high;
    }

    /**
     * Both RDN arrays are cloned so that nulling matched slots never alters the names themselves;
     * only array slots are overwritten, so the shallow clone is enough. After the length check, a
     * true result means every RDN of name1 was paired with a distinct equal RDN of name2. The
     * first RDN of each name is read, so both names need at least one RDN.
     */
    public static boolean namesEqual(Name name1, Name name2) {
        Rdn[] rdns1 = (Rdn[]) name1.rdns.clone();
        Rdn[] rdns2 = (Rdn[]) name2.rdns.clone();
        if (rdns1.length != rdns2.length) {
            return false;
        }
        // When the first attribute types differ, match the second name's RDNs from the end.
        boolean reverse = rdns1[0].getFirst() != null && rdns2[0].getFirst() != null
                ? !rdns1[0].getFirst().type.isSame(rdns2[0].getFirst().type)
                : false;
        // Each RDN of the first name scans the remaining slots of rdns2 in the chosen direction;
        // clearing the matched slot stops a single RDN in name2 from matching two equal RDNs in
        // name1.
        for (int i = 0; i != rdns1.length; i++) {
            Rdn rdn = rdns1[i];
            boolean found = false;
            if (reverse) {
                for (int j = rdns2.length - 1; j >= 0; j--) {
                    Rdn candidate = rdns2[j];
                    if (candidate != null && rdnsEqual(rdn, candidate)) {
                        rdns2[j] = null;
                        found = true;
                        break;
                    }
                }
            } else {
                for (int j = 0; j != rdns2.length; j++) {
                    Rdn candidate = rdns2[j];
                    if (candidate != null && rdnsEqual(rdn, candidate)) {
                        rdns2[j] = null;
                        found = true;
                        break;
                    }
                }
            }
            // A single RDN with no partner makes the names unequal; the loop does not look
            // further.
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Passes an empty type-argument list, so this lookup suits only classes whose contextual
     * serializer needs no type parameters.
     */
    public static KSerializer getContextualSerializer(AbstractEncoder module, KClass kClass) {
        return module.getContextual(kClass, EmptyList.INSTANCE);
    }

    /**
     * Always true, so properties equal to their defaults are still written.
     */
    @Override
    public boolean shouldEncodeElementDefault(GeneratedSerialDescriptor descriptor, int index) {
        return true;
    }

    /**
     * encodeValue always throws SerializationException, so this base rejects chars unless a
     * subclass overrides the method; the next line is not reached.
     */
    @Override
    public void encodeChar(char value) {
        encodeValue(value);
        throw null;
    }

    /**
     * The base writes nothing to mark a value as present, so for encoding a non-null value needs
     * no marker.
     */
    @Override
    public void encodeNotNullMark() {}

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        Encoder.DefaultImpls.encodeSerializableValue(this, serializer, value);
    }

    /**
     * The collection size is ignored, and a collection is begun exactly like any other structure.
     */
    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return beginStructure(descriptor);
    }

    /**
     * Like every element decoder here, the descriptor and index are only null-checked or unused,
     * and the next value in the stream is read, so values must arrive in element order.
     */
    @Override
    public int decodeIntElement(ArraySerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    /**
     * A null marker is consulted only when the deserializer's own descriptor is not nullable: if
     * decodeNotNullMark returns false, decodeNull consumes the marker and null is returned.
     * Nullable deserializers are handed the stream directly and deal with null themselves.
     * previousValue is ignored.
     */
    @Override
    public Object decodeNullableSerializableElement(GeneratedSerialDescriptor descriptor, int index,
            KSerializer deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Object result;
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            decodeNull();
            result = null;
        } else {
            result = decodeSerializableValue(deserializer);
        }
        return result;
    }

    /**
     * Element encoders follow one pattern: the encodeElement hook runs first, then the value-level
     * encoder. Subclasses override encodeElement to write any per-element prefix such as a name or
     * separator.
     */
    @Override
    public void encodeLongElement(ArraySerialDescriptor descriptor, int index, long value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    /**
     * Returns this encoder, so an inline value is written exactly as its underlying value would
     * be.
     */
    @Override
    public Encoder encodeInline(InlineSerialDescriptor inlineDescriptor) {
        Intrinsics.checkNotNullParameter(inlineDescriptor, "inlineDescriptor");
        return this;
    }

    @Override
    public void reset() {}

    /**
     * Takes the index and value before the descriptor, unlike the other element encoders, but
     * follows the same hook-then-value order.
     */
    @Override
    public void encodeIntElement(int index, int value, ArraySerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    @Override
    public short decodeShortElement(ArraySerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    /**
     * Forwards the collection unchanged to setOverriddenMembers on the member; only the member is
     * null-checked.
     */
    public void addMembers(Descriptor member, Collection collection) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.setOverriddenMembers(collection);
    }

    @Override
    public void encodeShortElement(ArraySerialDescriptor descriptor, int index, short value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeShort(value);
    }

    /**
     * No index is passed in, so the encodeElement hook always receives index 0 for string
     * elements.
     */
    @Override
    public void encodeStringElement(String value, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(value, "value");
        encodeElement(descriptor, 0);
        encodeString(value);
    }

    @Override
    public void encodeDoubleElement(ArraySerialDescriptor descriptor, int index, double value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public char decodeCharElement(ArraySerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    /**
     * previousValue is ignored; each call decodes a fresh value.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializableValue(deserializer);
    }

    @Override
    public long decodeLongElement(ArraySerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public float decodeFloatElement(ArraySerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    /**
     * Closing a structure does nothing, matching beginStructure, which returns this encoder:
     * nested structures write to the same encoder without framing.
     */
    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public void encodeNullableSerializableElement(GeneratedSerialDescriptor descriptor, int index,
            KSerializer serializer, Object value) {
        encodeElement(descriptor, index);
        Encoder.DefaultImpls.encodeNullableSerializableValue(this, serializer, value);
    }

    /** Converts a string attribute value into the ASN.1 string type used for the given identifier. */
    public Asn1Object encodeStringValue(ObjectIdentifier oid, String value) {
        try {
            String text = value;
            int next = flowSeed + 1;
            flowState = next % 128;
            int parity = next % 2;
            if ((value.length() != 0 ? 75 : 96) != 96) {
                int hexStep = flowSeed + 113;
                flowState = hexStep % 128;
                if ((hexStep % 2 != 0 ? 21 : 78) != 21
                        ? (value.charAt(0) == '#' ? 88 : 94) != 94
                        : value.charAt(0) == 'N') {
                    try {
                        // A leading '#' marks a hex-encoded value, which
                        // NameUtils.valueFromHexString parses into an ASN.1 object and returns
                        // unchanged, whatever the identifier.
                        return NameUtils.valueFromHexString(value);
                    } catch (IOException e) {
                        // On a parse failure, a message is built and the identifier's id is
                        // appended to it, and the result is thrown as ParsingException, so callers
                        // can tell which attribute failed.
                        StringBuilder builder = new StringBuilder();
                        int[] keys = {};
                        byte[] bytes = ""
                                .getBytes("ISO-8859-1");
                        String message;
                        synchronized (DecodeState.LOCK) {
                            int start = keys[0];
                            int length = keys[1];
                            int shift = keys[2];
                            int rotation = keys[3];
                            char[] table = emptyChars;
                            char[] chars = new char[length];
                            System.arraycopy(table, start, chars, 0, length);
                            if (bytes != null) {
                                char[] decoded = new char[length];
                                DecodeState.position = 0;
                                char previous = '\0';
                                while (true) {
                                    int position = DecodeState.position;
                                    if (position >= length) {
                                        break;
                                    }
                                    if (bytes[position] == 1) {
                                        decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                                    } else {
                                        decoded[position] = (char) ((chars[position] << 1) - previous);
                                    }
                                    previous = decoded[position];
                                    position++;
                                    DecodeState.position = position;
                                }
                                chars = decoded;
                            }
                            if (rotation > 0) {
                                char[] rotated = new char[length];
                                System.arraycopy(chars, 0, rotated, 0, length);
                                int rest = length - rotation;
                                System.arraycopy(rotated, 0, chars, rest, rotation);
                                System.arraycopy(rotated, rotation, chars, 0, rest);
                            }
                            if (shift > 0) {
                                DecodeState.position = 0;
                                while (true) {
                                    int position = DecodeState.position;
                                    if (position >= length) {
                                        break;
                                    }
                                    chars[position] -= keys[2];
                                    position++;
                                    DecodeState.position = position;
                                }
                            }
                            message = new String(chars);
                        }
                        String fullMessage = builder.append(message.intern()).append(oid.getId()).toString();
                        throw new ParsingException(fullMessage);
                    }
                }
            }
            // A leading backslash is an escape: for example "\#abc" does not start with '#', so
            // the hex branch above skips it, and it is stored as the literal text "#abc".
            if ((value.length() != 0 ? 1 : 0) != 0 && value.charAt(0) == '\\') {
                int escapeStep = flowSeed + 79;
                flowState = escapeStep % 128;
                if (escapeStep % 2 != 0) {
                    text = value.substring(0);
                } else {
                    text = value.substring(1);
                }
            }
            int styleStep = StandardStyle.styleSeed + 79;
            StandardStyle.styleState = styleStep % 128;
            int branch = styleStep % 2 != 0 ? 38 : 55;
            ObjectIdentifier emailAddress = StandardStyle.EMAIL_ADDRESS;
            Asn1Object result;
            // Picks the ASN.1 string type by attribute: email address and domain component give
            // Ia5String; date of birth gives GeneralizedTime; country, serial number, DN qualifier
            // and telephone number give PrintableString; every other identifier gives Utf8String.
            // The StandardStyle counters advance along the way.
            ia5: {
                if (branch != 38) {
                    if (oid.equals(emailAddress)) {
                        break ia5;
                    }
                } else {
                    boolean equals = oid.equals(emailAddress);
                    int trap = 89 / 0;
                    if (equals) {
                        break ia5;
                    }
                }
                if (!oid.equals(StandardStyle.DOMAIN_COMPONENT)) {
                    if (oid.equals(StandardStyle.DATE_OF_BIRTH)) {
                        return new GeneralizedTime(text);
                    }
                    if (!oid.equals(StandardStyle.COUNTRY)) {
                        int check = StandardStyle.styleState + 9;
                        StandardStyle.styleSeed = check % 128;
                        int checkParity = check % 2;
                        if (!oid.equals(StandardStyle.SERIAL_NUMBER)) {
                            int inner = StandardStyle.styleSeed + 99;
                            StandardStyle.styleState = inner % 128;
                            int innerBranch = inner % 2 != 0 ? 98 : 69;
                            ObjectIdentifier dnQualifier = StandardStyle.DN_QUALIFIER;
                            if (innerBranch != 69) {
                                oid.equals(dnQualifier);
                                throw null;
                            }
                            if (!oid.equals(dnQualifier) && !oid.equals(StandardStyle.TELEPHONE_NUMBER)) {
                                result = new Utf8String(text);
                                int tail = flowSeed + 99;
                                flowState = tail % 128;
                                int tailParity = tail % 2;
                                return result;
                            }
                        }
                    }
                    // Country and serial number reach this line directly, while DN qualifier and
                    // telephone number get here by failing the Utf8String test above.
                    return new PrintableString(text);
                }
            }
            result = new Ia5String(text);
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the body, including the checked ParsingException, leaves the
            // method unwrapped, with its original type and stack trace.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns this encoder itself, so structure contents go through the same element methods with
     * no separate state per level.
     */
    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public double decodeDoubleElement(ArraySerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    /**
     * Works like namesEqual for DistinguishedName values, but compares leading attribute types
     * with equals and delegates the scan to foundMatch. foundMatch nulls the matched slots of the
     * array returned by getRdns without copying it first. Both names need at least one RDN because
     * their first RDNs are read.
     */
    public boolean areEqual(DistinguishedName name1, DistinguishedName name2) {
        RelativeName[] rdns1 = name1.getRdns();
        RelativeName[] rdns2 = name2.getRdns();
        if ((rdns1.length != rdns2.length ? 0 : 1) != 1) {
            return false;
        }
        boolean reverse;
        if ((rdns1[0].getFirst() != null ? 52 : 19) != 19 && rdns2[0].getFirst() != null) {
            int next = flowSeed + 87;
            flowState = next % 128;
            if ((next % 2 != 0 ? 28 : 89) != 28
                    ? !rdns1[0].getFirst().getType().equals(rdns2[0].getFirst().getType())
                    : (!rdns1[1].getFirst().getType().equals(rdns2[0].getFirst().getType()) ? 60 : 45) != 45) {
                reverse = true;
            } else {
                reverse = false;
            }
        } else {
            reverse = false;
        }
        int start = flowSeed + 15;
        flowState = start % 128;
        int startParity = start % 2;
        int i = 0;
        // Each RDN of the first name must consume a distinct candidate through foundMatch; the
        // first RDN with no match returns false at once.
        while (i != rdns1.length) {
            int step = flowState + 107;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                boolean matched = foundMatch(reverse, rdns1[i], rdns2);
                int trap = 47 / 0;
                if (!matched) {
                    return false;
                }
            } else if ((!foundMatch(reverse, rdns1[i], rdns2) ? 13 : 92) == 13) {
                return false;
            }
            i++;
            int tail = flowState + 37;
            flowSeed = tail % 128;
            int tailParity = tail % 2;
        }
        return true;
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    /**
     * Strings are rejected by default through encodeValue; text formats must override this method.
     */
    @Override
    public void encodeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        encodeValue(value);
        throw null;
    }

    @Override
    public void encodeByteElement(ArraySerialDescriptor descriptor, int index, byte value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeByte(value);
    }

    @Override
    public void encodeCharElement(ArraySerialDescriptor descriptor, int index, char value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeChar(value);
    }

    /**
     * Nulls are rejected by default; a format that can write null must override this method.
     */
    @Override
    public void encodeNull() {
        throw new SerializationException("'null' is not supported by default");
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer,
            Object value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public void encodeDouble(double value) {
        encodeValue(value);
        throw null;
    }

    /**
     * Hook run before every element value; the base only null-checks the descriptor and writes
     * nothing.
     */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    /**
     * Always throws. The message names the Kotlin class of the value and of this concrete encoder,
     * so the failure shows both what was being written and which subclass lacked an override.
     */
    public void encodeValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        throw new SerializationException("Non-serializable " + Reflection.getOrCreateKotlinClass(value.getClass())
                + " is not supported by " + Reflection.getOrCreateKotlinClass(getClass()) + " encoder");
    }

    @Override
    public void encodeFloatElement(ArraySerialDescriptor descriptor, int index, float value) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        encodeElement(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        encodeValue(value);
        throw null;
    }

    @Override
    public byte decodeByteElement(ArraySerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    /**
     * By default there is no primary text; subclasses override to provide one.
     */
    public String getPrimaryText() {
        return null;
    }

    /**
     * The enum is passed to encodeValue as its boxed index, so the base rejects enums unless a
     * subclass overrides the method.
     */
    @Override
    public void encodeEnum(EnumDescriptor enumDescriptor, int index) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        encodeValue(index);
        throw null;
    }

    public String getSecondaryText() {
        return null;
    }

    @Override
    public void encodeFloat(float value) {
        encodeValue(value);
        throw null;
    }

    public String getTertiaryText() {
        return null;
    }

    /**
     * The variant argument is ignored; this constructor behaves exactly like the no-arg one.
     */
    public AbstractEncoder(int variant) {}

    public abstract void bindMembers(Descriptor member, Descriptor overridden);

    /**
     * Called by decodeNullableSerializableElement to consume the null marker after
     * decodeNotNullMark has returned false.
     */
    @Override
    public abstract void decodeNull();

    /**
     * The connection, event-source, UI and visitor callbacks from here on are only declared; no
     * code in this class calls them.
     */
    public abstract void onMessage(Connection connection, String text);

    public abstract void onClosed(Connection connection, int code, String reason);

    @Override
    public abstract String decodeString();

    public abstract void onFailure(Connection connection, Throwable error);

    public abstract com.google.android.material.carousel.a onFirstChildMeasured(CarouselHost host, View child);

    public abstract void onValueChanged(int value);

    public abstract void applyTypeface(Typeface typeface, boolean requestLayout);

    public abstract void onEvent(Connection connection, String data);

    @Override
    public abstract long decodeLong();

    public abstract void onBinaryMessage(Connection connection, ByteSequence bytes);

    /**
     * Must return true when a value follows and false when a null marker is next;
     * decodeNullableSerializableElement depends on this answer.
     */
    @Override
    public abstract boolean decodeNotNullMark();

    public abstract void onSourceOpened(EventSource source, Response response);

    public abstract void handleItem(DisplayItem item);

    public abstract void start();

    public abstract TypeArgument resolveArgument(TypeElement element);

    /**
     * Unlike the encoders that throw by default, the int, long, short and byte encoders are
     * abstract, so every subclass must write them; the matching element encoders call them
     * directly.
     */
    @Override
    public abstract void encodeInt(int value);

    public abstract TypeRef resolveType(TypeElement element);

    public abstract void applyFraction(float fraction, Object target);

    public abstract Config getConfig();

    public abstract String nameToString(Name name);

    public abstract void stop();

    @Override
    public abstract void encodeLong(long value);

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract float decodeFloat();

    @Override
    public abstract double decodeDouble();

    public abstract int getCount();

    public abstract void addMember(Descriptor member);

    public abstract boolean accepts(Entry entry);

    public abstract boolean isActive();

    @Override
    public abstract boolean decodeBoolean();

    public abstract String getName();

    public abstract boolean canVisit(VisitorContext context);

    @Override
    public abstract char decodeChar();

    public abstract void observe(ObserveAsStateWithDefault state);

    @Override
    public abstract void encodeShort(short value);

    public abstract Object visit(VisitorKey key);

    @Override
    public abstract void encodeByte(byte value);

    /**
     * getContextualSerializer calls this with an empty argument list.
     */
    public abstract KSerializer getContextual(KClass kClass, List typeArgumentsSerializers);

    public abstract Path createPath(float left, float top, float right, float bottom);

    public abstract DeserializationStrategy getPolymorphicDeserializer(String className, KClass baseClass);

    public abstract SerializationStrategy getPolymorphicSerializer(Object value, KClass baseClass);

    @Override
    public abstract int decodeInt();

    /**
     * Both serializable-element decoders and the nullable path end here, so this is where a
     * subclass actually runs the deserializer.
     */
    @Override
    public abstract Object decodeSerializableValue(DeserializationStrategy deserializer);

    public abstract float getFraction(Object target);

    /**
     * Throws the given throwable unchanged: the cast to T is unchecked and erased, so checked
     * exceptions pass without a throws clause. It never returns, and the RuntimeException return
     * type only lets callers write throw rethrowUnchecked(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
