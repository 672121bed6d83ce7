/*
 * Decodes encoded strings in two ways and reads tagged fields from TLV input. decodeChunks splits
 * pairs of ints into 64-bit blocks and runs a 16-round Feistel decryption keyed by keySchedule.
 * decodePairs maps pairs of characters through a grid over charTable, then XORs each character
 * with a fixed mask. The static initializer feeds both decoders, interns every result, and
 * computes each length with arithmetic on platform calls; the constructor parses bytes with
 * TlvParser and fetches eight tagged values. Both decoders keep loop state in static fields of
 * TableCipher or SyncStateG and hold that class's lock, so concurrent calls run one at a time.
 */
package test.hcesdk.mpay.payment5;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.HashMap;

import test.hcesdk.mpay.codec2.ByteChunk;
import test.hcesdk.mpay.codec2.TlvParser;
import test.hcesdk.mpay.inapp.MathUtil;

/**
 * Implements TagIds only for its TagNN constants, which the constructor uses unqualified.
 */
public final class StringTable implements TagIds {

    /**
     * Lookup grid for decodePairs, read row by row with rows modulus characters wide; it must hold
     * an entry for every row * modulus + column a pair can produce.
     */
    public static char[] charTable = new char[] {};
    /**
     * Grid width for decodePairs: a character splits into row char / modulus and column char %
     * modulus, e.g. with 6, char 14 is row 2, column 2; being public and non-final, changing it
     * changes every later decode.
     */
    public static char modulus = 0x06;
    /**
     * Subkeys for decodeChunks; each call works on a clone, so this array is never reordered, and
     * it needs at least 18 entries because indexes 16 and 17 are read.
     */
    public static int[] keySchedule = new int[] {};

    /**
     * Passed as the second argument to TlvParser.parse in the constructor.
     */
    public static final byte[][] keyTable = new byte[][] {};

    // Decodes a table of string pairs; the map itself is not kept.
    static {
        // Each entry pairs a decoded key with a decoded value; both are interned, so equal strings
        // decoded elsewhere resolve to the same instances.
        HashMap map = new HashMap();

        // Long.signum yields -1, 0 or 1, so 5 - signum gives a length of 6, 5 or 4 depending on
        // the timeout's sign.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the shift is
        // 89 + 1 = 90; resolveOpacity(0, 0) returns 0 for equal inputs, giving length 3.
        map.put(decodeChunks(new int[]{}, 5 - Long.signum(globalActionKeyTimeout)).intern(),
                decodePairs((byte) (89 - TextUtils.lastIndexOf("", '0')), 3 - Drawable.resolveOpacity(0, 0), "").intern());

        map.put(decodeChunks(new int[]{}, 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(),
                decodeChunks(new int[]{}, TextUtils.indexOf("", '0', 0, 0) + 4).intern());

        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The nested conditional is an int sign of the float: 1 above zero, 0 at zero, -1
        // otherwise, including NaN.
        map.put(decodePairs((byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8), 4 - TextUtils.getOffsetBefore("", 0), "").intern(),
                decodeChunks(new int[]{}, 2 - TextUtils.indexOf("", '0', 0)).intern());

        float maxVolume = AudioTrack.getMaxVolume();
        // getTrimmedLength of an empty string is 0, so the shift stays 21.
        map.put(decodePairs((byte) (21 - TextUtils.getTrimmedLength("")), 3 - TextUtils.lastIndexOf("", '0'), "").intern(),
                decodePairs((byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45), ExpandableListView.getPackedPositionType(0L) + 3, "").intern());

        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        map.put(decodePairs((byte) (113 - View.getDefaultSize(0, 0)), 5 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1), "").intern(),
                decodePairs((byte) (-1 - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 3, "").intern());

        map.put(decodeChunks(new int[]{}, TextUtils.indexOf("", "") + 4).intern(),
                decodePairs((byte) (48 - ImageFormat.getBitsPerPixel(0)), 2 - TextUtils.indexOf("", '0', 0), "").intern());

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // myTid() >> 22 is 0 for any thread id below 2^22, leaving length 3.
        map.put(decodeChunks(new int[]{}, Long.signum(zoomControlsTimeout) + 3).intern(),
                decodePairs((byte) (59 - MotionEvent.axisFromString("")), (android.os.Process.myTid() >> 22) + 3, "").intern());

        float complexToFloat = TypedValue.complexToFloat(0);
        // Shifting a velocity right by 16 gives 0 for any value under 65536, so the key length is
        // 4 and the shift 97.
        map.put(decodeChunks(new int[]{}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4).intern(),
                decodePairs((byte) (97 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3, "").intern());

        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        map.put(decodeChunks(new int[]{}, (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 4).intern(),
                decodePairs((byte) (TextUtils.getCapsMode("", 0, 0) + 35), View.getDefaultSize(0, 0) + 3, "").intern());

        long uptimeMillis = SystemClock.uptimeMillis();
        map.put(decodePairs((byte) (90 - Color.alpha(0)), Long.signum(uptimeMillis) + 3, "").intern(),
                decodePairs((byte) (92 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3, "").intern());

        map.put(decodePairs((byte) (TextUtils.indexOf("", "", 0) + 84), (KeyEvent.getMaxKeyCode() >> 16) + 4, "").intern(),
                decodeChunks(new int[]{}, TextUtils.indexOf("", '0', 0) + 4).intern());

        map.put(decodePairs((byte) (Color.blue(0) + 9), ExpandableListView.getPackedPositionChild(0L) + 5, "").intern(),
                decodeChunks(new int[]{}, KeyEvent.normalizeMetaState(0) + 3).intern());

        // Addition binds tighter than >>, so this is (priority + 20) >> 6; priorities from -20 to
        // 19 give 0 to 39, which shift to 0, making length 3.
        map.put(decodePairs((byte) (TextUtils.lastIndexOf("", '0') + 36), 4 - (ViewConfiguration.getTapTimeout() >> 16), "").intern(),
                decodeChunks(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3).intern());

        map.put(decodeChunks(new int[]{}, 4 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
                decodeChunks(new int[]{}, 2 - TextUtils.indexOf("", '0')).intern());

        map.put(decodePairs((byte) (TextUtils.getOffsetAfter("", 0) + 108), Drawable.resolveOpacity(0, 0) + 4, "").intern(),
                decodePairs((byte) (View.getDefaultSize(0, 0) + 19), 3 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern());

        float minVolume = AudioTrack.getMinVolume();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodePairs((byte) (ExpandableListView.getPackedPositionChild(0L) + 87), View.getDefaultSize(0, 0) + 4, "").intern(),
                decodePairs((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 85), 3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "").intern());

        map.put(decodePairs((byte) (59 - TextUtils.indexOf("", '0')), ImageFormat.getBitsPerPixel(0) + 5, "").intern(),
                decodeChunks(new int[]{}, 51 - AndroidCharacter.getMirror('0')).intern());

        double decDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        map.put(decodeChunks(new int[]{}, 4 - (decDegrees2 > 0.0 ? 1 : decDegrees2 == 0.0 ? 0 : -1)).intern(),
                decodePairs((byte) (66 - Color.red(0)), 3 - View.MeasureSpec.getSize(0), "").intern());

        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        map.put(decodePairs((byte) (Long.signum(elapsedRealtime) + 36), 5 - Long.signum(elapsedRealtime2), "").intern(),
                decodeChunks(new int[]{}, 3 - KeyEvent.getDeadChar(0, 0)).intern());

        map.put(decodePairs((byte) (View.resolveSizeAndState(0, 0, 0) + 23), 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(),
                decodeChunks(new int[]{}, 3 - TextUtils.getOffsetBefore("", 0)).intern());

        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Long.compare returns 1 for any thread time of 0 or more, so the value length is 4 - 1 =
        // 3.
        map.put(decodePairs((byte) (96 - android.os.Process.getGidForName("")), 4 - Drawable.resolveOpacity(0, 0), "").intern(),
                decodePairs((byte) (TextUtils.indexOf("", "") + 92), 4 - Long.compare(threadTimeMillis, -1L), "").intern());

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        map.put(decodeChunks(new int[]{}, 4 - View.MeasureSpec.getSize(0)).intern(),
                decodePairs((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 67), 2 - Long.signum(packedPositionForChild), "").intern());

        float maxVolume2 = AudioTrack.getMaxVolume();
        map.put(decodePairs((byte) (View.resolveSize(0, 0) + 77), 4 - KeyEvent.keyCodeFromString(""), "").intern(),
                decodePairs((byte) (54 - (ViewConfiguration.getPressedStateDuration() >> 16)), 4 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1), "").intern());

        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(decodePairs((byte) (TextUtils.indexOf("", '0') + 60), TextUtils.getTrimmedLength("") + 4, "").intern(),
                decodeChunks(new int[]{}, (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 3).intern());

        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        map.put(decodePairs((byte) (68 - (ViewConfiguration.getFadingEdgeLength() >> 16)), View.resolveSizeAndState(0, 0, 0) + 4, "").intern(),
                decodeChunks(new int[]{}, 4 - Long.signum(elapsedRealtime3)).intern());

        map.put(decodePairs((byte) (70 - (ViewConfiguration.getFadingEdgeLength() >> 16)), TextUtils.indexOf("", "") + 4, "").intern(),
                decodeChunks(new int[]{}, Drawable.resolveOpacity(0, 0) + 3).intern());
    }

    /**
     * Parses data with TlvParser.parse and keyTable, then reads eight tagged values and discards
     * them; a missing tag makes map.get return null, so construction fails with
     * NullPointerException.
     */
    public StringTable(byte[] data) {
        final HashMap map = TlvParser.parse(data, keyTable);

        ((ByteChunk) map.get(ByteBuffer.wrap(Tag12))).getValue();

        ((ByteChunk) map.get(ByteBuffer.wrap(Tag13))).getValue();

        ((ByteChunk) map.get(ByteBuffer.wrap(Tag14))).getValue();

        ((ByteChunk) map.get(ByteBuffer.wrap(Tag15))).getValue();

        ((ByteChunk) map.get(ByteBuffer.wrap(Tag16))).getValue();

        ((ByteChunk) map.get(ByteBuffer.wrap(Tag17))).getValue();

        ((ByteChunk) map.get(ByteBuffer.wrap(Tag03))).getValue();

        ((ByteChunk) map.get(ByteBuffer.wrap(Tag25))).getValue();
    }

    /**
     * Decrypts chunks two ints at a time as 64-bit blocks and returns the first length chars;
     * chunks.length must be even, since each step reads index + 1, and length may not exceed 2 *
     * chunks.length.
     */
    public static String decodeChunks(int[] chunks, int length){
        // index, leftWord and rightWord are static fields of TableCipher, so the lock keeps two
        // callers from overwriting each other's block state mid-round.
        synchronized (test.hcesdk.mpay.crypto5.TableCipher.lock) {
            int charPos;
            char[] readGroup = new char[4];
            char[] decodeArray = new char[chunks.length << 1];
            // Cloned because the array is reversed in place before and after every block, leaving
            // keySchedule itself in stored order.
            int[] keyChain = keySchedule.clone();
            for (test.hcesdk.mpay.crypto5.TableCipher.index = 0; test.hcesdk.mpay.crypto5.TableCipher.index < chunks.length; test.hcesdk.mpay.crypto5.TableCipher.index += 2) {
                // Each int yields two chars: >> 16 plus the char cast gives the high half, the
                // cast alone the low half, e.g. 0x12345678 becomes 0x1234 and 0x5678.
                readGroup[0] = (char) (chunks[test.hcesdk.mpay.crypto5.TableCipher.index] >> 16);
                readGroup[1] = (char) (chunks[test.hcesdk.mpay.crypto5.TableCipher.index]);
                readGroup[2] = (char) (chunks[test.hcesdk.mpay.crypto5.TableCipher.index + 1] >> 16);
                readGroup[3] = (char) (chunks[test.hcesdk.mpay.crypto5.TableCipher.index + 1]);

                // Rebuilding from unsigned chars reproduces the source int bit for bit, e.g.
                // (0x1234 << 16) + 0x5678 = 0x12345678.
                test.hcesdk.mpay.crypto5.TableCipher.leftWord = (((readGroup[0]) << 16) + (readGroup[1]));
                test.hcesdk.mpay.crypto5.TableCipher.rightWord = (((readGroup[2]) << 16) + (readGroup[3]));

                // Reversing puts the schedule's last entries first, so the rounds apply subkeys in
                // the opposite order to the stored array.
                test.hcesdk.mpay.crypto5.TableCipher.reverseArray(keyChain);
                // Each round XORs a subkey into leftWord, mixes
                // TableCipher.tableTransform(leftWord) into rightWord, then exchanges the halves.
                for (charPos = 0; charPos < 16; charPos++) {
                    test.hcesdk.mpay.crypto5.TableCipher.leftWord ^= keyChain[charPos];
                    test.hcesdk.mpay.crypto5.TableCipher.rightWord ^= test.hcesdk.mpay.crypto5.TableCipher.tableTransform(test.hcesdk.mpay.crypto5.TableCipher.leftWord);
                    //swap
                    test.hcesdk.mpay.crypto5.TableCipher.leftWord ^= test.hcesdk.mpay.crypto5.TableCipher.rightWord;
                    test.hcesdk.mpay.crypto5.TableCipher.rightWord ^= test.hcesdk.mpay.crypto5.TableCipher.leftWord;
                    test.hcesdk.mpay.crypto5.TableCipher.leftWord ^= test.hcesdk.mpay.crypto5.TableCipher.rightWord;
                }
                // undo the last round's swap
                test.hcesdk.mpay.crypto5.TableCipher.leftWord ^= test.hcesdk.mpay.crypto5.TableCipher.rightWord;
                test.hcesdk.mpay.crypto5.TableCipher.rightWord ^= test.hcesdk.mpay.crypto5.TableCipher.leftWord;
                test.hcesdk.mpay.crypto5.TableCipher.leftWord ^= test.hcesdk.mpay.crypto5.TableCipher.rightWord;

                // Closing XORs: with an 18-entry schedule, reversed slots 16 and 17 hold stored
                // entries 1 and 0.
                test.hcesdk.mpay.crypto5.TableCipher.rightWord ^= keyChain[16];
                test.hcesdk.mpay.crypto5.TableCipher.leftWord ^= keyChain[17];

                // >>> takes the high 16 bits without sign extension; the char cast then keeps
                // exactly those bits.
                readGroup[0] = (char) ((test.hcesdk.mpay.crypto5.TableCipher.leftWord) >>> 16);
                readGroup[1] = (char) (test.hcesdk.mpay.crypto5.TableCipher.leftWord);

                readGroup[2] = (char) ((test.hcesdk.mpay.crypto5.TableCipher.rightWord) >>> 16);
                readGroup[3] = (char) (test.hcesdk.mpay.crypto5.TableCipher.rightWord);

                // The second reversal restores stored order, so every block starts from the same
                // schedule.
                test.hcesdk.mpay.crypto5.TableCipher.reverseArray(keyChain);

                // The block at int index i fills chars 2i to 2i + 3, e.g. index 2 writes chars 4
                // to 7, matching the two-chars-per-int sizing.
                decodeArray[(test.hcesdk.mpay.crypto5.TableCipher.index << 1)] = readGroup[0];
                decodeArray[(test.hcesdk.mpay.crypto5.TableCipher.index << 1) + 1] = readGroup[1];
                decodeArray[(test.hcesdk.mpay.crypto5.TableCipher.index << 1) + 2] = readGroup[2];
                decodeArray[(test.hcesdk.mpay.crypto5.TableCipher.index << 1) + 3] = readGroup[3];
            }

            // Only the first length chars are kept, dropping trailing characters of the last
            // block.
            return new String(decodeArray, 0, length);
        }
    }

    /**
     * Decodes original two characters at a time into length chars: equal pairs and an odd last
     * character are only shifted by differ, other pairs go through the charTable grid, and every
     * output char is then XORed with 0x359A; original must hold at least length chars.
     */
    public static String decodePairs(byte differ, int length, String original){

        // differ is a signed byte, so the shift runs from -128 to 127; a negative value raises the
        // char, and the char cast wraps results modulo 65536.
        int moveCount = differ;
        char[] charArray = original.toCharArray();
        char[] base64Array = StringTable.charTable;
        char modulo = StringTable.modulus;

        // pos, x, y and the quotient and remainder fields are statics in SyncStateG, so the lock
        // stops concurrent calls from corrupting each other's pair.
        synchronized (test.hcesdk.mpay.crypto5.SyncStateG.lock) {
            char[] result = new char[length];
            int arrayLength = length;
            int N = arrayLength;
            // An odd length peels off the last char first, e.g. length 5 shifts result[4] and
            // leaves pairs (0,1) and (2,3) for the loop.
            int remainder = (arrayLength % 2);
            if (remainder != 0) {
                arrayLength--;
                result[arrayLength] = (char) (charArray[arrayLength] - moveCount);
            }
            // For length 1, arrayLength drops to 0 and no pairs are processed.
            if (arrayLength > 1) {
                for (test.hcesdk.mpay.crypto5.SyncStateG.pos = 0; test.hcesdk.mpay.crypto5.SyncStateG.pos < arrayLength; test.hcesdk.mpay.crypto5.SyncStateG.pos = (test.hcesdk.mpay.crypto5.SyncStateG.pos + 2)) {
                    test.hcesdk.mpay.crypto5.SyncStateG.x = charArray[test.hcesdk.mpay.crypto5.SyncStateG.pos];
                    test.hcesdk.mpay.crypto5.SyncStateG.y = charArray[test.hcesdk.mpay.crypto5.SyncStateG.pos + 1];
                    // Identical pairs bypass the grid, since equal characters would share both row
                    // and column.
                    if (test.hcesdk.mpay.crypto5.SyncStateG.x == test.hcesdk.mpay.crypto5.SyncStateG.y) {
                        result[test.hcesdk.mpay.crypto5.SyncStateG.pos] = (char) (test.hcesdk.mpay.crypto5.SyncStateG.x - moveCount);
                        result[test.hcesdk.mpay.crypto5.SyncStateG.pos + 1] = (char) (test.hcesdk.mpay.crypto5.SyncStateG.y - moveCount);
                    } else {
                        // The quotient is the grid row and the remainder the column, with rows
                        // modulo characters wide.
                        test.hcesdk.mpay.crypto5.SyncStateG.xq = test.hcesdk.mpay.crypto5.SyncStateG.x / modulo;
                        test.hcesdk.mpay.crypto5.SyncStateG.xr = test.hcesdk.mpay.crypto5.SyncStateG.x % modulo;
                        test.hcesdk.mpay.crypto5.SyncStateG.yq = test.hcesdk.mpay.crypto5.SyncStateG.y / modulo;
                        test.hcesdk.mpay.crypto5.SyncStateG.yr = test.hcesdk.mpay.crypto5.SyncStateG.y % modulo;
                        // Same column: both rows pass through MathUtil.packFloatsBits with modulo
                        // while the columns stay put.
                        if (test.hcesdk.mpay.crypto5.SyncStateG.xr == test.hcesdk.mpay.crypto5.SyncStateG.yr) {
                            test.hcesdk.mpay.crypto5.SyncStateG.xq = MathUtil.packFloatsBits(test.hcesdk.mpay.crypto5.SyncStateG.xq, modulo, 1, modulo);
                            test.hcesdk.mpay.crypto5.SyncStateG.yq = MathUtil.packFloatsBits(test.hcesdk.mpay.crypto5.SyncStateG.yq, modulo, 1, modulo);

                            int left = (test.hcesdk.mpay.crypto5.SyncStateG.xq * modulo) + test.hcesdk.mpay.crypto5.SyncStateG.xr;
                            int right = (test.hcesdk.mpay.crypto5.SyncStateG.yq * modulo) + test.hcesdk.mpay.crypto5.SyncStateG.yr;
                            result[test.hcesdk.mpay.crypto5.SyncStateG.pos] = base64Array[left];
                            result[test.hcesdk.mpay.crypto5.SyncStateG.pos + 1] = base64Array[right];
                        } else if (test.hcesdk.mpay.crypto5.SyncStateG.xq == test.hcesdk.mpay.crypto5.SyncStateG.yq) {
                            test.hcesdk.mpay.crypto5.SyncStateG.xr = MathUtil.packFloatsBits(test.hcesdk.mpay.crypto5.SyncStateG.xr, modulo, 1, modulo);
                            test.hcesdk.mpay.crypto5.SyncStateG.yr = MathUtil.packFloatsBits(test.hcesdk.mpay.crypto5.SyncStateG.yr, modulo, 1, modulo);

                            int left = (test.hcesdk.mpay.crypto5.SyncStateG.xq * modulo) + test.hcesdk.mpay.crypto5.SyncStateG.xr;
                            int right = (test.hcesdk.mpay.crypto5.SyncStateG.yq * modulo) + test.hcesdk.mpay.crypto5.SyncStateG.yr;
                            result[test.hcesdk.mpay.crypto5.SyncStateG.pos] = base64Array[left];
                            result[test.hcesdk.mpay.crypto5.SyncStateG.pos + 1] = base64Array[right];
                        } else {
                            // Different row and column: each char keeps its row and takes the
                            // other's column, e.g. with modulo 6, x = 14 (row 2, column 2) and y =
                            // 9 (row 1, column 3) give indexes 15 and 8.
                            int left = (test.hcesdk.mpay.crypto5.SyncStateG.xq * modulo) + test.hcesdk.mpay.crypto5.SyncStateG.yr;
                            int right = (test.hcesdk.mpay.crypto5.SyncStateG.yq * modulo) + test.hcesdk.mpay.crypto5.SyncStateG.xr;
                            result[test.hcesdk.mpay.crypto5.SyncStateG.pos] = base64Array[left];
                            result[test.hcesdk.mpay.crypto5.SyncStateG.pos + 1] = base64Array[right];
                        }
                    }
                }
            }
            // The XOR covers all N chars, including the odd trailing one and equal-pair chars; XOR
            // is its own inverse, so applying the mask twice restores a char.
            for (int i = 0; i < N; i++) {
                result[i] ^= 0x359A;
            }
            return new String(result);
        }
    }
}
