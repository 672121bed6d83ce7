/*
 * Derives key bytes from a secret by chaining a keyed cipher. The secret in sendBuffer keys the
 * cipher. Each output block is built from the optional salt in receiveBuffer and a four-byte block
 * number, then refined by further rounds whose results are XORed into it. The inherited length
 * field gives the round count and must be non-zero. The blocks are joined and cut to the requested
 * byte length.
 */
package test.hcesdk.mpay.keyderivation;

import android.view.View;
import android.widget.ExpandableListView;

import test.hcesdk.mpay.apdu3.ApduState;
import test.hcesdk.mpay.bytes.ByteArrayWrapper;
import test.hcesdk.mpay.cipher.StreamCipher;
import test.hcesdk.mpay.decoding.XorDecodeState;
import test.hcesdk.mpay.engine.CipherEngine;
import test.hcesdk.mpay.props.ByteUtils;

public final class KeystreamGenerator extends ApduState {
    public static int readIndex;
    public static int readSubIndex = 1;
    public static final char[] encodedMessage = {};
    /**
     * Keyed once per call with the secret; its block size sets the width of each derived block.
     */
    public final StreamCipher cipher;
    /**
     * Holds the output of one doFinal and is reused every round; its length equals the block size.
     */
    public final byte[] buffer;

    public KeystreamGenerator(CipherEngine cipherEngine) {
        cipher = new StreamCipher(cipherEngine);
        buffer = new byte[cipher.getBlockSize()];
    }

    public final ByteArrayWrapper deriveKeyBytes(int bits) {
        int counter = readSubIndex + 1;
        readIndex = counter % 128;
        int parity = counter % 2;
        // The result holds bits / 8 bytes, and any leftover bits are dropped; for example, 100
        // bits gives 12 bytes.
        int keyLength = bits / 8;
        int blockSize = this.cipher.getBlockSize();
        // Ceiling division. With 256 bits and a 20-byte block, keyLength is 32 and (32 + 19) / 20
        // = 2 blocks, or 40 bytes before trimming. With fewer than 8 bits there are zero blocks,
        // so the loop and the round-count check are both skipped.
        int blockCount = (keyLength + blockSize - 1) / blockSize;
        // Starts at zero and is incremented before its first use, so the first block is numbered
        // 1.
        byte[] blockIndex = new byte[4];
        byte[] output = new byte[blockCount * blockSize];
        byte[] secret = sendBuffer;
        int secretLength = secret.length;
        ByteArrayWrapper key = new ByteArrayWrapper(secret, secretLength);
        // Re-keyed with the whole secret on every call, so nothing carries over from an earlier
        // derivation.
        this.cipher.init(key);
        int offset = 0;
        for (int block = 1; (block <= blockCount ? 61 : 38) == 61; block++) {
            int blockCounter = readIndex + 117;
            readSubIndex = blockCounter % 128;
            int blockParity = blockCounter % 2;
            // Big-endian increment of the four-byte block index
            for (int position = 3; (++blockIndex[position] == 0 ? 74 : 97) == 74; position--) {
                int carryCounter = readSubIndex + 101;
                readIndex = carryCounter % 128;
                int carryParity = carryCounter % 2;
            }
            byte[] salt = this.receiveBuffer;
            int iterations = this.length;
            // Checked for each block, so a zero round count fails on the first block with an
            // IllegalArgumentException before any output is written.
            if (iterations == 0) {
                int messageLength = View.resolveSizeAndState(0, 0, 0) + 35;
                int messageOffset = View.resolveSize(0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                char mask = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 52668);
                String message;
                synchronized (XorDecodeState.LOCK) {
                    char[] decoded = new char[messageLength];
                    XorDecodeState.index = 0;
                    while (true) {
                        int index = XorDecodeState.index;
                        if (index >= messageLength) {
                            break;
                        }
                        decoded[index] = (char) (int) (encodedMessage[messageOffset + index] ^ index * -2320810983193608844L ^ mask);
                        index++;
                        XorDecodeState.index = index;
                    }
                    message = new String(decoded);
                }
                String internedMessage = message.intern();
                throw new IllegalArgumentException(internedMessage);
            }
            // The salt is optional; without it, the first round feeds only the block number.
            if (salt != null) {
                int saltCounter = readSubIndex + 9;
                readIndex = saltCounter % 128;
                int saltParity = saltCounter % 2;
                this.cipher.update(0, salt.length, salt);
            }
            this.cipher.update(0, 4, blockIndex);
            this.cipher.doFinal(this.buffer);
            byte[] buffer = this.buffer;
            // The first round's output seeds this block's slot in output, starting at offset.
            System.arraycopy(buffer, 0, output, offset, buffer.length);
            // Each further round feeds the previous result back and XORs it into the block
            for (int round = 1; round < iterations; round++) {
                // Feeding this.buffer before doFinal overwrites it is what chains each round to
                // the one before.
                StreamCipher cipher = this.cipher;
                byte[] previous = this.buffer;
                cipher.update(0, previous.length, previous);
                this.cipher.doFinal(this.buffer);
                int index = 0;
                while (true) {
                    byte[] current = this.buffer;
                    if ((index != current.length ? 0 : 1) == 1) {
                        break;
                    }
                    int target = offset + index;
                    byte value = output[target];
                    output[target] = (byte) (current[index] ^ value);
                    index++;
                    int xorCounter = readIndex + 119;
                    readSubIndex = xorCounter % 128;
                    int xorParity = xorCounter % 2;
                }
            }
            // Moves to the next block-sized slot. With a round count of 1, no extra rounds run and
            // the block is the first round's output alone.
            offset += blockSize;
        }
        // Trims the padded output to keyLength, dropping the tail of the last block.
        byte[] derived = ByteUtils.copyRange(0, keyLength, output);
        ByteArrayWrapper result = new ByteArrayWrapper(derived, keyLength);
        int exitCounter = readIndex + 11;
        int exitState = readSubIndex = exitCounter % 128;
        int exitParity = exitCounter % 2;
        int finalCounter = exitState + 53;
        readIndex = finalCounter % 128;
        int finalParity = finalCounter % 2;
        return result;
    }
}
