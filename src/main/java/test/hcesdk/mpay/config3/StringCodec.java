/*
 * Converts byte-coded entries into Java structures and back again. decryptString maps a byte
 * string to characters through the shared keyTable while it holds SyncStateK.lock, because its
 * loop counters live in static fields of SyncStateK. The other two methods use it only to build
 * exception messages. parseEntries walks a flat run of tagged entries into a map from hex key to
 * KeyMode. encodeRecords looks three containers deep, checks each record, and writes each key with
 * a mode byte into a new byte array.
 */
package test.hcesdk.mpay.config3;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import test.hcesdk.mpay.codec2.ByteChunk;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.codec2.TlvParser;
import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.transport.KeyedItem.KeyMode;

public final class StringCodec {

    /**
     * decryptString goes on only while this is true; when it is false, both branches that test
     * ready throw.
     */
    public static boolean initialized = true;
    public static boolean ready = true;
    /**
     * Lookup table indexed by offset plus a byte value; each output character is the table entry
     * minus 251.
     */
    public static char[] keyTable = new char[]{};


    // Decodes an obfuscated string by reading its bytes backwards through the character table.
    public static String decryptString(int offset, String encoded) {
        String str;
        try {
            byte[] bytes = encoded.getBytes("");

            // The loop index and length are static fields shared by every caller, so the lock
            // keeps two concurrent calls from overwriting each other's position.
            synchronized (SyncStateK.lock) {
                char[] table = StringCodec.keyTable;
                if (!initialized) {
                    if (ready) {
                        throw null;
                    }
                    throw null;
                }
                int size = bytes.length;
                SyncStateK.length = size;
                char[] chars = new char[size];
                SyncStateK.index = 0;
                while (SyncStateK.index < SyncStateK.length) {
                    // Bytes are read from last to first, so output character i comes from byte
                    // size-1-i. With three bytes, chars[0] uses bytes[2] and chars[2] uses
                    // bytes[0]. Bytes are signed, so a value above 127 gives a negative index
                    // before offset is added.
                    chars[SyncStateK.index] = (char) (table[offset + bytes[(SyncStateK.length - 1) - SyncStateK.index]] - 251);
                    SyncStateK.index++;
                }
                str = new String(chars);
            }
            return str;
        } catch (Throwable th) {
            // Any failure, including a checked one, leaves with its original type through
            // sneakyRethrow, so this method needs no throws clause.
            throw sneakyRethrow(th);
        }
    }


    // Maps each entry's hex key to the mode given by its flag byte (1 = flagged, 0 = plain).
    public static HashMap parseEntries(byte[] data) throws InternalComponentException {
        HashMap hashMap = new HashMap();
        // Null or empty input returns an empty map instead of throwing.
        if (data != null && data.length != 0) {
            KeyMode assumedKeyMode = KeyMode.PLAIN;
            int length = data.length;
            int i = 0;
            do {
                // Both reads start at the same offset i. One finds the entry tagged 0x4F, whose
                // value becomes the key. The other finds the entry tagged 5, whose first value
                // byte is the mode flag.
                ByteChunk byteChunk = TlvParser.readAt(i, data, new byte[]{(byte) 79});
                byte b = TlvParser.readAt(i, data, new byte[]{5}).getValue()[0];
                KeyMode responseKeyMode;
                if (b == 1) {
                    responseKeyMode = KeyMode.FLAGGED;
                } else {
                    // Any flag other than 0 or 1 stops the whole parse with an exception, so no
                    // partial map is returned.
                    if (b != 0) {
                        throw new InternalComponentException(StringCodec.decryptString(MotionEvent.axisFromString("") + 128, "").intern());
                    }
                    responseKeyMode = KeyMode.PLAIN;
                }
                // A repeated key replaces the earlier mode, because HashMap keeps one value per
                // key.
                hashMap.put(ByteUtils.bytesToHexChars(byteChunk.getValue()), responseKeyMode);
                // Moves ahead by the key entry's content length plus 3. For a key with 7 content
                // bytes, the next entry is read 10 bytes further on. The loop runs at least once
                // because data is not empty here.
                i += byteChunk.getContent().length + 3;
            } while (i < length);
        }
        return hashMap;
    }

    // Walks the nested containers, validates each record and re-encodes its key and mode.
    public static byte[] encodeRecords(byte[] data) throws InternalComponentException {
        ArrayList keys = new ArrayList();
        ByteUtils.bytesToHexChars(data);
        // Each of the three nested lookups must return a non-empty value. An empty value at any
        // level ends in an InternalComponentException from the matching branch at the bottom of
        // the method.
        byte[] outer = TlvParser.findValue(data, new byte[]{});
        if (outer.length != 0) {
            byte[] middle = TlvParser.findValue(outer, new byte[]{});
            if (middle.length != 0) {
                byte[] container = TlvParser.findValue(middle, new byte[]{});
                if (container.length != 0) {
                    ArrayList records = new ArrayList();
                    byte[] emptyTag = {};
                    byte[] first = TlvParser.findValue(container, emptyTag);
                    if (first.length != 0) {
                        records.add(first);
                        // Records sit back to back, each taking its value length plus 2 header
                        // bytes. If the first value is 10 bytes, the next search starts at offset
                        // 12, then moves on by the next value's length plus 2.
                        int length = first.length + 2;
                        while (length < container.length) {
                            byte[] next = TlvParser.findValue(Arrays.copyOfRange(container, length, container.length), emptyTag);
                            records.add(next);
                            length = next.length + 2 + length;
                        }
                        if (records.size() != 0) {
                            byte[][] tags = {};
                            Iterator it = records.iterator();
                            while (it.hasNext()) {
                                byte[] record = (byte[]) it.next();
                                String keyId = ByteUtils.bytesToHexChars(TlvParser.findValue(record, tags[0]));
                                // An empty key id rejects the whole input with error code 2022
                                // instead of skipping that record.
                                if (!keyId.isEmpty()) {
                                    String hex = ByteUtils.bytesToHexChars(TlvParser.findValue(record, tags[1]));
                                    // Each pair of hex digits is parsed only as a check: a non-hex
                                    // pair throws NumberFormatException, and the parsed values are
                                    // thrown away.
                                    for (int i = 0; i < hex.length(); i += 2) {
                                        Integer.parseInt(hex.substring(i, i + 2), 16);
                                    }
                                    String number = ByteUtils.bytesToHex(TlvParser.findValue(record, tags[2]));
                                    // An empty number field is replaced by a default string before
                                    // the parse check, so only a present but non-numeric value
                                    // makes Integer.parseInt fail.
                                    if (number.isEmpty()) {
                                        number = StringCodec.decryptString(127 - Color.alpha(0), "").intern();
                                    }
                                    Integer.parseInt(number);
                                    // Every accepted record is stored as FLAGGED, whatever its
                                    // other fields hold.
                                    keys.add(new CardKey(keyId, KeyMode.FLAGGED));
                                } else {
                                    throw new InternalComponentException(2022, StringCodec.decryptString(127 - View.resolveSizeAndState(0, 0, 0), "").intern(), null);
                                }
                            }
                            if (keys.size() != 0) {
                                ArrayList output = new ArrayList();
                                Iterator it2 = keys.iterator();
                                boolean hasNext = it2.hasNext();
                                while (hasNext) {
                                    CardKey cardKey = (CardKey) it2.next();
                                    // Each key is written as an entry holding its bytes, followed
                                    // by a one-byte entry holding the mode's ordinal, so the
                                    // output alternates key and mode entries in record order.
                                    byte[] encoded = ByteChunk.encode(new byte[]{}, ByteUtils.hexToBytes(cardKey.keyId));
                                    for (byte addlist : encoded) {
                                        output.add(addlist);
                                    }
                                    encoded = ByteChunk.encode(new byte[]{}, new byte[]{(byte) cardKey.mode.ordinal()});
                                    for (byte addlist : encoded) {
                                        output.add(addlist);
                                    }
                                    hasNext = it2.hasNext();
                                }
                                // Unboxes the collected Byte list into a primitive array of
                                // exactly the collected size.
                                byte[] result = new byte[output.size()];
                                for (int i2 = 0; i2 < output.size(); i2++) {
                                    result[i2] = (Byte) output.get(i2);
                                }
                                return result;
                            }
                            return new byte[0];
                        }
                        throw new InternalComponentException(2022, StringCodec.decryptString(AndroidCharacter.getMirror('0') + 79, "").intern(), null);
                    }
                    throw new InternalComponentException(StringCodec.decryptString(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern());
                }
                throw new InternalComponentException(StringCodec.decryptString(127 - View.resolveSizeAndState(0, 0, 0), "").intern());
            }
            throw new InternalComponentException(StringCodec.decryptString(KeyEvent.keyCodeFromString("") + 127, "").intern());
        }
        throw new InternalComponentException(StringCodec.decryptString((ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass through
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyRethrow(th), so the branch visibly ends.
        throw (T) thrown;
    }
}
