/*
 * Collects bytes into a buffer of one block and sends whole blocks through a CardChannel, applying
 * a Padding to the last block. The constructor sizes the buffer from the channel's getStatus
 * value. init sets the active flag, empties the buffer and selects the channel, so it must run
 * before update or finishInto. update sends every block that fills and keeps the tail. finishInto
 * then either pads and sends the last block, or runs it back into the buffer and strips the
 * padding. The offset, buffer, active and channel fields come from ApduBuffer and are shared by
 * all these steps.
 */
package test.hcesdk.mpay.padding;

import android.text.TextUtils;
import android.view.View;

import test.hcesdk.mpay.bytes.DelegatingBytes;
import test.hcesdk.mpay.bytes.SeedHolder;
import test.hcesdk.mpay.apdu3.ApduBuffer;
import test.hcesdk.mpay.apdu3.CardChannel;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.params.BlockParams;

import util.h.xy.link.LinkEndException;
import util.h.xy.link.LinkFailure;
import util.h.xy.link.LinkFinalFailure;

public final class BufferedCipher extends ApduBuffer {
    /**
     * counter and seed2 are only stepped modulo 128 by the methods below; no result here depends
     * on their values except which parity branch runs.
     */
    public static int counter;
    /**
     * decodeString clones this table at each call, so the in-place reversals there never change
     * this array.
     */
    public static final int[] keyTable = {};
    public static int seed2 = 1;

    public final Padding padding;
    /**
     * The buffer length equals the channel's getStatus value, so a full buffer is exactly one
     * channel block; offset 0 means empty.
     */
    public BufferedCipher(BlockParams params, Padding padding) {
        channel = params;
        this.padding = padding;
        buffer = new byte[params.getStatus()];
        offset = 0;
    }

    /**
     * Runs a 16-round Feistel-style network over each pair of ints in encoded, treating each int
     * as two chars. It writes four chars per pair and trims the result to length. The lock is
     * needed because index, left and right are static fields of TableCipher shared by every
     * caller.
     */
    public static String decodeString(int[] encoded, int length) {
        synchronized (TableCipher.lock) {
            char[] block = new char[4];
            char[] decoded = new char[encoded.length << 1];
            int[] subkeys = (int[]) keyTable.clone();
            TableCipher.index = 0;
            while (true) {
                int position = TableCipher.index;
                if (position >= encoded.length) {
                    return new String(decoded, 0, length);
                }

                int first = encoded[position];
                block[0] = (char) (first >> 16);
                block[1] = (char) first;
                int second = encoded[position + 1];
                block[2] = (char) (second >> 16);
                block[3] = (char) second;
                TableCipher.left = (block[0] << 16) + block[1];
                TableCipher.right = (block[2] << 16) + block[3];
                TableCipher.reverseArray(subkeys);
                for (int round = 0; round < 16; round++) {
                    TableCipher.left ^= subkeys[round];
                    TableCipher.right = TableCipher.tableTransform(TableCipher.left) ^ TableCipher.right;
                    int swap = TableCipher.left;
                    TableCipher.left = TableCipher.right;
                    TableCipher.right = swap;
                }

                // Undoes the swap left by the last round, then mixes in the final two subkeys
                // before the pair is split back into four chars.
                int swap = TableCipher.left;
                TableCipher.left = TableCipher.right;
                TableCipher.right = swap;
                TableCipher.right ^= subkeys[16];
                TableCipher.left ^= subkeys[17];
                block[0] = (char) (TableCipher.left >>> 16);
                block[1] = (char) TableCipher.left;
                block[2] = (char) (TableCipher.right >>> 16);
                block[3] = (char) TableCipher.right;
                TableCipher.reverseArray(subkeys);
                // The char position is twice the int index: the pair starting at index 2 fills
                // chars 4 to 7.
                int out = TableCipher.index << 1;
                decoded[out] = block[0];
                decoded[out + 1] = block[1];
                decoded[out + 2] = block[2];
                decoded[out + 3] = block[3];
                TableCipher.index += 2;
            }
        }
    }

    /**
     * Gives the output size needed for length more bytes on top of what is buffered. In the
     * remainder branch the total is rounded up to the next block: with block 16, offset 5 and
     * length 20, total 25 has remainder 9, so 25 - 9 + 16 = 32.
     */
    public final int wrapIndex(int length) {
        int previous = BufferedCipher.counter;
        int next = previous + 19;
        BufferedCipher.seed2 = next % 128;
        int total;
        if (next % 2 == 0) {
            total = this.offset + length;
            int excess = total >> this.buffer.length;
            if (excess != 0)
                return total - excess + this.buffer.length;
        }
        else {
            total = this.offset + length;
            int remainder = total % this.buffer.length;
            if (remainder != 0)
                return total - remainder + this.buffer.length;
        }

        // When the total is already a whole number of blocks, an active instance reserves one more
        // block for padding (total 32, block 16 gives 48); an inactive one returns total
        // unchanged.
        int activeFlag = this.active ? 74 : 82;
        if (activeFlag != 82) {
            return total + this.buffer.length;
        }

        previous += 31;
        BufferedCipher.seed2 = previous % 128;
        if ((previous % 2 == 0 ? 65 : 99) != 99) {
            throw null;
        }

        return total;
    }

    /**
     * Sets the direction flag and empties the buffer before the channel is selected, so leftover
     * bytes from an earlier run are never carried over.
     */
    public final void init(boolean active, DelegatingBytes parameters) throws IllegalArgumentException {
        int next = BufferedCipher.seed2 + 21;
        BufferedCipher.counter = next % 128;
        int even = 1;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            this.active = active;
            this.clearBuffer();
            boolean isHolder = parameters instanceof SeedHolder;
            throw null;
        }

        this.active = active;
        this.clearBuffer();
        // A SeedHolder argument is not passed on: the channel is selected with null parameters in
        // that case, while any other parameters go through unchanged.
        if (parameters instanceof SeedHolder) {
            int step = BufferedCipher.counter + 101;
            BufferedCipher.seed2 = step % 128;
            int stepParity = step % 2;
            SeedHolder holder = (SeedHolder) parameters;
            int holderSeed = SeedHolder.seed;
            // ((x | 35) << 1) - (x ^ 35) equals x + 35, and (x & 17) + (x | 17) equals x + 17. For
            // x = 10: 43 * 2 - 41 = 45. These steps only move SeedHolder.seed modulo 128.
            int first = ((holderSeed | 35) << 1) - (holderSeed ^ 35);
            int firstSeed = first % 128;
            if ((first % 2 == 0 ? 62 : 86) != 86) {
                throw null;
            }

            int second = (firstSeed & 17) + (firstSeed | 17);
            SeedHolder.seed = second % 128;
            int secondParity = second % 2;
            CardChannel blockChannel = this.channel;
            int third = ((firstSeed | 91) << 1) - (firstSeed ^ 91);
            SeedHolder.seed = third % 128;
            if ((third % 2 != 0 ? 1 : 0) == 1) {
                int trap = 80 / 0;
            }

            int fourth = (firstSeed & 23) + (firstSeed | 23);
            SeedHolder.seed = fourth % 128;
            int fourthParity = fourth % 2;
            blockChannel.select(active, null);
        } else {
            this.channel.select(active, parameters);
        }

        int last = BufferedCipher.seed2 + 39;
        BufferedCipher.counter = last % 128;
        if ((last % 2 != 0 ? 0 : even) != 0) {
            return;
        }

        int trap = 96 / 0;
    }

    /**
     * Returns the byte count the channel reports writing to output while full blocks are sent;
     * output offsets grow by that count, so blocks land back to back.
     */
    public final int update(int length, byte[] input, byte[] output) throws LinkFailure, IllegalStateException {
        int next = BufferedCipher.seed2 + 115;
        BufferedCipher.counter = next % 128;
        int nextParity = next % 2;
        int inOffset = 0;
        // A negative length would make the offset arithmetic below run backwards, so it is
        // rejected before any state changes.
        if (length < 0) {
            throw new IllegalArgumentException(decodeString(new int[]{}, 35 - View.combineMeasuredStates(0, 0)).intern());
        }

        int scratchStep = ApduBuffer.scratch + 95;
        ApduBuffer.seed = scratchStep % 128;
        int blockSize;
        if ((scratchStep % 2 == 0 ? 0 : 85) != 0) {
            blockSize = this.channel.getStatus();
        } else {
            blockSize = this.channel.getStatus();
            int trap = 30 / 0;
        }

        int seedStep = ApduBuffer.seed + 105;
        ApduBuffer.scratch = seedStep % 128;
        if ((seedStep % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }

        // With a nonzero remainder, only the full blocks count: offset 4 plus length 30 with block
        // 16 gives total 34, remainder 2, so 32 bytes are expected. With an exact multiple, the
        // total - bufferLength path holds one block back (32 gives 16).
        int total = this.offset + length;
        byte[] buffer = this.buffer;
        int remainder = total % buffer.length;
        int outputLength;
        if ((remainder == 0 ? 1 : 0) != 1) {
            outputLength = total - remainder;
            int step = BufferedCipher.counter + 33;
            BufferedCipher.seed2 = step % 128;
            int stepParity = step % 2;
        } else {
            int step = BufferedCipher.seed2 + 97;
            BufferedCipher.counter = step % 128;
            int evenStep = step % 2 != 0 ? 0 : 1;
            int bufferLength = buffer.length;
            outputLength = Math.max(0, evenStep != 1 ? total >> bufferLength : total - bufferLength);
        }

        // The size check comes before anything is sent, so a too-small output raises
        // LinkFinalFailure without consuming input or changing the buffer.
        if ((outputLength > 0 ? 1 : 0) == 1) {
            int step = BufferedCipher.counter + 65;
            BufferedCipher.seed2 = step % 128;
            int stepParity = step % 2;
            if (outputLength + 0 > output.length) {
                throw new LinkFinalFailure(decodeString(new int[]{}, 23 - TextUtils.getOffsetBefore("", 0)).intern());
            }
        }

        byte[] current = this.buffer;
        int bufferLength = current.length;
        int currentOffset = this.offset;
        int space = bufferLength - currentOffset;
        int produced;
        // Only input larger than the free space causes sends: the buffer is topped up and sent,
        // then further blocks go straight from input. With block 16, offset 4 and length 40, the
        // buffer gets 12 bytes and is sent, 16 more go from input[12], and the last 12 bytes are
        // buffered.
        if (length > space) {
            System.arraycopy(input, 0, current, currentOffset, space);
            produced = this.channel.transceive(this.buffer, 0, 0, output) + 0;
            this.offset = 0;
            length -= space;
            inOffset = space + 0;
            // Loops only while more than one block remains, so a last full block stays in the
            // buffer for finishInto to handle.
            while ((length > this.buffer.length ? 41 : 6) != 6) {
                produced += this.channel.transceive(input, inOffset, 0 + produced, output);
                length -= blockSize;
                inOffset += blockSize;
            }
        } else {
            produced = 0;
        }

        System.arraycopy(input, inOffset, this.buffer, this.offset, length);
        this.offset += length;
        return produced;
    }

    /**
     * Writes the final bytes at outOffset and returns how many were written. It clears the buffer
     * before its own returns and its own exceptions, so buffered data does not outlive the call.
     */
    public final int finishInto(int outOffset, byte[] output) throws LinkFailure, IllegalStateException, LinkEndException {
        int next = BufferedCipher.counter + 113;
        BufferedCipher.seed2 = next % 128;
        int nextParity = next % 2;
        Padding padding = this.padding;
        int blockSize;
        int result;
        encrypt: {
            if (nextParity == 0) {
                blockSize = this.channel.getStatus();
                if (!this.active) {
                    break encrypt;
                }
            } else {
                blockSize = this.channel.getStatus();
                if (!this.active) {
                    break encrypt;
                }
            }

            // Active path: a full buffer is sent first, so padding always fills a block of its own
            // and a whole-block input still gains one padding block. That is why output must hold
            // two blocks after outOffset.
            int step = BufferedCipher.seed2 + 7;
            BufferedCipher.counter = step % 128;
            int stepParity = step % 2;
            int processed;
            if (this.offset == blockSize) {
                if (blockSize * 2 + outOffset > output.length) {
                    this.clearBuffer();
                    throw new LinkFinalFailure(decodeString(new int[]{},
                            23 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
                }

                processed = this.channel.transceive(this.buffer, 0, outOffset, output);
                this.offset = 0;
            } else {
                processed = 0;
            }

            padding.pad(this.offset, this.buffer);
            result = this.channel.transceive(this.buffer, 0, outOffset + processed, output) + processed;
            this.clearBuffer();
            return result;
        }

        // Inactive path: the buffer must hold exactly one block, the one update holds back; any
        // other fill raises LinkFailure.
        if ((this.offset == blockSize ? 38 : 66) != 38) {
            this.clearBuffer();
            throw new LinkFailure(decodeString(new int[]{}, (android.os.Process.myPid() >> 22) + 35).intern());
        }

        CardChannel blockChannel = this.channel;
        byte[] block = this.buffer;
        // The block is processed in place so unpad can inspect it before anything is copied.
        // result is processed bytes minus the pad length, e.g. 16 - 3 = 13 bytes copied to output.
        int processed = blockChannel.transceive(block, 0, 0, block);
        this.offset = 0;
        int step = BufferedCipher.counter + 81;
        BufferedCipher.seed2 = step % 128;
        int stepParity = step % 2;
        // finally clears the buffer even when unpad throws LinkEndException on bad padding.
        try {
            result = processed - padding.unpad(this.buffer);
            System.arraycopy(this.buffer, 0, output, outOffset, result);
        }
        finally {
            this.clearBuffer();
        }

        return result;
    }
}
