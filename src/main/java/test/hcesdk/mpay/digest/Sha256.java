/*
 * Computes SHA-256 on top of BlockDigest's words. processBlock packs each 4-byte word big-endian
 * into schedule and calls compressBlock once 16 words are in. compressBlock expands them to 64
 * entries, runs 64 rounds and adds the result into hash0..hash7. writeDigest pads the message,
 * places the bit length in schedule words 14 and 15, compresses, writes the eight hash fields as
 * bytes and resets. Reset restores the initial hash values and clears the buffer and schedule, so
 * one instance can hash many messages in turn.
 */
package test.hcesdk.mpay.digest;

import test.hcesdk.mpay.util.MathUtils;

// SHA-256 on top of BlockDigest's word buffering; roundScratch and roundSeq only steer branch selection.
public final class Sha256 extends BlockDigest {

    public static int roundScratch;

    /**
     * 64 entries; round t of compressBlock reads roundConstants[t].
     */
    public static final int[] roundConstants = {1116352408, 1899447441, -1245643825, -373957723, 961987163,
            1508970993, -1841331548, -1424204075, -670586216, 310598401, 607225278, 1426881987, 1925078388,
            -2132889090, -1680079193, -1046744716, -459576895, -272742522, 264347078, 604807628, 770255983,
            1249150122, 1555081692, 1996064986, -1740746414, -1473132947, -1341970488, -1084653625, -958395405,
            -710438585, 113926993, 338241895, 666307205, 773529912, 1294757372, 1396182291, 1695183700, 1986661051,
            -2117940946, -1838011259, -1564481375, -1474664885, -1035236496, -949202525, -778901479, -694614492,
            -200395387, 275423344, 430227734, 506948616, 659060556, 883997877, 958139571, 1322822218, 1537002063,
            1747873779, 1955562222, 2024104815, -2067236844, -1933114872, -1866530822, -1538233109, -1090935817,
            -965641998};

    public static int roundSeq = 1;

    static {
        int start = 0 + 55;
        roundSeq = start % 128;
        int parity = start % 2;
    }

    /**
     * Running chaining state: reset sets the start values, each compressBlock adds into it, and
     * writeDigest outputs it.
     */
    public int hash0;
    public int hash1;
    public int hash2;
    public int hash3;
    public int hash4;
    public int hash5;
    public int hash6;
    public int hash7;
    /**
     * Words already placed in schedule for the current block, 0 to 15 between calls; reaching 16
     * triggers compression.
     */
    public int wordCount;
    /**
     * Entries 0..15 hold the block's message words; 16..63 are filled by expansion in
     * compressBlock.
     */
    public final int[] schedule;

    public Sha256() {
        // Allocated before reset, since reset zeroes every entry.
        schedule = new int[64];
        reset();
    }

    public static int sigma0(int a) {
        int next = roundScratch + 47;
        int seqValue = roundSeq = next % 128;
        int parity = next % 2;
        next = seqValue + 3;
        roundScratch = next % 128;
        parity = next % 2;
        // a << 10 | a >>> 22 is a right rotation by 22, so this XORs right rotations by 2, 13 and
        // 22.
        return (a << 10 | a >>> 22) ^ ((a >>> 2 | a << 30) ^ (a >>> 13 | a << 19));
    }

    public static int sigma1(int a) {
        int next = roundSeq + 53;
        int scratchValue = next % 128;
        roundScratch = scratchValue;
        int rotated;
        int shifted;
        if (next % 2 == 0) {
            // XORs right rotations by 6 and 11 with a << 7 | a >>> 25, which is a right rotation
            // by 25.
            rotated = (a >>> 6 | a << 26) ^ (a >>> 11 | a << 21);
            shifted = a << 7 | a >>> 25;
        } else {
            rotated = (a << 116 | a - 31) ^ a / 49 & a % 74;
            int rest = a % 96;
            shifted = a % 40 ^ rest;
        }
        int result = shifted ^ rotated;
        scratchValue += 61;
        roundSeq = scratchValue % 128;
        if (scratchValue % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static int majority(int a, int b, int c) {
        int current = roundSeq;
        int next = current + 57;
        roundScratch = next % 128;
        int left;
        int right;
        if (next % 2 == 0) {
            // In this branch each result bit is set when at least two of a, b, c have it; for
            // example, bits 1, 1, 0 give (0 ^ 1) ^ 0 = 1.
            left = a & c ^ a & b;
            right = b & c;
        } else {
            left = (a | c) ^ (a | b);
            right = b | c;
        }
        int result = left ^ right;
        current += 41;
        roundScratch = current % 128;
        int parity = current % 2;
        return result;
    }

    public static int choose(int e, int f, int g) {
        int current = roundScratch;
        int next = current + 63;
        roundSeq = next % 128;
        // The first form takes f's bit where e is 1 and g's where e is 0; for example, e=1100,
        // f=1010, g=0110 gives 1000 ^ 0010 = 1010.
        int result = next % 2 != 0 ? ~e & g ^ f & e : ((e | 0xffffffff) ^ g) & (f ^ e);
        current += 85;
        roundSeq = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final void writeDigest(byte[] out) {
        int next = roundScratch + 23;
        roundSeq = next % 128;
        int parity = next % 2;
        int blockScratch = BlockDigest.scratch;
        next = (blockScratch ^ 0x5f) + ((blockScratch & 0x5f) << 1);
        BlockDigest.seq = next % 128;
        int padParity = next % 2;
        long bitLength;
        if (padParity != 0) {
            // The bit length is taken before padding bytes raise byteCount; for example, 3 input
            // bytes give 24.
            bitLength = byteCount << 3;
            absorbByte((byte) -128);
        } else {
            bitLength = byteCount >>> 2;
            absorbByte((byte) 81);
        }

        // Zero bytes run until the word boundary, and absorbByte flushes each completed word to
        // processBlock.
        while (bufferLen != 0) {
            next = BlockDigest.seq + 89;
            BlockDigest.scratch = next % 128;
            parity = next % 2;
            absorbByte((byte) 0);
            blockScratch = BlockDigest.scratch;
            next = (blockScratch ^ 0x51) + ((blockScratch & 0x51) << 1);
            BlockDigest.seq = next % 128;
            parity = next % 2;
        }
        next = roundScratch + 87;
        roundSeq = next % 128;
        parity = next % 2;
        // Words 14 and 15 must hold the length, so a block already past 14 words is compressed
        // first. A 56-byte message reaches 15 words after the 0x80 and three zero bytes, and needs
        // a second block; 55 bytes stop at 14 and fit in one.
        if (wordCount > 14) {
            compressBlock();
        }
        int[] words = this.schedule;
        // Splits the 64-bit bit length into high and low 32-bit words; the int cast keeps the low
        // half.
        words[14] = (int) (bitLength >>> 32);
        words[15] = (int) (bitLength & ~0L);
        next = roundScratch + 1;
        roundSeq = next % 128;
        parity = next % 2;
        compressBlock();

        // Each hash field is written big-endian at offsets 0 through 28 in steps of 4.
        MathUtils.writeIntBigEndian(hash0, 0, out);
        MathUtils.writeIntBigEndian(hash1, 4, out);
        MathUtils.writeIntBigEndian(hash2, 8, out);
        MathUtils.writeIntBigEndian(hash3, 12, out);
        MathUtils.writeIntBigEndian(hash4, 16, out);
        MathUtils.writeIntBigEndian(hash5, 20, out);
        MathUtils.writeIntBigEndian(hash6, 24, out);
        MathUtils.writeIntBigEndian(hash7, 28, out);
        // Resetting here is what lets digest and hmac reuse or re-prime the same instance
        // afterwards.
        reset();
        next = roundSeq + 99;
        roundScratch = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void reset() {
        int blockScratch = BlockDigest.scratch;
        int next = blockScratch + 40 - 1;
        BlockDigest.seq = next % 128;
        int parity = next % 2;

        // Clears the message length and any buffered bytes left from a previous message.
        byteCount = 0L;
        bufferLen = 0;
        next = blockScratch + 41;
        BlockDigest.seq = next % 128;
        parity = next % 2;
        int i = 0;
        while (true) {
            byte[] block = this.buffer;
            if (i >= block.length) {
                blockScratch = BlockDigest.scratch;
                next = ((blockScratch | 0x3b) << 1) - (blockScratch ^ 0x3b);
                BlockDigest.seq = next % 128;
                parity = next % 2;
                // Start values for the chaining state, restored each time a new message begins.
                this.hash0 = 1779033703;
                this.hash1 = -1150833019;
                this.hash2 = 1013904242;
                this.hash3 = -1521486534;
                this.hash4 = 1359893119;
                this.hash5 = -1694144372;
                this.hash6 = 528734635;
                this.hash7 = 1541459225;
                this.wordCount = 0;
                int i2 = 0;
                while (true) {
                    int[] words = this.schedule;
                    if (i2 == words.length) {
                        next = roundScratch + 59;
                        roundSeq = next % 128;
                        parity = next % 2;
                        return;
                    }
                    next = roundSeq + 19;
                    roundScratch = next % 128;
                    parity = next % 2;
                    // Zeroes all 64 schedule words, so padding words not written explicitly are
                    // zero.
                    words[i2] = 0;
                    i2++;
                }
            }
            blockScratch = BlockDigest.scratch;
            next = (blockScratch ^ 0x15) + ((blockScratch & 0x15) << 1);
            BlockDigest.seq = next % 128;
            if (next % 2 == 0) {
                block[i] = 1;
                i += 33;
                continue;
            }
            block[i] = 0;
            // The two steps add -111 and then 112, a net i + 1.
            int step = (i & ~0x6e) + (i | 0xffffff91);
            i = (step ^ 0x70) + ((step & 0x70) << 1);
        }
    }

    @Override
    public final void processBlock(int offset, byte[] data) {
        // The first byte is not masked because its sign-extended upper bits are shifted out by <<
        // 24.
        int word = ((data[offset]) << 24) | ((data[offset + 1] & 0xFF) << 16) |
                ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
        schedule[wordCount] = word;
        wordCount += 1;

        // 16 words make one 64-byte block.
        if ((wordCount) == 16) {
            int next = roundSeq + 5;
            roundScratch = next % 128;
            int parity = next % 2;
            compressBlock();
            next = roundSeq + 81;
            roundScratch = next % 128;
            parity = next % 2;
        }
    }

    public final void compressBlock() {
        // Expands schedule[16..63] from the 16 message words before the rounds read them.
        int index = 16;
        int[] words;
        while (true) {
            int loopFlag = index <= 63 ? 11 : 91;
            int evenRound = 1;
            words = this.schedule;
            if (loopFlag == 91) {
                break;
            }
            int w2 = words[index - 2];
            int current = roundSeq;
            int next = current + 107;
            roundScratch = next % 128;
            if (next % 2 != 0) {
                evenRound = 0;
            }
            int smallSigma1;
            if (evenRound != 0) {
                // In this branch: the right shift by 10 XORed with right rotations by 17 and 19 of
                // words[index - 2].
                smallSigma1 = w2 >>> 10 ^ ((w2 >>> 17 | w2 << 15) ^ (w2 >>> 19 | w2 << 13));
            } else {
                int mask = (w2 + 88 | w2 + 101) & (w2 + 64 ^ w2 >>> 47);
                w2 -= 5;
                smallSigma1 = w2 & mask;
            }
            int partial = smallSigma1 + words[index - 7];
            int w15 = words[index - 15];
            current += 23;
            int scratchValue = roundScratch = current % 128;
            int parity = current % 2;
            // Right rotations by 7 and 18 XORed with the right shift by 3 of words[index - 15].
            int smallSigma0 = (w15 >>> 7 | w15 << 25) ^ (w15 >>> 18 | w15 << 14) ^ w15 >>> 3;
            next = scratchValue + 41;
            roundSeq = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // New word = sigma1 part of words[i-2] + words[i-7] + sigma0 part of words[i-15] +
            // words[i-16], wrapping mod 2^32.
            words[index] = partial + smallSigma0 + words[index - 16];
            index++;
        }
        int a = this.hash0;
        int b = this.hash1;
        int c = this.hash2;
        int d = this.hash3;
        int e = this.hash4;
        int f = this.hash5;
        int g = this.hash6;
        int h = this.hash7;
        int group = 0;
        int t = 0;
        // eight rounds per pass, rotating the working variables by name
        while (group < 8) {
            int next = roundScratch + 19;
            roundSeq = next % 128;
            int parity = next % 2;

            int sigE1 = sigma1(e);
            int chE1 = choose(e, f, g) + sigE1;
            int[] constants = roundConstants;
            int temp1 = chE1 + constants[t] + words[t] + h;
            int e1 = d + temp1;
            int sigA1 = sigma0(a);
            int a1 = majority(a, b, c) + sigA1 + temp1;
            // t runs from 0 to 63 across all passes and indexes both roundConstants and the
            // expanded schedule.
            t++;

            int sigE2 = sigma1(e1);
            int temp2 = choose(e1, e, f) + sigE2 + constants[t] + words[t] + g;
            int e2 = c + temp2;
            int sigA2 = sigma0(a1);
            int a2 = majority(a1, a, b) + sigA2 + temp2;
            t++;

            int sigE3 = sigma1(e2);
            int temp3 = choose(e2, e1, e) + sigE3 + constants[t] + words[t] + f;
            int e3 = b + temp3;
            int sigA3 = sigma0(a2);
            int a3 = majority(a2, a1, a) + sigA3 + temp3;
            t++;

            int sigE4 = sigma1(e3);
            int temp4 = choose(e3, e2, e1) + sigE4 + constants[t] + words[t] + e;
            int e4 = a + temp4;
            int sigA4 = sigma0(a3);
            int a4 = majority(a3, a2, a1) + sigA4 + temp4;
            t++;

            int sigE5 = sigma1(e4);
            int temp5 = choose(e4, e3, e2) + sigE5 + constants[t] + words[t] + e1;
            h = a1 + temp5;
            int sigA5 = sigma0(a4);
            d = majority(a4, a3, a2) + sigA5 + temp5;
            t++;

            int sigE6 = sigma1(h);
            int temp6 = choose(h, e4, e3) + sigE6 + constants[t] + words[t] + e2;
            g = a2 + temp6;
            int sigA6 = sigma0(d);
            c = majority(d, a4, a3) + sigA6 + temp6;
            t++;

            int sigE7 = sigma1(g);
            int temp7 = choose(g, h, e4) + sigE7 + constants[t] + words[t] + e3;
            f = a3 + temp7;
            int sigA7 = sigma0(c);
            b = majority(c, d, a4) + sigA7 + temp7;
            t++;

            int sigE8 = sigma1(f);
            int temp8 = choose(f, g, h) + sigE8 + constants[t] + words[t] + e4;
            int sigA8 = sigma0(b);
            a = majority(b, c, d) + sigA8 + temp8;
            t++;
            group++;
            e = a4 + temp8;
        }

        // Adds the block's result into the chaining state instead of replacing it.
        this.hash0 += a;
        this.hash1 += b;
        this.hash2 += c;
        this.hash3 += d;
        this.hash4 += e;
        this.hash5 += f;
        this.hash6 += g;
        this.hash7 += h;
        wordCount = 0;

        int next = roundScratch + 99;
        roundSeq = next % 128;
        int parity = next % 2;
        // Clears words 0..15 so a following padded block starts from zeros; writeDigest sets only
        // words 14 and 15 and relies on this. Words 16..63 are rewritten by the next expansion.
        for (int i6 = 0; i6 < 16; i6++) {
            next = roundSeq + 33;
            roundScratch = next % 128;
            parity = next % 2;
            words[i6] = 0;
        }
    }

    public final int digestLength() {
        int next = roundSeq + 55;
        roundScratch = next % 128;
        // 32 matches the number of bytes writeDigest writes; hmac sizes its result from this
        // value.
        return next % 2 == 0 ? 32 : 21;
    }
}
