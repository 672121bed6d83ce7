package test.hcesdk.mpay.keyderivation;

import android.graphics.Color;

import java.math.BigInteger;

import test.hcesdk.mpay.apdu3.ApduListener;
import test.hcesdk.mpay.cipher.StreamCipher;
import test.hcesdk.mpay.decoding.PairDecodeState;
import test.hcesdk.mpay.support.IndexMath;

public final class CipherWriter {
    public static int readSubIndex = 1;
    public static char[] decodeTable = {};
    public static char decodeModulus = '\u0006';
    public static final BigInteger MAX_INT = BigInteger.valueOf(2147483647L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public byte[] finalBlock;
    public int offset;
    public byte[] counterBytes;
    public byte[] paddingBytes;
    public boolean ready;
    public int position;
    public final ApduListener cipher;
    public final int blockSize;
    public final byte[] workBlock;

    static {
        int counter = readSubIndex + 19;
        int state = counter % 128;
        int parity = counter % 2;
    }

    public CipherWriter(StreamCipher cipher) {
        this.cipher = cipher;
        blockSize = cipher.getBlockSize();
        workBlock = new byte[blockSize];
    }

    // Decodes a string through a pair-substitution table, then XORs every char
    public static String decode(byte shift, int length, String encoded) {
        char[] source = encoded.toCharArray();
        String result;
        synchronized (PairDecodeState.LOCK) {
            char[] table = decodeTable;
            char modulus = decodeModulus;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (source[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            int index = 0;
            if (pairedLength > 1) {
                PairDecodeState.index = 0;
                while (true) {
                    int current = PairDecodeState.index;
                    if (current >= pairedLength) {
                        break;
                    }
                    PairDecodeState.first = source[current];
                    PairDecodeState.second = source[PairDecodeState.index + 1];
                    if (PairDecodeState.first == PairDecodeState.second) {
                        decoded[PairDecodeState.index] = (char) (PairDecodeState.first - shift);
                        decoded[PairDecodeState.index + 1] = (char) (PairDecodeState.second - shift);
                    } else {
                        PairDecodeState.firstRow = PairDecodeState.first / modulus;
                        PairDecodeState.firstColumn = PairDecodeState.first % modulus;
                        PairDecodeState.secondRow = PairDecodeState.second / modulus;
                        PairDecodeState.secondColumn = PairDecodeState.second % modulus;
                        if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
                            PairDecodeState.firstRow = IndexMath.shift(PairDecodeState.firstRow, modulus, 1, modulus);
                            PairDecodeState.secondRow = IndexMath.shift(PairDecodeState.secondRow, modulus, 1, modulus);
                            int firstIndex = PairDecodeState.firstRow * modulus + PairDecodeState.firstColumn;
                            int secondIndex = PairDecodeState.secondRow * modulus + PairDecodeState.secondColumn;
                            int slot = PairDecodeState.index;
                            decoded[slot] = table[firstIndex];
                            decoded[slot + 1] = table[secondIndex];
                        } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                            PairDecodeState.firstColumn = IndexMath.shift(PairDecodeState.firstColumn, modulus, 1, modulus);
                            PairDecodeState.secondColumn = IndexMath.shift(PairDecodeState.secondColumn, modulus, 1, modulus);
                            int firstIndex = PairDecodeState.firstRow * modulus + PairDecodeState.firstColumn;
                            int secondIndex = PairDecodeState.secondRow * modulus + PairDecodeState.secondColumn;
                            int slot = PairDecodeState.index;
                            decoded[slot] = table[firstIndex];
                            decoded[slot + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairDecodeState.firstRow * modulus + PairDecodeState.secondColumn;
                            int secondIndex = PairDecodeState.secondRow * modulus + PairDecodeState.firstColumn;
                            int slot = PairDecodeState.index;
                            decoded[slot] = table[firstIndex];
                            decoded[slot + 1] = table[secondIndex];
                        }
                    }
                    PairDecodeState.index += 2;
                }
            }
            for (; index < length; index++) {
                decoded[index] ^= 0x359a;
            }
            result = new String(decoded);
        }
        return result;
    }

    public final void flush() {
        int counter = readSubIndex + 9;
        int state = counter % 128;
        int parity = counter % 2;
        int hasOutput = position == 0 ? 0 : 1;
        byte[] workBlock = this.workBlock;
        ApduListener cipher = this.cipher;
        if (hasOutput != 1) {
            state += 81;
            readSubIndex = state % 128;
            if ((state % 2 == 0 ? 0 : 1) != 1) {
                byte[] paddingBytes = this.paddingBytes;
                int length = paddingBytes.length;
                ((StreamCipher) cipher).update(0, length, paddingBytes);
            } else {
                byte[] paddingBytes = this.paddingBytes;
                int length = paddingBytes.length;
                ((StreamCipher) cipher).update(0, length, paddingBytes);
            }
        } else {
            int length = workBlock.length;
            ((StreamCipher) cipher).update(0, length, workBlock);
        }
        if ((ready ? 23 : 20) == 23) {
            int blockNumber = position / blockSize + 1;
            byte[] counterBytes = this.counterBytes;
            int length = counterBytes.length;
            // Writes the block number big-endian into the counter, 1 to 4 bytes wide
            if (length != 1) {
                if (length != 2) {
                    if (length != 3) {
                        if (length != 4) {
                            throw new IllegalStateException(decode((byte) ((android.os.Process.myPid() >> 22) + 50),
                                    29 - Color.red(0),
                                    "")
                                    .intern());
                        }
                        counterBytes[0] = (byte) (blockNumber >>> 24);
                    }
                    counterBytes[counterBytes.length - 3] = (byte) (blockNumber >>> 16);
                }
                counterBytes[counterBytes.length - 2] = (byte) (blockNumber >>> 8);
            }
            counterBytes[counterBytes.length - 1] = (byte) blockNumber;
            int counterState = readSubIndex + 105;
            int counterRemainder = counterState % 128;
            if (counterState % 2 != 0) {
                int counterLength = counterBytes.length;
                ((StreamCipher) cipher).update(1, counterLength, counterBytes);
            } else {
                int counterLength = counterBytes.length;
                ((StreamCipher) cipher).update(0, counterLength, counterBytes);
            }
        }
        byte[] finalBlock = this.finalBlock;
        int length = finalBlock.length;
        StreamCipher streamCipher = (StreamCipher) cipher;
        streamCipher.update(0, length, finalBlock);
        streamCipher.doFinal(workBlock);
    }
}
