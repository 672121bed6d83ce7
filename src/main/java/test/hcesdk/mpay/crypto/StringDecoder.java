package test.hcesdk.mpay.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * StringDecoder holds tagged byte values and encodes the non-empty ones into a packet.
 */
public final class StringDecoder {

    public static int counter = 1;
    public static char[] charTable = {};
    public static char radix = '\u0005';
    public static long seed = 1956185409555122771L;
    public static int index;
    public int size;
    public byte[][] keys;
    public byte[][] values;
    public byte[] tokenA, tokenB, tokenC, tokenD, tokenE, tokenF, tokenG, tokenH, tokenI, tokenJ,
            tokenK, tokenL, tokenM, tokenN, tokenO, tokenP, tokenQ, tokenR, tokenS;
    public ApduBuilder builder;
    public int count = 0;

    static {
        int step = 1 + 101;
        index = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /** Encodes the non-empty tokens as tagged entries. */
    public final byte[] computeSecret() {
        int step = counter + 41;
        index = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            int total = this.size;
            keys = new byte[total][];
            values = new byte[total][];
            throw null;
        }
        int total = this.size;
        keys = new byte[total][];
        values = new byte[total][];

        if (total > 0) {
            count = 0;

            byte firstShift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 50);
            float length = PointF.length(0.0F, 0.0F);
            decodeChars(firstShift, 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    "").intern();
            addEntry(new byte[] { 1 }, tokenA);
            decodeChars((byte) ((ViewConfiguration.getTapTimeout() >> 16) + 55), 7 - Color.alpha(0),
                    "").intern();
            addEntry(new byte[] { (byte) -64 }, tokenB);
            decodeText(1 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    "").intern();
            addEntry(new byte[] { (byte) -63 }, tokenC);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            decodeChars((byte) (31 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    "").intern();
            addEntry(new byte[] { (byte) -62 }, tokenD);
            decodeChars((byte) (100 - Gravity.getAbsoluteGravity(0, 0)), 22 - KeyEvent.getDeadChar(0, 0),
                    "").intern();
            addEntry(new byte[] { (byte) -61 }, tokenE);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            decodeText(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1,
                    "").intern();
            addEntry(new byte[] { (byte) -107 }, tokenF);
            decodeChars((byte) (19 - (byte) KeyEvent.getModifierMetaStateMask()),
                    22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    "").intern();
            addEntry(new byte[] { (byte) -101 }, tokenG);
            decodeText(1 - (android.os.Process.myPid() >> 22),
                    "").intern();
            addEntry(new byte[] { (byte) -60 }, tokenH);
            decodeChars((byte) (110 - TextUtils.getCapsMode("", 0, 0)), View.combineMeasuredStates(0, 0) + 19,
                    "").intern();
            addEntry(new byte[] { (byte) -111 }, tokenI);
            byte shift = (byte) (37 - Color.alpha(0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            decodeChars(shift, 22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    "").intern();
            addEntry(new byte[] { (byte) 19 }, tokenJ);
            long uptimeMillis = SystemClock.uptimeMillis();
            decodeChars((byte) (30 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 14 - Color.alpha(0),
                    "").intern();
            addEntry(new byte[] { (byte) -59 }, tokenK);
            decodeChars((byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31),
                    23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    "").intern();
            addEntry(new byte[] { (byte) -58 }, tokenL);
            decodeText(-android.os.Process.getGidForName(""),
                    "").intern();
            addEntry(new byte[] { (byte) -57 }, tokenM);
            float complexToFloat = TypedValue.complexToFloat(0);
            decodeText(1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    "").intern();
            addEntry(new byte[] { (byte) -110 }, tokenN);
            long secondPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            decodeChars((byte) (124 - (secondPackedPosition < 0L ? -1 : secondPackedPosition == 0L ? 0 : 1)),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6,
                    "").intern();
            addEntry(new byte[] { (byte) -102 }, tokenO);
            decodeText(AndroidCharacter.getMirror('0') - 47,
                    "").intern();
            addEntry(new byte[] { (byte) -56 }, tokenP);
            decodeChars((byte) (86 - (ViewConfiguration.getJumpTapTimeout() >> 16)), View.MeasureSpec.getSize(0) + 28,
                    "").intern();
            addEntry(new byte[] { (byte) -109 }, tokenQ);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decodeText((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1,
                    "").intern();
            addEntry(new byte[] { (byte) -55 }, tokenR);
            decodeChars((byte) (87 - TextUtils.indexOf("", "", 0)), View.combineMeasuredStates(0, 0) + 18,
                    "").intern();
            addEntry(new byte[] { (byte) -104 }, tokenS);

            int entryStep = counter + 21;
            index = entryStep % 128;
            int parity = entryStep % 2;
        }

        byte[] result = test.hcesdk.mpay.encoding.TlvBuilder.combineArrays(keys, values);
        if (result != null) {
            int resultStep = counter + 105;
            index = resultStep % 128;
            if (resultStep % 2 != 0) {
                test.hcesdk.mpay.codec2.ByteUtils.bytesToHex(result);
                throw null;
            }
            test.hcesdk.mpay.codec2.ByteUtils.bytesToHex(result);
        }
        return result;
    }

    /** Builds the packet from the encoded tokens and, if set, the builder's command. */
    public final byte[] combineKeys() {
        int step = index + 105;
        counter = step % 128;
        byte[] part1;
        byte[] part2;
        build: {
            if ((step % 2 == 0 ? 48 : 99) != 48) {
                byte[][] tags = new byte[1][];
                byte[][] contents = new byte[1][];
                tags[0] = new byte[] { 42 };
                contents[0] = computeSecret();
                part1 = test.hcesdk.mpay.encoding.TlvBuilder.combineArrays(tags, contents);
                if ((builder != null ? 78 : 44) != 78) {
                    part2 = null;
                    break build;
                }
            } else {
                byte[][] tags = new byte[0][];
                byte[][] contents = new byte[1][];
                tags[0] = new byte[] { 42 };
                contents[1] = computeSecret();
                part1 = test.hcesdk.mpay.encoding.TlvBuilder.combineArrays(tags, contents);
                if ((builder != null ? 1 : 0) != 1) {
                    part2 = null;
                    break build;
                }
            }
            byte[][] tags = new byte[1][];
            byte[][] contents = new byte[1][];
            tags[0] = new byte[] { 52 };
            contents[0] = builder.buildCommand();
            part2 = test.hcesdk.mpay.encoding.TlvBuilder.combineArrays(tags, contents);
        }
        byte[] finalResult = test.hcesdk.mpay.codec2.ByteUtils.concatBytes(part1, part2);

        if (finalResult != null) {
            int resultStep = index + 97;
            counter = resultStep % 128;
            int marker = resultStep % 2 == 0 ? 37 : 56;
            test.hcesdk.mpay.codec2.ByteUtils.bytesToHex(finalResult);
            if (marker == 37) {
                throw null;
            }
        }
        return finalResult;
    }

    /** Adds a key-value entry to internal storage if the value is not empty. */
    public final void addEntry(byte[] key, byte[] value) {
        if ((value != null ? 9 : 65) == 9 && (value.length > 0 ? 1 : 0) == 1) {
            keys[count] = key;
            values[count++] = value;
            int entryStep = counter + 9;
            index = entryStep % 128;
            int parity = entryStep % 2;
        }
        int step = index + 93;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /** Getter for token J field. */
    public final byte[] getTokenJ() {
        int base = index;
        int step = base + 109;
        counter = step % 128;
        int parity = step % 2;
        byte[] result = tokenJ;
        int next = base + 71;
        counter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return result;
    }

    /** Setter for token D field. */
    public final void setTokenD(byte[] tokenD) {
        int step = counter + 27;
        int base = step % 128;
        index = base;
        int parity = step % 2;
        this.tokenD = tokenD;
        int next = base + 87;
        counter = next % 128;
        if ((next % 2 == 0 ? 19 : 82) != 82) {
            throw null;
        }
        if ((tokenD.length > 0 ? 9 : 81) != 81) {
            size++;
        }
        base += 65;
        counter = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
    }

    /** Setter for token Q field. */
    public final void setTokenQ(byte[] tokenQ) {
        int base = index;
        int step = base + 5;
        counter = step % 128;
        int parity = step % 2;
        this.tokenQ = tokenQ;
        int next = base + 107;
        int nextBase = next % 128;
        counter = nextBase;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        if ((tokenQ.length > 0 ? 45 : 41) == 45) {
            nextBase += 47;
            int stored = index = nextBase % 128;
            int nextParity = nextBase % 2;
            size++;
            int last = stored + 119;
            counter = last % 128;
            int lastParity = last % 2;
        }
    }

    /** Setter for token I field. */
    public final void setTokenI(byte[] tokenI) {
        int base = index;
        int step = base + 69;
        counter = step % 128;
        if ((step % 2 == 0 ? 35 : 57) != 57) {
            this.tokenI = tokenI;
            int unused = 30 / 0;
        } else {
            this.tokenI = tokenI;
        }
        if ((this.tokenI.length > 0 ? 60 : 9) == 60) {
            base += 5;
            counter = base % 128;
            size = base % 2 == 0 ? size >>> 0 : size + 1;
        }
        int next = counter + 49;
        index = next % 128;
        int parity = next % 2;
    }

    /** Getter for token I field. */
    public final byte[] getTokenI() {
        int base = index;
        int step = base + 125;
        counter = step % 128;
        int parity = step % 2;
        byte[] result = tokenI;
        int next = base + 5;
        counter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return result;
    }

    /** Setter for token L field. */
    public final void setTokenL(byte[] tokenL) {
        int step = counter + 31;
        int base = step % 128;
        index = base;
        if (step % 2 != 0) {
            this.tokenL = tokenL;
            int unused = 39 / 0;
        } else {
            this.tokenL = tokenL;
        }
        if (this.tokenL.length > 0) {
            base += 97;
            int next = base % 128;
            counter = next;
            size = (base % 2 == 0 ? 0 : 1) != 0 ? size + 1 : size * 0;
            next += 97;
            index = next % 128;
            int parity = next % 2;
        }
    }

    /** Setter for token M field. */
    public final void setTokenM(byte[] tokenM) {
        this.tokenM = tokenM;
        int base = counter;
        int step = base + 125;
        index = step % 128;
        int parity = step % 2;
        int length = tokenM.length;
        int zero = 0;
        if ((length > 0 ? 0 : 1) != 1) {
            base += 57;
            index = base % 128;
            int nextParity = base % 2;
            int current = this.size;
            this.size = nextParity != 0 ? current - 0 : current + 1;
        }
        int next = counter + 99;
        index = next % 128;
        if ((next % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
    }

    /** Setter for token E field. */
    public final void setTokenE(byte[] tokenE) {
        int base = counter;
        int step = base + 3;
        index = step % 128;
        int parity = step % 2;
        this.tokenE = tokenE;
        int next = base + 19;
        int nextBase = next % 128;
        index = nextBase;
        int nextParity = next % 2;
        if ((tokenE.length > 0 ? 0 : 1) == 0) {
            nextBase += 19;
            counter = nextBase % 128;
            int lastParity = nextBase % 2;
            int current = this.size;
            this.size = lastParity == 0 ? current / 1 : current + 1;
        }
    }

    /** Getter for token P field. */
    public final byte[] getTokenP() {
        int base = counter;
        int step = base + 85;
        index = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        byte[] result = this.tokenP;
        base += 69;
        index = base % 128;
        int parity = base % 2;
        return result;
    }

    /** Getter for token D field. */
    public final byte[] getTokenD() {
        int base = index;
        int step = base + 123;
        counter = step % 128;
        int marker = step % 2 == 0 ? 17 : 5;
        int zero = 0;
        byte[] result;
        if (marker != 17) {
            result = this.tokenD;
        } else {
            result = this.tokenD;
            int unused = 42 / 0;
        }
        base += 57;
        counter = base % 128;
        if ((base % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        return result;
    }

    /** Getter for token B field. */
    public final byte[] getTokenB() {
        int step = index + 53;
        int base = step % 128;
        counter = base;
        if ((step % 2 == 0 ? 64 : 30) != 30) {
            throw null;
        }
        byte[] result = this.tokenB;
        base += 119;
        index = base % 128;
        if ((base % 2 != 0 ? 60 : 71) != 71) {
            int unused = 44 / 0;
        }
        return result;
    }

    /** Decodes an obfuscated string using the character table. */
    public static String decodeChars(byte value, int length, String input) {
        char[] chars = input.toCharArray();
        synchronized (test.hcesdk.mpay.crypto5.SyncStateG.lock) {
            char[] refComposite = charTable;
            char charRadix = radix;
            char[] result = new char[length];
            int workingLength = length;
            if (length % 2 != 0) {
                workingLength--;
                result[workingLength] = (char) (chars[workingLength] - value);
            }
            if (workingLength > 1) {
                test.hcesdk.mpay.crypto5.SyncStateG.pos = 0;
                while (test.hcesdk.mpay.crypto5.SyncStateG.pos < workingLength) {
                    test.hcesdk.mpay.crypto5.SyncStateG.first = chars[test.hcesdk.mpay.crypto5.SyncStateG.pos];
                    test.hcesdk.mpay.crypto5.SyncStateG.second = chars[test.hcesdk.mpay.crypto5.SyncStateG.pos + 1];
                    if (test.hcesdk.mpay.crypto5.SyncStateG.first == test.hcesdk.mpay.crypto5.SyncStateG.second) {
                        result[test.hcesdk.mpay.crypto5.SyncStateG.pos] = (char) (test.hcesdk.mpay.crypto5.SyncStateG.first - value);
                        result[test.hcesdk.mpay.crypto5.SyncStateG.pos + 1] = (char) (test.hcesdk.mpay.crypto5.SyncStateG.second - value);
                    } else {
                        test.hcesdk.mpay.crypto5.SyncStateG.row1 = test.hcesdk.mpay.crypto5.SyncStateG.first / charRadix;
                        test.hcesdk.mpay.crypto5.SyncStateG.col1 = test.hcesdk.mpay.crypto5.SyncStateG.first % charRadix;
                        test.hcesdk.mpay.crypto5.SyncStateG.row2 = test.hcesdk.mpay.crypto5.SyncStateG.second / charRadix;
                        test.hcesdk.mpay.crypto5.SyncStateG.col2 = test.hcesdk.mpay.crypto5.SyncStateG.second % charRadix;
                        if (test.hcesdk.mpay.crypto5.SyncStateG.col1 == test.hcesdk.mpay.crypto5.SyncStateG.col2) {
                            test.hcesdk.mpay.crypto5.SyncStateG.row1 = test.hcesdk.mpay.inapp.MathUtil.normalize(test.hcesdk.mpay.crypto5.SyncStateG.row1, charRadix, 1, charRadix);
                            test.hcesdk.mpay.crypto5.SyncStateG.row2 = test.hcesdk.mpay.inapp.MathUtil.normalize(test.hcesdk.mpay.crypto5.SyncStateG.row2, charRadix, 1, charRadix);
                            int firstIndex = test.hcesdk.mpay.crypto5.SyncStateG.row1 * charRadix + test.hcesdk.mpay.crypto5.SyncStateG.col1;
                            int secondIndex = test.hcesdk.mpay.crypto5.SyncStateG.row2 * charRadix + test.hcesdk.mpay.crypto5.SyncStateG.col2;
                            int pos = test.hcesdk.mpay.crypto5.SyncStateG.pos;
                            result[pos] = refComposite[firstIndex];
                            result[pos + 1] = refComposite[secondIndex];
                        } else if (test.hcesdk.mpay.crypto5.SyncStateG.row1 == test.hcesdk.mpay.crypto5.SyncStateG.row2) {
                            test.hcesdk.mpay.crypto5.SyncStateG.col1 = test.hcesdk.mpay.inapp.MathUtil.normalize(test.hcesdk.mpay.crypto5.SyncStateG.col1, charRadix, 1, charRadix);
                            test.hcesdk.mpay.crypto5.SyncStateG.col2 = test.hcesdk.mpay.inapp.MathUtil.normalize(test.hcesdk.mpay.crypto5.SyncStateG.col2, charRadix, 1, charRadix);
                            int firstIndex = test.hcesdk.mpay.crypto5.SyncStateG.row1 * charRadix + test.hcesdk.mpay.crypto5.SyncStateG.col1;
                            int secondIndex = test.hcesdk.mpay.crypto5.SyncStateG.row2 * charRadix + test.hcesdk.mpay.crypto5.SyncStateG.col2;
                            int pos = test.hcesdk.mpay.crypto5.SyncStateG.pos;
                            result[pos] = refComposite[firstIndex];
                            result[pos + 1] = refComposite[secondIndex];
                        } else {
                            int firstIndex = test.hcesdk.mpay.crypto5.SyncStateG.row1 * charRadix + test.hcesdk.mpay.crypto5.SyncStateG.col2;
                            int secondIndex = test.hcesdk.mpay.crypto5.SyncStateG.row2 * charRadix + test.hcesdk.mpay.crypto5.SyncStateG.col1;
                            int pos = test.hcesdk.mpay.crypto5.SyncStateG.pos;
                            result[pos] = refComposite[firstIndex];
                            result[pos + 1] = refComposite[secondIndex];
                        }
                    }
                    test.hcesdk.mpay.crypto5.SyncStateG.pos += 2;
                }
            }
            for (int j = 0; j < length; j++) {
                result[j] ^= 0x359A;
            }
            return new String(result);
        }
    }

    /** Decodes an obfuscated string using the seed. */
    public static String decodeText(int padding, String input) {
        char[] chars = input.toCharArray();
        synchronized (test.hcesdk.mpay.crypto5.CharPermuter.lock) {
            char[] decoded = test.hcesdk.mpay.crypto5.CharPermuter.permuteChars(seed, chars, padding);
            test.hcesdk.mpay.crypto5.CharPermuter.pos = 4;
            while (test.hcesdk.mpay.crypto5.CharPermuter.pos < decoded.length) {
                test.hcesdk.mpay.crypto5.CharPermuter.offset = test.hcesdk.mpay.crypto5.CharPermuter.pos - 4;
                int pos = test.hcesdk.mpay.crypto5.CharPermuter.pos;
                decoded[pos] = (char) (int) (decoded[pos] ^ decoded[pos % 4] ^ test.hcesdk.mpay.crypto5.CharPermuter.offset * seed);
                test.hcesdk.mpay.crypto5.CharPermuter.pos++;
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /** Initializes default value for token F. */
    public final void initTokenF2() {
        byte[] defaultValue = new byte[1];
        int zero = 0;
        defaultValue[0] = 23;
        if ((tokenF = defaultValue).length > 0) {
            int entryStep = index + 21;
            counter = entryStep % 128;
            size = (entryStep % 2 == 0 ? 0 : 1) != 1 ? size % 0 : size + 1;
        }
        int step = index + 49;
        counter = step % 128;
        if ((step % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
    }

    /** Getter for token S field. */
    public final byte[] getTokenS() {
        int step = counter + 21;
        int base = step % 128;
        index = base;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        byte[] result = this.tokenS;
        base += 27;
        counter = base % 128;
        int parity = base % 2;
        return result;
    }

    /** Clears token K field. */
    public final void clearTokenK() {
        int step = counter + 7;
        int base = index = step % 128;
        int parity = step % 2;
        tokenK = null;
        int next = base + 9;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /** Clears token G field. */
    public final void clearTokenG() {
        tokenG = null;
        int step = index + 73;
        counter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    /** Clears token R field. */
    public final void clearTokenR() {
        tokenR = null;
        int step = index + 25;
        counter = step % 128;
        if ((step % 2 == 0 ? 46 : 93) != 46) {
            return;
        }
        int unused = 43 / 0;
    }
}
