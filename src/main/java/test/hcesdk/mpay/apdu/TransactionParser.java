/*
 * Builds a transaction Response from stored records for a serial, then turns a Header carrying
 * that Response into a string map with a JSON payload. buildResponse picks one of two paths by
 * listener type: non-PROTECTED listeners read two record ranges from RecordStore and map each
 * record to one or two Entry objects by category, while PROTECTED listeners decrypt the serial
 * bytes, split them as TLV data and attach a consent Request plus encoded extras. fillHeaders
 * reads the Response, drops entries with repeated text and writes name, value, payload and an
 * optional extra pair into the caller's HashMap. decode and decipher rebuild the key and message
 * strings under static locks owned by ShiftCipher and TeaCipher. The static count and countA
 * fields here and in the nested classes are rewritten by almost every method, so they form one
 * piece of state shared by all calls.
 */
package test.hcesdk.mpay.apdu;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.auth.AuthManager;
import test.hcesdk.mpay.cipher.ShiftCipher;
import test.hcesdk.mpay.cipher.TeaCipher;
import test.hcesdk.mpay.encoding.PayloadEncoder;
import test.hcesdk.mpay.security.SecureStorage;
import test.hcesdk.mpay.storage.RecordStore;
import kotlin.text.Charsets;
import test.hcesdk.mpay.codec2.ByteUtils;
import test.hcesdk.mpay.tlv.TlvData;
import test.hcesdk.mpay.codec2.TlvParser;
import test.hcesdk.mpay.transaction.ListenerType;
import test.hcesdk.mpay.transaction.TransactionInfo;
import test.hcesdk.mpay.transaction.TransactionRecord;
import test.hcesdk.mpay.validation.ResponseMatcher;
import test.hcesdk.mpay.verification.VerificationMethod;
import test.hcesdk.mpay.wallet.WalletManager;

/**
 * Holds only static methods; the nested Tag, Entry, Request, Response and Header classes carry the
 * data that buildResponse produces and fillHeaders consumes.
 */
public final class TransactionParser {
    /**
     * Shared step counters; each update takes a sum modulo 128, so values stay in 0..127 while the
     * inputs stay non-negative.
     */
    public static int count;
    public static int countA;

    static {
        // countA ends up as 121 % 128 = 121, and because 121 is odd the branch below is not
        // entered.
        countA = 1;
        int seed = 0 + 121;
        countA = seed % 128;
        if (seed % 2 == 0) {
            int trap = 67 / 0;
        }
    }

    /**
     * Returns a Response whose tag is the start index in hex and whose session is the flags as a
     * decimal string; both paths compute these two values the same way before they differ.
     */
    public static Response buildResponse(String serial, TransactionInfo th) throws JSONException, InternalComponentException {
        Charset charset = Charsets.UTF_8;
        // The serial's UTF-8 bytes are compared with the RecordStore buffer to decide whether this
        // serial was just answered.
        byte[] response = serial.getBytes(charset);
        String format = WalletManager.getDataFormat(serial);
        // Any listener other than PROTECTED builds the entries from two record ranges; PROTECTED
        // falls through to the decrypting path further down.
        if (th.getListener() != ListenerType.PROTECTED) {
            int start = th.getStartIndex();
            String lnsk = Integer.toString(th.getFlags());
            int end = th.getEndIndex();
            byte[] token = RecordStore.INSTANCE.getBuffer();
            int matched;
            // matched becomes 1 only when the buffer is non-empty, equals the serial bytes and
            // ResponseMatcher accepts its text; in that case end grows by one and start is
            // replaced by the transaction size.
            if (!ByteUtils.isEmpty(token)) {
                int step = countA + 55;
                count = step % 128;
                if (step % 2 != 0) {
                    Arrays.equals(token, response);
                    throw null;
                }
                if (Arrays.equals(token, response) && ResponseMatcher.matchesResponse(new String(token, charset))) {
                    end++;
                    start = th.getSize();
                    int next = countA + 85;
                    count = next % 128;
                    matched = 1;
                } else {
                    matched = 0;
                }
            } else {
                matched = 0;
            }

            // start is the adjusted value when matched, so the tag reflects th.getSize() rather
            // than the start index in that case.
            String startString = ByteUtils.createStartIndexHex(start);
            // This Request carries only a length (end); its text stays null and its id stays 0.
            Request request = new Request(end);
            int step = count + 81;
            countA = step % 128;
            if (step % 2 == 0) {
                int trap = 18 / 0;
            }

            ArrayList<Entry> entries = new ArrayList<>();
            int mode = th.getMode();
            int last;
            // (matched ^ 1) is non-zero exactly when matched is 0: with offset 10 an unmatched
            // serial gives last = 9 and a matched one gives last = 8.
            if ((matched ^ 1) != 0) {
                last = th.getOffset() - 1;
            } else {
                last = th.getOffset() - 2;
            }
            // The first query passes the listener mode and the bound last together with the raw
            // serial bytes.
            Iterator iterator = RecordStore.selectRecords(mode, last, serial.getBytes()).iterator();
            while (iterator.hasNext()) {
                int loopStep = countA + 27;
                count = loopStep % 128;
                if (loopStep % 2 != 0) {
                    TransactionRecord item = (TransactionRecord) iterator.next();
                    item.getKind().name();
                    item.getCategory();
                    throw null;
                }
                TransactionRecord item = (TransactionRecord) iterator.next();
                String kind = item.getKind().name();
                int category = item.getCategory();
                // For category 4 a format equal to the decoded constant jumps out of this block to
                // the generic handling below, which then adds a single entry; any other format
                // adds two entries here.
                checked: {
                    if (category == 4) {
                        int state = countA;
                        int inner = state + 65;
                        count = inner % 128;
                        if (format != null) {
                            state += 105;
                            count = state % 128;
                            int length = 58 - AndroidCharacter.getMirror('0');
                            int shift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            if (format.equalsIgnoreCase(decode(length, shift,
                                    175 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                    "", true).intern())) {
                                break checked;
                            }
                        }
                        // A non-ORIGINAL kind yields one entry with its own kind plus one
                        // SUBSTITUTE entry, whereas an ORIGINAL kind yields two SUBSTITUTE
                        // entries.
                        if (item.getKind().getCode() != TransactionRecord.Kind.ORIGINAL.getCode()) {
                            entries.add(createEntry(format, item, kind, th.getListener().name()));
                            entries.add(createEntry(format, item, TransactionRecord.Kind.SUBSTITUTE.name(), th.getListener().name()));
                        } else {
                            TransactionRecord.Kind substitute = TransactionRecord.Kind.SUBSTITUTE;
                            entries.add(createEntry(format, item, substitute.name(), th.getListener().name()));
                            entries.add(createEntry(format, item, substitute.name(), th.getListener().name()));
                        }
                        continue;
                    }
                }
                // Categories other than 5 and 6 produce one entry, with ORIGINAL renamed to
                // SUBSTITUTE; categories 5 and 6 drop to the two-entry code that follows.
                if (category != 5) {
                    int next = countA + 51;
                    count = next % 128;
                    if (category != 6) {
                        if (item.getKind().getCode() == TransactionRecord.Kind.ORIGINAL.getCode()) {
                            kind = TransactionRecord.Kind.SUBSTITUTE.name();
                        }
                        entries.add(createEntry(format, item, kind, th.getListener().name()));
                        continue;
                    }
                }
                if (item.getKind().getCode() == TransactionRecord.Kind.ORIGINAL.getCode()) {
                    TransactionRecord.Kind substitute = TransactionRecord.Kind.SUBSTITUTE;
                    entries.add(createEntry(format, item, substitute.name(), th.getListener().name()));
                    entries.add(createEntry(format, item, substitute.name(), th.getListener().name()));
                } else {
                    entries.add(createEntry(format, item, kind, th.getListener().name()));
                    entries.add(createEntry(format, item, TransactionRecord.Kind.SUBSTITUTE.name(), th.getListener().name()));
                }
            }

            // The second range starts right after last; for example, offset 10 and getEndIndex() 5
            // give first 10 and limit 10 + 4 = 14 when unmatched, and first 9 and limit 9 + 5 = 14
            // when matched.
            int first = last + 1;
            int endIndex;
            if (matched != 0) {
                int next = count + 59;
                countA = next % 128;
                endIndex = th.getEndIndex();
            } else {
                endIndex = th.getEndIndex() - 1;
            }
            int limit = endIndex + first;
            // Unlike the first loop, this loop keeps each record's stored kind and never renames
            // ORIGINAL to SUBSTITUTE.
            for (TransactionRecord item : (ArrayList<TransactionRecord>) RecordStore.selectRecords(first, limit,
                    serial.getBytes())) {
                String kind = item.getKind().name();
                int category = item.getCategory();
                // Category 4 with the matching format leaves this block and gets a single entry;
                // otherwise it gets two identical entries.
                checked: {
                    if (category == 4) {
                        int next = countA + 51;
                        int state = next % 128;
                        count = state;
                        unmatched: {
                            if (next % 2 != 0) {
                                int trap = 25 / 0;
                                if (format == null) {
                                    break unmatched;
                                }
                            } else if (format == null) {
                                break unmatched;
                            }
                            state += 15;
                            countA = state % 128;
                            if (format.equalsIgnoreCase(decode(10 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    8 - View.combineMeasuredStates(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 174,
                                    "", true).intern())) {
                                break checked;
                            }
                        }
                        entries.add(createEntry(format, item, kind, th.getListener().name()));
                        entries.add(createEntry(format, item, kind, th.getListener().name()));
                        int after = count + 75;
                        countA = after % 128;
                        continue;
                    }
                }
                // Categories 5 and 6 fall through to two identical entries, and every other
                // category gets one.
                if (category != 5) {
                    int next = count + 3;
                    countA = next % 128;
                    if (category != 6) {
                        entries.add(createEntry(format, item, kind, th.getListener().name()));
                        continue;
                    }
                }
                entries.add(createEntry(format, item, kind, th.getListener().name()));
                entries.add(createEntry(format, item, kind, th.getListener().name()));
            }
            // The four-argument Response leaves status and detail null, so fillHeaders will not
            // emit them for this path.
            return new Response(startString, request, entries, lnsk);
        }

        // PROTECTED path: the tag and session are computed as above, and the entries come from a
        // single-record query.
        int step = count + 49;
        countA = step % 128;
        int start = th.getStartIndex();
        String lnsk = Integer.toString(th.getFlags());
        String startString = ByteUtils.createStartIndexHex(start);

        // The decrypted bytes are read twice: parseTlvArray splits them on tag 80 into a JSON
        // array, and the code below splits them on tag 81 to find x5.
        byte[] decoded = SecureStorage.INSTANCE.decrypt(serial.getBytes());
        JSONArray misnode = parseTlvArray(decoded);
        int next = count + 1;
        int state = next % 128;
        countA = state;
        TlvData[] tlvArray;
        if (decoded != null) {
            state += 65;
            count = state % 128;
            if (state % 2 != 0) {
                int length = decoded.length;
                throw null;
            }
            if (decoded.length > 0) {
                // length - 1 leaves out the final byte, which parseTlvArray treats as an element
                // count.
                tlvArray = TlvParser.splitTlv(decoded, decoded.length - 1, (byte) 81);
            } else {
                tlvArray = null;
            }
        } else {
            tlvArray = null;
        }
        String x5Buffer = "";
        byte[] x5;
        // With no tag-81 element, x5 comes from WalletManager only when the auth type is
        // WALLET_PIN and the fetched bytes are not all zero; in any other case an
        // InternalComponentException is thrown before x5 is read.
        if (tlvArray == null || tlvArray.length == 0) {
            if (AuthManager.INSTANCE.getAuthType() != VerificationMethod.WALLET_PIN
                    || ByteUtils.isAllZero(x5 = WalletManager.fetchData(serial, null, th.getFlags()))) {
                throw new InternalComponentException(decipher(50 - TextUtils.lastIndexOf("", '0', 0),
                        "").intern());
            }
        } else {
            x5 = tlvArray[0].getValue();
        }
        // x5HexCt is the hex of x5, or an empty string when x5 is null or has no bytes.
        String x5HexCt;
        if (x5 != null) {
            int hexStep = count + 81;
            countA = hexStep % 128;
            if (x5.length > 0) {
                x5HexCt = ByteUtils.bytesToHex(x5);
            } else {
                x5HexCt = "";
            }
        } else {
            x5HexCt = "";
        }
        // The tag-80 strings are serialised as JSON text and passed through PayloadEncoder; when
        // the branch is odd one element is enough, when it is even at least two are needed, and
        // otherwise x5Buffer stays empty.
        if (misnode != null) {
            int arrayStep = count + 35;
            countA = arrayStep % 128;
            if (arrayStep % 2 != 0 ? misnode.length() > 0 : 1 < misnode.length()) {
                byte[] encoded = PayloadEncoder.encode(misnode.toString().getBytes());
                x5Buffer = new String(encoded);
            }
        }

        // The transaction total becomes the Request id in the consent request.
        int seed = th.getTotal();
        Request request = null;
        try {
            // The consent text is the text of the first record from the query (1, 1) on the serial
            // bytes.
            String consent = ((TransactionRecord) RecordStore.selectRecords(1, 1, serial.getBytes()).get(0)).getText();
            request = new Request(consent, seed);
            int consentStep = count + 23;
            countA = consentStep % 128;
        } catch (InternalComponentException e) {
            // no consent record: the request stays null
        }

        ArrayList<Entry> entries = new ArrayList<>();
        // Entries come from the same (1, 1) query and keep their stored kind, so with a PROTECTED
        // listener each one is built by the three-argument Entry constructor.
        Iterator iterator = RecordStore.selectRecords(1, 1, serial.getBytes()).iterator();
        while (iterator.hasNext()) {
            int loopStep = countA + 85;
            count = loopStep % 128;
            if (loopStep % 2 != 0) {
                TransactionRecord item = (TransactionRecord) iterator.next();
                entries.add(createEntry(format, item, item.getKind().name(), th.getListener().name()));
                throw null;
            }
            TransactionRecord item = (TransactionRecord) iterator.next();
            entries.add(createEntry(format, item, item.getKind().name(), th.getListener().name()));
        }
        int doneStep = countA + 27;
        count = doneStep % 128;
        // x5Buffer becomes the Response status and x5HexCt becomes its detail.
        return new Response(startString, request, entries, lnsk, x5Buffer, x5HexCt);
    }

    // Restores a string constant: offsets every character, rotates by shift and optionally reverses it.
    public static String decode(int length, int shift, int offset, String encoded, boolean reverse) {
        char[] source = encoded.toCharArray();
        // ShiftCipher.index, current and shift are static scratch fields, so the lock stops two
        // decodes from overwriting each other's position; it reads the first length characters of
        // encoded, which therefore must be at least that long.
        synchronized (ShiftCipher.LOCK) {
            char[] chars = new char[length];
            ShiftCipher.index = 0;
            while (true) {
                int index = ShiftCipher.index;
                if (index >= length) {
                    break;
                }
                ShiftCipher.current = source[index];
                // Each output character is the source character plus offset minus 100; with offset
                // 174 a character moves up by 74.
                chars[ShiftCipher.index] = (char) (ShiftCipher.current + offset);
                int position = ShiftCipher.index;
                chars[position] -= 100;
                ShiftCipher.index = position + 1;
            }
            // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab"; shift must
            // not exceed length or the array copies fail.
            if (shift > 0) {
                ShiftCipher.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int amount = ShiftCipher.shift;
                System.arraycopy(copy, 0, chars, length - amount, amount);
                int rest = ShiftCipher.shift;
                System.arraycopy(copy, rest, chars, 0, length - rest);
            }
            // Reversal runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipher.index = 0;
                while (true) {
                    int index = ShiftCipher.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = chars[length - index - 1];
                    index++;
                    ShiftCipher.index = index;
                }
                chars = reversed;
            }
            return new String(chars);
        }
    }

    // Restores a string constant by running 16 inverse rounds over each character pair.
    public static String decipher(int length, String encoded) {
        char[] source = encoded.toCharArray();
        // TeaCipher.index is static and shared, so the lock keeps concurrent calls from moving
        // each other's pair position.
        synchronized (TeaCipher.LOCK) {
            char[] result = new char[source.length];
            TeaCipher.index = 0;
            // Characters are handled in pairs; source[index + 1] is read on each pass, so encoded
            // needs an even length.
            char[] block = new char[2];
            while (true) {
                int index = TeaCipher.index;
                if (index >= source.length) {
                    // Only the first length characters are returned, which trims padding from the
                    // last pair; length must not exceed the source length.
                    return new String(result, 0, length);
                }
                block[0] = source[index];
                index++;
                block[1] = source[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    // The second character is updated first and the first character then uses that
                    // new value, so swapping these two steps would change every result; the char
                    // casts make all arithmetic wrap at 16 bits.
                    char mixed = (char) (high - (low + sum ^ (low << 4) + 58622 ^ (low >>> 5) + 56742));
                    block[1] = mixed;
                    block[0] = (char) (low - ((mixed >>> 5) + 9317 ^ (mixed + sum ^ (mixed << 4) + 6793)));
                    sum -= 40503;
                }
                int position = TeaCipher.index;
                result[position] = block[0];
                result[position + 1] = block[1];
                TeaCipher.index = position + 2;
            }
        }
    }

    /**
     * Writes name and value, then the payload JSON text (or null when the header has no Response),
     * and, when includeExtra is set and the type is PROTECTED, one more decoded key and value
     * pair.
     */
    public static void fillHeaders(Header header,
                                   boolean includeExtra,
                                   HashMap<String, String> headers,
                                   ListenerType type) throws JSONException, InternalComponentException {
        int step = count + 45;
        countA = step % 128;
        String nameKey = decipher(TextUtils.indexOf("", '0', 0) + 11, "").intern();
        int headerCount = Header.count;
        // (x ^ 0x35) + ((x & 0x35) << 1) equals x + 0x35: for Header.count 0 it gives 53, and 53 +
        // 65 = 118 is then stored.
        int mixed = (headerCount ^ 0x35) + ((headerCount & 0x35) << 1);
        int reduced = mixed % 128;
        int next = reduced + 66 - 1;
        Header.count = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        headers.put(nameKey, header.name);
        String valueKey = decode(10 - TextUtils.getCapsMode("", 0, 0), Color.blue(0) + 7,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 205,
                "", false).intern();
        int headerCount2 = Header.count;
        int check = headerCount2 + 100 - 1;
        if (check % 2 == 0) {
            int trap = 16 / 0;
        }
        // (x & 0x19) + (x | 0x19) is x + 0x19, written as two bit operations.
        int check2 = (headerCount2 & 0x19) + (headerCount2 | 0x19);
        if (check2 % 2 == 0) {
            throw null;
        }
        headers.put(valueKey, header.value);

        long cpuTime = android.os.Process.getElapsedCpuTime();
        String payloadKey = decode((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 8, 3 - View.getDefaultSize(0, 0),
                KeyEvent.keyCodeFromString("") + 204, "", false).intern();
        int headerCount3 = Header.count;
        // ((x | 0x77) << 1) - (x ^ 0x77) is likewise x + 0x77.
        int check3 = ((headerCount3 | 0x77) << 1) - (headerCount3 ^ 0x77);
        if (check3 % 2 == 0) {
            throw null;
        }
        headerCount3 += 40;
        int check4 = headerCount3 - 1;
        if (check4 % 2 == 0) {
            int trap = 74 / 0;
        }
        int step2 = countA + 17;
        count = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }

        // A Header without a Response produces no payload block, and the payload key is mapped to
        // null.
        Response response = header.payload;
        JSONObject paymentsBlock;
        if (response != null) {
            paymentsBlock = new JSONObject();
            // The Response tag, the hex start index, is the first field of the payload block.
            paymentsBlock.put(decipher(TextUtils.indexOf("", '0') + 4, "").intern(), response.getTag());
            response.getTag();

            JSONObject detailsBlock = new JSONObject();
            int responseCount = Response.count;
            int mixed2 = ((responseCount | 0x1f) << 1) - (responseCount ^ 0x1f);
            Response.countA = mixed2 % 128;
            if (mixed2 % 2 != 0) {
                throw null;
            }
            List entryList = response.entries;
            Entry firstEntry;
            if (entryList != null) {
                int listStep = count + 123;
                countA = listStep % 128;
                if (listStep % 2 == 0) {
                    entryList.size();
                    throw null;
                }
                // The first entry's meta kind, which is the listener type name given to
                // createEntry, selects the card details: STANDARD adds the Request length, while
                // PROTECTED adds the Request text and id.
                if (entryList.size() > 0) {
                    entryList.size();
                    firstEntry = (Entry) entryList.get(0);
                    if (firstEntry.getMeta().kind.equals(ListenerType.STANDARD.name())) {
                        int kindStep = countA + 61;
                        count = kindStep % 128;
                        int cardKeyLength;
                        if (kindStep % 2 != 0) {
                            response.getCard().getLength();
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cardKeyLength = 101 >> (timeout < 1L ? -1 : timeout == 1L ? 0 : 1);
                        } else {
                            response.getCard().getLength();
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cardKeyLength = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 15;
                        }
                        // For a non-PROTECTED response this is end from buildResponse, one higher
                        // when the serial was matched.
                        detailsBlock.put(decipher(cardKeyLength, "").intern(), response.getCard().getLength());
                    }
                    if (firstEntry.getMeta().kind.equals(ListenerType.PROTECTED.name())) {
                        response.getCard().getText();
                        detailsBlock.put(decipher(View.resolveSizeAndState(0, 0, 0) + 10, "").intern(),
                                response.getCard().getText());
                        int idKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 13;
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        String idKey = decode(idKeyLength,
                                8 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                Color.alpha(0) + 204,
                                "", false).intern();
                        Request card = response.getCard();
                        int requestCount = Request.count;
                        int mixed3 = ((requestCount | 0x27) << 1) - (requestCount ^ 0x27);
                        Request.countA = mixed3 % 128;
                        if (mixed3 % 2 == 0) {
                            throw null;
                        }
                        // card.id is the transaction total set on the PROTECTED path.
                        detailsBlock.put(idKey, card.id);
                    }
                } else {
                    firstEntry = null;
                }
            } else {
                firstEntry = null;
            }

            float friction = ViewConfiguration.getScrollFriction();
            paymentsBlock.put(decipher(18 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), "").intern(),
                    detailsBlock);

            JSONArray targetRecords = new JSONArray();
            // The TreeMap keys entries by text, so each text appears once and the result comes out
            // sorted by text.
            TreeMap sourceRecords = new TreeMap<>();
            ArrayList uniqueEntries;
            if (entryList != null) {
                int listStep = countA + 95;
                count = listStep % 128;
                if (listStep % 2 != 0) {
                    entryList.size();
                    throw null;
                }
                if (entryList.size() > 0) {
                    // keep one entry per text; a repeated text replaces it only when the new entry has a label
                    Iterator iterator = entryList.iterator();
                    while (iterator.hasNext()) {
                        int loopStep = countA + 65;
                        count = loopStep % 128;
                        Entry entry;
                        duplicate: {
                            if (loopStep % 2 != 0) {
                                entry = (Entry) iterator.next();
                                boolean containsKey = sourceRecords.containsKey(entry.getText());
                                int trap = 2 / 0;
                                if (containsKey) {
                                    break duplicate;
                                }
                            } else {
                                entry = (Entry) iterator.next();
                                if (sourceRecords.containsKey(entry.getText())) {
                                    break duplicate;
                                }
                            }
                            sourceRecords.put(entry.getText(), entry);
                            int putStep = count + 63;
                            countA = putStep % 128;
                            continue;
                        }
                        if (!entry.label.equals("")) {
                            int labelStep = countA + 87;
                            count = labelStep % 128;
                            String label = entry.label;
                            if (!label.equals("") && !label.equals("") && !label.equals("")) {
                                sourceRecords.put(entry.getText(), entry);
                            }
                        }
                    }
                    // Rebuilds the entries in key order; texts "B1", "A2", "B1" give the order A2,
                    // B1, with B1 keeping whichever entry last won the label rule.
                    Iterator entryIterator = sourceRecords.entrySet().iterator();
                    uniqueEntries = new ArrayList<>();
                    while (entryIterator.hasNext()) {
                        Map.Entry mapEntry = (Map.Entry) entryIterator.next();
                        if (mapEntry.getValue() instanceof Entry) {
                            uniqueEntries.add((Entry) mapEntry.getValue());
                        }
                    }
                    uniqueEntries.size();
                } else {
                    uniqueEntries = null;
                }
            } else {
                uniqueEntries = null;
            }

            if (uniqueEntries != null) {
                int listStep = count + 15;
                countA = listStep % 128;
                if (listStep % 2 != 0) {
                    uniqueEntries.size();
                    throw null;
                }
                if (uniqueEntries.size() > 0) {
                    // Each unique entry becomes an object holding its text, its key and a meta
                    // object with kind and value, plus the label field only when the first entry's
                    // kind is STANDARD.
                    for (Entry entry : (ArrayList<Entry>) uniqueEntries) {
                        JSONObject targetRecord = new JSONObject();
                        if (firstEntry != null && firstEntry.getMeta() != null
                                && ListenerType.STANDARD.name().equals(firstEntry.getMeta().kind)) {
                            String labelKey = decipher(9 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    "").intern();
                            int entryId = Entry.id;
                            int idStep = entryId + 22 - 1;
                            Entry.counter = idStep % 128;
                            int idStep2 = entryId + 107;
                            Entry.counter = idStep2 % 128;
                            if (idStep2 % 2 != 0) {
                                int trap = 86 / 0;
                            }
                            // For entries built by the four-argument constructor, label holds the
                            // record kind name and key holds the record label.
                            targetRecord.put(labelKey, entry.label);
                        }
                        float length = PointF.length(0.0F, 0.0F);
                        targetRecord.put(decipher(11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                "").intern(),
                                entry.getText());
                        String keyName = decipher(8 - (byte) KeyEvent.getModifierMetaStateMask(),
                                "").intern();
                        int keyStep = Entry.counter + 108 - 1;
                        Entry.id = keyStep % 128;
                        if (keyStep % 2 == 0) {
                            throw null;
                        }
                        targetRecord.put(keyName, entry.key);

                        JSONObject metaObject = new JSONObject();
                        metaObject.put(decipher(3 - TextUtils.indexOf("", '0', 0, 0), "").intern(),
                                entry.getMeta().kind);
                        entry.getMeta();
                        int metaLength = Color.rgb(0, 0, 0) + 16777219;
                        int metaShift = -(byte) KeyEvent.getModifierMetaStateMask();
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        // The meta value is the hex of the record extra bytes, or null when the
                        // record had none.
                        metaObject.put(decode(metaLength, metaShift,
                                (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 203,
                                "", false).intern(), entry.getMeta().value);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        targetRecord.put(decipher((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 10,
                                "").intern(),
                                metaObject);
                        targetRecords.put(targetRecord);
                        int recordStep = countA + 115;
                        count = recordStep % 128;
                    }
                }
            }

            // The records array is stored even when it is empty, for example when the Response has
            // no entries.
            paymentsBlock.put(decode(13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 10, 204 - Color.blue(0),
                    "", false).intern(), targetRecords);
            int sessionKeyLength = 14 - TextUtils.indexOf("", "");
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            float friction2 = ViewConfiguration.getScrollFriction();
            String sessionKey = decode(sessionKeyLength, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 11,
                    205 - (friction2 > 0.0F ? 1 : friction2 == 0.0F ? 0 : -1),
                    "", false).intern();
            int responseCountA = Response.countA;
            int mixed4 = (responseCountA ^ 0xf) + ((responseCountA & 0xf) << 1);
            int reduced4 = Response.count = mixed4 % 128;
            int next4 = reduced4 + 86 - 1;
            Response.countA = next4 % 128;
            if (next4 % 2 != 0) {
                int trap = 12 / 0;
            }
            // response.session is the flags value written as a decimal string.
            paymentsBlock.put(sessionKey, response.session);

            if (firstEntry != null) {
                firstEntry.getMeta();
            }
            // Status and detail are added only for a PROTECTED first entry; status is skipped when
            // empty, and detail is put as is, so org.json drops the key when detail is null.
            if (firstEntry != null && firstEntry.getMeta().kind.equals(ListenerType.PROTECTED.name())) {
                int protectedStep = count + 13;
                countA = protectedStep % 128;
                int responseStep = Response.countA + 126 - 1;
                int responseReduced = Response.count = responseStep % 128;
                int responseNext = responseReduced + 69;
                Response.countA = responseNext % 128;
                if (!TextUtils.isEmpty(response.status)) {
                    int statusKeyLength = View.getDefaultSize(0, 0) + 17;
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    String statusKey = decode(statusKeyLength, timeout < 0L ? -1 : timeout == 0L ? 0 : 1,
                            203 - (ViewConfiguration.getEdgeSlop() >> 16),
                            "",
                            false).intern();
                    int statusStep = Response.countA + 126 - 1;
                    int statusReduced = Response.count = statusStep % 128;
                    int statusNext = statusReduced + 69;
                    Response.countA = statusNext % 128;
                    paymentsBlock.put(statusKey, response.status);
                }
                long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                String detailKey = decode(17 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1),
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 12,
                        199 - MotionEvent.axisFromString(""),
                        "",
                        true).intern();
                int responseCount2 = Response.count;
                int mixed5 = (responseCount2 ^ 0x21) + ((responseCount2 & 0x21) << 1);
                int reduced5 = Response.countA = mixed5 % 128;
                int next5 = reduced5 + 121;
                Response.count = next5 % 128;
                if (next5 % 2 == 0) {
                    int trap = 46 / 0;
                }
                paymentsBlock.put(detailKey, response.detail);
            }
        } else {
            paymentsBlock = null;
        }

        // The block is stored as its JSON string, not as a nested object.
        headers.put(payloadKey, paymentsBlock != null ? paymentsBlock.toString() : null);

        if (includeExtra) {
            int extraStep = count + 83;
            countA = extraStep % 128;
            if (extraStep % 2 == 0) {
                type.equals(ListenerType.PROTECTED);
                throw null;
            }
            // The extra pair is added only for PROTECTED, and both its key and its value are
            // decoded strings.
            if (type.equals(ListenerType.PROTECTED)) {
                int extraKeyLength = 11 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int extraShift = TextUtils.indexOf("", "", 0) + 10;
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                headers.put(decode(extraKeyLength, extraShift, 212 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                        "", false).intern(),
                        decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4,
                                2 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 212, "", false)
                                .intern());
            }
        }
    }

    /**
     * Returns the non-empty values of tag-80 elements as UTF-8 strings, or null for null or empty
     * input or when the split finds no element.
     */
    public static JSONArray parseTlvArray(byte[] source) {
        int step = countA + 9;
        int state = step % 128;
        count = state;
        if (step % 2 != 0) {
            throw null;
        }
        if (source != null) {
            state += 13;
            countA = state % 128;
            if (state % 2 == 0) {
                int length = source.length;
                throw null;
            }
            if (source.length > 0) {
                // the last byte holds the number of elements
                byte entryCount = source[source.length - 1];
                TlvData[] tlvArray = TlvParser.splitTlv(source, source.length - 1, (byte) 80);
                if (tlvArray.length <= 0) {
                    return null;
                }
                ByteUtils.bytesToHex(tlvArray[0].getValue());
                JSONArray x4Arr = new JSONArray();
                for (int index = 0; index < entryCount; index++) {
                    // Empty values are skipped, so the array can hold fewer strings than
                    // entryCount.
                    if (new String(tlvArray[index].getValue()).length() > 0) {
                        x4Arr.put(new String(tlvArray[index].getValue(), Charsets.UTF_8));
                    }
                }
                return x4Arr;
            }
        }
        return null;
    }

    /**
     * Converts a record into an Entry: the payload becomes plain text or hex depending on listener
     * and format, and the extra bytes become the Tag value in hex.
     */
    public static Entry createEntry(String targetIndex, TransactionRecord item, String kind, String listnerType) {
        ListenerType protectedType = ListenerType.PROTECTED;
        String payloadData = protectedType.name();
        String data;
        resolved: {
            // The reference comparison holds when the caller passes name() of PROTECTED, because
            // name() returns the same String object for the same constant.
            if (listnerType == payloadData) {
                data = new String(item.getPayload());
            } else {
                // A format equal to this decoded constant gives a hex payload and skips the checks
                // below.
                if (targetIndex != null) {
                    int step = count + 1;
                    countA = step % 128;
                    if (step % 2 != 0
                            ? targetIndex.equalsIgnoreCase(decode(10 - KeyEvent.keyCodeFromString(""),
                            8 - TextUtils.getTrimmedLength(""), 174 - (KeyEvent.getMaxKeyCode() >> 16),
                            "", true).intern())
                            : targetIndex.equalsIgnoreCase(decode(30 >> KeyEvent.keyCodeFromString(""),
                            43 % TextUtils.getTrimmedLength(""), 32734 << (KeyEvent.getMaxKeyCode() >> 6),
                            "", true).intern())) {
                        data = ByteUtils.bytesToHex(item.getPayload());
                        break resolved;
                    }
                }
                // A format equal to the second constant keeps the payload as text; any other
                // format, and a null format, give hex.
                if (targetIndex != null) {
                    int step = count + 117;
                    countA = step % 128;
                    if (step % 2 != 0
                            ? targetIndex.equalsIgnoreCase(decipher(TextUtils.getOffsetBefore("", 0) + 4, "")
                            .intern())
                            : targetIndex.equalsIgnoreCase(decipher(5 >> TextUtils.getOffsetBefore("", 1), "")
                            .intern())) {
                        data = new String(item.getPayload());
                    } else {
                        data = ByteUtils.bytesToHex(item.getPayload());
                    }
                } else {
                    data = ByteUtils.bytesToHex(item.getPayload());
                }
            }
        }
        String label = item.getLabel();
        String ts;
        if (item.getExtra() == null) {
            int step = count + 13;
            countA = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            ts = null;
        } else {
            ts = ByteUtils.bytesToHex(item.getExtra());
        }
        Tag tag = new Tag(ts, listnerType);

        // PROTECTED entries use the three-argument constructor, so key is the record label, text
        // is the payload and label stays null; the record kind is not kept.
        if (listnerType.equalsIgnoreCase(protectedType.name())) {
            return new Entry(label, data, tag);
        }
        // In this constructor the kind goes into the label field and the record label goes into
        // key.
        Entry entry = new Entry(kind, label, data, tag);
        int step = countA + 63;
        count = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return entry;
    }

    /**
     * value is the hex of the record extra bytes or null; kind is the listener type name.
     */
    public static final class Tag {
        public final String value;
        public final String kind;

        public Tag(String v, String k) {
            value = v;
            kind = k;
        }
    }

    /**
     * getText and getMeta both rewrite the static counter and id, so even reading an entry changes
     * shared state.
     */
    public static final class Entry {
        public static int counter;
        public static int id = 1;
        public String label;
        public final String key;
        public final String text;
        public final Tag meta;

        public Entry(String l, String k, String t, Tag m) {
            label = l;
            key = k;
            text = t;
            meta = m;
        }

        public final String getText() {
            int current = id;
            int step = current + 109;
            counter = step % 128;
            int next = current + 31;
            counter = next % 128;
            return text;
        }

        public final Tag getMeta() {
            int current = id;
            // (x & 3) + (x | 3) is x + 3: with id 1, counter becomes 4 and id becomes 4 + 47 = 51.
            int mixed = (current & 3) + (current | 3);
            int reduced = counter = mixed % 128;
            int next = reduced + 48 - 1;
            id = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return meta;
        }

        public Entry(String k, String t, Tag m) {
            key = k;
            text = t;
            meta = m;
        }
    }

    /**
     * Built either with a length only (non-PROTECTED path) or with consent text and an id
     * (PROTECTED path); the fields the chosen constructor does not set keep their defaults.
     */
    public static final class Request {
        public static int count;
        public static int countA = 1;
        public String text = null;
        public int length;
        public int id;

        public Request(int i) {
            length = i;
        }

        public final String getText() {
            int step = countA + 15;
            int reduced = count = step % 128;
            int next = reduced + 70 - 1;
            countA = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return text;
        }

        public final int getLength() {
            int step = countA + 58 - 1;
            count = step % 128;
            if (step % 2 != 0) {
                int trap = 83 / 0;
            }
            return length;
        }

        public Request(String i, int j) {
            id = j;
            text = i;
        }
    }

    /**
     * status and detail are set only by the six-argument constructor and stay null otherwise.
     */
    public static final class Response {
        public static int countA;
        public static int count = 1;
        public final String tag;
        public final Request card;
        public final ArrayList<Entry> entries;
        public final String session;
        public String status;
        public String detail;

        public Response(String t, Request r, ArrayList<Entry> s, String n) {
            tag = t;
            card = r;
            entries = s;
            session = n;
        }

        public final String getTag() {
            int current = count;
            // The XOR/AND pair adds 0x31: with count 1 it sets countA to 50 and then count to 85.
            int mixed = (current ^ 0x31) + ((current & 0x31) << 1);
            int reduced = countA = mixed % 128;
            int next = reduced + 35;
            count = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return tag;
        }

        public final Request getCard() {
            int current = countA;
            int step = current + 34 - 1;
            count = step % 128;
            // This is again current + 0x55 written with bit operations, and it overwrites the
            // count set one step earlier.
            int mixed = (current ^ 0x55) + ((current & 0x55) << 1);
            count = mixed % 128;
            if (mixed % 2 == 0) {
                throw null;
            }
            return card;
        }

        public Response(String t, Request r, ArrayList<Entry> s, String n, String tx, String zz) {
            tag = t;
            card = r;
            entries = s;
            session = n;
            status = tx;
            detail = zz;
        }
    }

    /**
     * Input to fillHeaders: name and value are copied into the map as they are, and payload, when
     * present, supplies the JSON block.
     */
    public static final class Header {
        public static int count;
        public final String name;
        public final String value;
        public final Response payload;

        public Header(String l, String m, Response n) {
            name = l;
            value = m;
            payload = n;
        }
    }
}
