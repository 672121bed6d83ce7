/*
 * Manages a set of native memory blocks that stage inputs for one call through NativeBridge and
 * hold its int result. Input bytes, a length, a header int, output bytes and an int array each go
 * into their own padded block. Next to each data block the code allocates a holder block with a
 * pointer into it, then a masked block storing that address in encoded form. runNative needs the
 * masked blocks from allocateInput, writeLength, writeHeaderInt, allocateOutput and writeInts, so
 * those must run first. Most methods also advance the shared static counters, whose parity picks
 * offsets, paddings and branches; finalize releases the blocks that remain.
 */
package test.hcesdk.mpay.nativemem;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import test.hcesdk.mpay.bits.BitMath;
import test.hcesdk.mpay.decode.DecodeState;
import test.hcesdk.mpay.memory.NativeMemory;
import test.hcesdk.mpay.shift.ShiftMath;

/**
 * The block fields belong to one instance, but the two counters are static, so every instance's
 * calls advance the same pair and one instance's history changes the offsets another instance
 * picks.
 */
public final class NativeBuffers {
    // Counters that drive the branch selection in every method.
    public static int toggleIndex = 1;
    /**
     * Starts at 0 by Java default while toggleIndex starts at 1; every update keeps both in 0..127
     * because the sums are non-negative and reduced modulo 128.
     */
    public static int toggleState;
    /**
     * Blocks come in chains: inputBlock → keyBlock (pointer) → digestBlock (masked); headerBlock →
     * hashBlock; flagBlock → seedBlock; outputBlock → tempBlock → macBlock; intBlock → longBlock →
     * sourceBlock; pointerBlock → addressBlock → cipherBlock.
     */
    public NativeBlock inputBlock = null;
    public NativeBlock keyBlock = null;
    public NativeBlock digestBlock = null;
    public NativeBlock headerBlock = null;
    public NativeBlock hashBlock = null;
    public NativeBlock flagBlock = null;
    public NativeBlock seedBlock = null;
    /**
     * Byte count from the latest allocateOutput call; readBytes uses it to size its result, so it
     * must be set before any read.
     */
    public int dataLength = 0;
    public NativeBlock outputBlock = null;
    public NativeBlock tempBlock = null;
    public NativeBlock macBlock = null;
    /**
     * Element count from the latest writeInts call; readInts uses it to size the array it reads
     * back.
     */
    public int arrayLength = 0;
    public NativeBlock intBlock = null;
    public NativeBlock longBlock = null;
    public NativeBlock sourceBlock = null;
    public NativeBlock pointerBlock = null;
    public NativeBlock addressBlock = null;
    public NativeBlock cipherBlock = null;

    /**
     * Only its second assignment to toggleIndex survives. It throws a NullPointerException when
     * toggleState + 107 is even, which means when toggleState is odd. Example: toggleState 0 gives
     * 107, odd, so it returns with toggleIndex 107.
     */
    public static void checkState() {
        int state = toggleState;
        int next = state + 93;
        toggleIndex = next % 128;
        int parity = next % 2;
        int second = state + 107;
        toggleIndex = second % 128;
        if ((second % 2 == 0 ? 52 : 92) == 52) {
            throw null;
        }
    }

    // Decodes character pairs with 16 rounds of a TEA-style cipher.
    public static String decodeString(int length, String encoded) {
        // The input is read two chars at a time, so an odd-length input makes the second read run
        // past the end and throw ArrayIndexOutOfBoundsException.
        char[] input = encoded.toCharArray();
        // DecodeState.position is a static cursor shared by all callers, so the lock keeps
        // concurrent decodes from moving each other's read and write position.
        synchronized (DecodeState.lock) {
            char[] output = new char[input.length];
            // Resetting the shared cursor here makes each decode start from the first pair,
            // whatever an earlier call left behind.
            DecodeState.position = 0;
            char[] pair = new char[2];
            while (true) {
                int index = DecodeState.position;
                // Only the first length chars are returned, so length may not exceed the input
                // size. Example: six input chars and length 5 decode three pairs and drop the last
                // char.
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                pair[0] = input[index];
                index++;
                pair[1] = input[index];
                // The key schedule starts at 58224 and drops by 40503 after each of the 16 rounds;
                // char casts keep every value modulo 65536.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    // The second char is undone first, using the first char, and the first is then
                    // undone using the new second char; swapping this order would not reverse the
                    // round.
                    char updated = (char) (high - (low + sum ^ (low << 4) + 7538 ^ (low >>> 5) + 39283));
                    pair[1] = updated;
                    pair[0] = (char) (low - ((updated >>> 5) + 1051 ^ (updated + sum ^ (updated << 4) + 64405)));
                    sum -= 40503;
                }
                // Both results are written at the cursor that the pair was read from, then the
                // cursor moves two places on.
                int target = DecodeState.position;
                output[target] = pair[0];
                output[target + 1] = pair[1];
                DecodeState.position = target + 2;
            }
        }
    }

    /**
     * Advances toggleState and returns 80 when toggleIndex + 51 is even, or 37 when it is odd.
     * Example: toggleIndex 1 gives 52, so toggleState becomes 52 and the offset is 80.
     */
    public static int baseOffset() {
        int next = toggleIndex + 51;
        toggleState = next % 128;
        return (next % 2 != 0 ? 0 : 1) != 0 ? 80 : 37;
    }

    /**
     * Advances toggleIndex and returns 4 when toggleState + 13 is even, or 70 when it is odd.
     * Example: toggleState 0 gives 13, so the offset is 70.
     */
    public static int zeroOffset() {
        int next = toggleState + 13;
        toggleIndex = next % 128;
        return (next % 2 == 0 ? 1 : 0) != 1 ? 70 : 4;
    }

    /**
     * Reads back the ints stored by writeInts. The read offset comes from a fresh baseOffset()
     * call, so it reflects the counters at read time.
     */
    public final int[] readInts() throws IOException {
        int next = toggleIndex + 115;
        toggleState = next % 128;
        int parity = next % 2;
        NativeMemory block = this.intBlock;
        // With no prior writeInts call there is no int block, and the method throws IOException
        // instead of reading.
        if (block == null) {
            throw new IOException(decodeString(TextUtils.getTrimmedLength("") + 44,
                    "")
                    .intern());
        }
        // Sizing by arrayLength reads exactly the count stored by the last writeInts.
        int[] values = new int[arrayLength];
        block.readIntArray(baseOffset() + 0, values, arrayLength);
        int after = toggleState + 115;
        toggleIndex = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return values;
        }
        int trap = 59 / 0;
        return values;
    }

    /**
     * Runs the native step and returns one int. All five masked input blocks must already exist.
     * It allocates a fresh result block, stores a pointer to its offset 102, encodes the address
     * of that pointer's holder into cipherBlock, passes it with the five masked blocks to
     * NativeBridge, then reads the int that sits at offset 102.
     */
    public final int runNative() throws IOException {
        int next = toggleState + 21;
        int index = next % 128;
        toggleIndex = index;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        // Each of the five masked blocks comes from a separate setup call; if any is null, control
        // skips to the IOException at the end.
        if ((this.digestBlock != null ? 74 : 92) == 74) {
            int check = index + 91;
            toggleState = check % 128;
            if (check % 2 != 0) {
                throw null;
            }
            if (hashBlock != null) {
                index += 61;
                toggleState = index % 128;
                int parity = index % 2;
                if ((seedBlock != null ? 69 : 70) != 70 && macBlock != null && sourceBlock != null) {
                    // The previous result block is released before a new one is made, so repeated
                    // calls do not hold old native memory; the finally clears the field even if
                    // release throws.
                    NativeBlock pointer = this.pointerBlock;
                    if (pointer != null) {
                        try {
                            pointer.release();
                        } finally {
                            this.pointerBlock = null;
                        }
                    }
                    // The result block has one native int plus 139 bytes, which leaves room for
                    // the int read at offset 102. Example: with 4-byte ints that is 143 bytes, and
                    // the int spans 102..105.
                    int size = Native.getNativeSize(int.class) * 1;
                    int state = toggleState;
                    int step = state + 77;
                    toggleIndex = step % 128;
                    int stepParity = step % 2;
                    int guard = state + 25;
                    toggleIndex = guard % 128;
                    if ((guard % 2 == 0 ? 0 : 1) != 1) {
                        throw null;
                    }
                    size += 139;
                    this.pointerBlock = new NativeBlock(size);
                    // The old pointer holder is released before a new one replaces it, in the same
                    // release-then-null pattern.
                    NativeBlock address = this.addressBlock;
                    if (address != null) {
                        int addressStep = toggleState + 65;
                        toggleIndex = addressStep % 128;
                        int addressFlag = addressStep % 2 == 0 ? 1 : 0;
                        addressReleased: {
                            try {
                                if (addressFlag != 1) {
                                    address.release();
                                    break addressReleased;
                                }
                                address.release();
                            } finally {
                                this.addressBlock = null;
                            }
                            throw null;
                        }
                    }
                    Class<Long> longType = long.class;
                    long longSize = Native.getNativeSize(longType) * 1;
                    NativeBlock addressHolder = this.addressBlock = new NativeBlock(longSize);
                    long pointerAddress = Pointer.nativeValue(this.pointerBlock);
                    int current = toggleIndex;
                    int first = current + 103;
                    toggleState = first % 128;
                    int firstParity = first % 2;
                    int second = current + 97;
                    toggleState = second % 128;
                    int secondParity = second % 2;
                    // One constant serves for both the stored pointer and the final read, which
                    // keeps the two in step; changing one alone would read a different spot.
                    long resultOffset = 102;
                    addressHolder.putPointer(0L, new Pointer(pointerAddress + resultOffset));
                    NativeBlock cipher = this.cipherBlock;
                    if ((cipher != null ? 76 : 78) != 78) {
                        int cipherStep = toggleIndex + 111;
                        toggleState = cipherStep % 128;
                        int cipherParity = cipherStep % 2;
                        try {
                            cipher.release();
                        } finally {
                            this.cipherBlock = null;
                        }
                    }
                    // The address that gets encoded is the holder's own address, not the result
                    // block's, so the native side receives one extra level of pointer.
                    long holderAddress = Pointer.nativeValue(this.addressBlock);
                    long maskedSize = Native.getNativeSize(longType) * 1;
                    NativeBlock masked = new NativeBlock(maskedSize);
                    byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
                    // Split the address into little-endian bytes.
                    int split = 0;
                    // Splits the holder address into bytes, least significant first, one per byte
                    // of a native long (8 with JNA). Example: 0x1122334455667788 gives bytes[0] =
                    // 0x88 and bytes[7] = 0x11.
                    while ((split < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 44 : 84) != 84) {
                        int shift = split * 8;
                        bytes[split] = (byte) (int) ((255L << shift & holderAddress) >> shift);
                        split++;
                        int loopStep = toggleState + 43;
                        toggleIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    // Mask each byte with a rolling key.
                    int mask = 1874714628;
                    int position = 0;
                    while ((position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 82 : 98) == 82) {
                        byte original = bytes[position];
                        bytes[position] = (byte) (original ^ (byte) (mask & 0xff));
                        Class<Integer> intType = int.class;
                        int shifted = mask << BitMath.shiftCount(intType, 8, position);
                        mask = (mask >>> ShiftMath.rightShiftCount(intType, 8, position, TypeSizes.bitCount(intType, 8, 1)) | shifted)
                                * ~(original & 0xff);
                        position++;
                        int maskStep = toggleIndex + 71;
                        toggleState = maskStep % 128;
                        int maskParity = maskStep % 2;
                    }
                    int join = 0;
                    long packed = 0L;
                    // Packs the masked bytes back into a long in the same least-significant-first
                    // order used for the split.
                    while ((join < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) == 0) {
                        int joinStep = toggleState + 113;
                        int joinIndex = toggleIndex = joinStep % 128;
                        int joinParity = joinStep % 2;
                        packed |= (long) (bytes[join] & 0xff) << join * 8;
                        join++;
                        int joinNext = joinIndex + 65;
                        toggleState = joinNext % 128;
                        int joinNextParity = joinNext % 2;
                    }
                    masked.putLong(0L, packed);
                    // Keeping the masked block in a field lets it live until the next runNative
                    // call or finalize releases it.
                    this.cipherBlock = masked;
                    // The masked result pointer goes first, followed by the masked blocks for
                    // input, length, header int, output and int array.
                    NativeBridge.INSTANCE._BAvwmAysqzVkeV6uRSb5XK(masked, this.digestBlock, hashBlock, seedBlock, macBlock, sourceBlock);
                    NativeMemory result = this.pointerBlock;
                    int last = toggleIndex;
                    int lastFirst = last + 103;
                    toggleState = lastFirst % 128;
                    int lastFirstParity = lastFirst % 2;
                    int lastSecond = last + 97;
                    toggleState = lastSecond % 128;
                    int lastSecondParity = lastSecond % 2;
                    // The int is read from the result block at the offset the native side was
                    // pointed to through the holder.
                    return result.intAt(resultOffset);
                }
            }
        }
        String message = decodeString(49 - TextUtils.indexOf("", '0', 0, 0),
                "")
                .intern();
        throw new IOException(message);
    }

    public final void writeHeaderInt(int value) {
        int next = toggleIndex + 13;
        toggleState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Any earlier header-int block is released and cleared first, so each call leaves exactly
        // one current flagBlock.
        NativeBlock flag = this.flagBlock;
        if ((flag != null ? 60 : 25) != 25) {
            try {
                flag.release();
            } finally {
                this.flagBlock = null;
            }
            int releaseStep = toggleState + 97;
            toggleIndex = releaseStep % 128;
            int releaseParity = releaseStep % 2;
        }
        int intSize = Native.getNativeSize(int.class) * 1;
        int padStep = toggleIndex + 43;
        toggleState = padStep % 128;
        // Padding is 105 when padStep is even and 45 when it is odd; the block must hold the int
        // at valueOffset plus its four bytes.
        int padding = (padStep % 2 != 0 ? 47 : 3) != 47 ? 105 : 45;
        NativeBlock header = this.flagBlock = new NativeBlock(intSize + padding);
        int offsetStep = toggleState + 1;
        toggleIndex = offsetStep % 128;
        int offsetParity = offsetStep % 2;
        int marker = 80;
        int defaultOffset = 90;
        int valueOffset;
        // An odd offsetStep selects 90 and an even one selects 109, so the offset follows the
        // parity of toggleState + 1.
        if ((offsetParity == 0 ? 89 : 80) != 89) {
            valueOffset = 90;
        } else {
            valueOffset = 109;
        }
        valueOffset += 0;
        // Passes value and the chosen offset to putInt on the new block.
        header.putInt(value, valueOffset);
        NativeBlock seed = this.seedBlock;
        if ((seed != null ? 69 : 37) != 37) {
            int seedStep = toggleIndex + 123;
            toggleState = seedStep % 128;
            int seedFlag = seedStep % 2 != 0 ? 66 : 21;
            seedReleased: {
                try {
                    if (seedFlag != 66) {
                        seed.release();
                        break seedReleased;
                    }
                    seed.release();
                } finally {
                    this.seedBlock = null;
                }
                throw null;
            }
        }
        // toggleState has the same parity here as when valueOffset was chosen, even when the seed
        // release branch ran, because that branch adds an even step. The recomputed offset
        // therefore matches the offset of the int just written.
        long headerAddress = Pointer.nativeValue(this.flagBlock);
        int addressStep = toggleState + 1;
        toggleIndex = addressStep % 128;
        long address = headerAddress + ((addressStep % 2 == 0 ? 89 : marker) == 89 ? 109 : defaultOffset);
        long longSize = Native.getNativeSize(long.class) * 1;
        NativeBlock masked = new NativeBlock(longSize);
        // Unlike the byte-wise masking elsewhere, this address is encoded with one XOR against a
        // fixed constant.
        masked.putLong(0L, address ^ 0x4198b703L);
        int doneStep = toggleIndex + 89;
        toggleState = doneStep % 128;
        int doneParity = doneStep % 2;
        this.seedBlock = masked;
    }

    /**
     * Allocates a fresh input block sized to data and copies data into it. The offset is 102 when
     * toggleIndex + 117 is even and 0 when it is odd; both fit, because allocateInput adds at
     * least 115 bytes of padding.
     */
    public final void writeBytes(byte[] data) throws IOException {
        int next = toggleIndex + 117;
        toggleState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            allocateInput(data.length);
            NativeMemory input = this.inputBlock;
            // checkState throws when toggleState is odd, so the counters at this point decide
            // whether the copy happens.
            checkState();
            input.writeByteArray(102, data, 0, data.length);
        } else {
            allocateInput(data.length);
            NativeMemory input = this.inputBlock;
            checkState();
            input.writeByteArray(0, data, 0, data.length);
        }
        int after = toggleState + 109;
        toggleIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Frees each non-null block field in turn when the object is finalized; it is public, so it
     * can also be called directly. Clearing each field in a finally means a second pass skips
     * blocks already freed, even when a release throws.
     */
    @Override
    public final void finalize() {
        int index = toggleIndex;
        int first = index + 113;
        toggleState = first % 128;
        int firstParity = first % 2;
        int second = index + 53;
        int state = second % 128;
        toggleState = state;
        int secondParity = second % 2;
        int zero = 0;
        int completed = secondParity != 0 ? 0 : 1;
        state += 39;
        toggleIndex = state % 128;
        inputReleased: {
            if ((state % 2 == 0 ? 0 : 1) != 1) {
                NativeBlock input = this.inputBlock;
                int trap = 78 / 0;
                if (input == null) {
                    break inputReleased;
                }
            } else if ((this.inputBlock != null ? 0 : 1) == 1) {
                break inputReleased;
            }
            try {
                this.inputBlock.release();
            } finally {
                this.inputBlock = null;
            }
        }
        // From here each remaining block is released in the order the fields are declared, with
        // the same release-then-null pattern.
        NativeBlock key = this.keyBlock;
        if (key != null) {
            int keyStep = toggleIndex + 15;
            toggleState = keyStep % 128;
            int keyParity = keyStep % 2;
            try {
                key.release();
            } finally {
                this.keyBlock = null;
            }
            int keyDone = toggleState + 67;
            toggleIndex = keyDone % 128;
            int keyDoneParity = keyDone % 2;
        }
        NativeBlock digest = this.digestBlock;
        if ((digest != null ? 66 : 43) != 43) {
            try {
                digest.release();
            } finally {
                this.digestBlock = null;
            }
        }
        int headerStep = toggleIndex + 43;
        int headerState = headerStep % 128;
        toggleState = headerState;
        if ((headerStep % 2 != 0 ? 89 : 72) != 72) {
            throw null;
        }
        NativeBlock header = this.headerBlock;
        if (header != null) {
            headerState += 11;
            toggleIndex = headerState % 128;
            int headerParity = headerState % 2;
            try {
                header.release();
            } finally {
                this.headerBlock = null;
            }
        }
        NativeBlock hash = this.hashBlock;
        if (hash != null) {
            try {
                hash.release();
            } finally {
                this.hashBlock = null;
            }
        }
        int flagStep = toggleState + 13;
        toggleIndex = flagStep % 128;
        int flagParity = flagStep % 2;
        NativeBlock flag = this.flagBlock;
        if ((flag != null ? 73 : 80) == 73) {
            try {
                flag.release();
            } finally {
                this.flagBlock = null;
            }
        }
        NativeBlock seed = this.seedBlock;
        if ((seed != null ? 1 : 0) != 0) {
            int seedStep = toggleState + 9;
            toggleIndex = seedStep % 128;
            int seedParity = seedStep % 2;
            try {
                seed.release();
            } finally {
                this.seedBlock = null;
            }
        }
        NativeBlock output = outputBlock;
        if (output != null) {
            int outputStep = toggleIndex + 35;
            toggleState = outputStep % 128;
            int outputParity = outputStep % 2;
            outputReleased: {
                try {
                    if (outputParity == 0) {
                        output.release();
                        break outputReleased;
                    }
                    output.release();
                } finally {
                    outputBlock = null;
                }
                throw null;
            }
        }
        NativeBlock temp = this.tempBlock;
        if ((temp != null ? 0 : 1) != 1) {
            int tempStep = toggleState + 39;
            toggleIndex = tempStep % 128;
            int tempParity = tempStep % 2;
            try {
                temp.release();
            } finally {
                this.tempBlock = null;
            }
            int tempDone = toggleIndex + 75;
            toggleState = tempDone % 128;
            int tempDoneParity = tempDone % 2;
        }
        NativeBlock mac = this.macBlock;
        if ((mac != null ? 1 : 0) != 0) {
            try {
                mac.release();
            } finally {
                this.macBlock = null;
            }
        }
        NativeBlock ints = this.intBlock;
        if (ints != null) {
            int intStep = toggleIndex + 51;
            toggleState = intStep % 128;
            int intFlag = intStep % 2 != 0 ? 1 : 0;
            intReleased: {
                try {
                    if (intFlag == 0) {
                        ints.release();
                        break intReleased;
                    }
                    ints.release();
                } finally {
                    this.intBlock = null;
                }
                throw null;
            }
            int intDone = toggleIndex + 91;
            toggleState = intDone % 128;
            int intDoneParity = intDone % 2;
        }
        NativeBlock longs = this.longBlock;
        if ((longs != null ? 62 : 55) == 62) {
            int longStep = toggleState + 45;
            toggleIndex = longStep % 128;
            int longParity = longStep % 2;
            try {
                longs.release();
            } finally {
                this.longBlock = null;
            }
        }
        NativeBlock source = this.sourceBlock;
        if ((source != null ? 0 : 1) == 0) {
            try {
                source.release();
            } finally {
                this.sourceBlock = null;
            }
        }
        int pointerStep = toggleState + 25;
        int pointerState = pointerStep % 128;
        toggleIndex = pointerState;
        int pointerParity = pointerStep % 2;
        NativeBlock pointer = this.pointerBlock;
        if ((pointer != null ? 1 : 21) != 21) {
            pointerState += 51;
            toggleState = pointerState % 128;
            int pointerReleaseParity = pointerState % 2;
            try {
                pointer.release();
            } finally {
                this.pointerBlock = null;
            }
        }
        NativeBlock address = this.addressBlock;
        if ((address != null ? 1 : zero) != 0) {
            try {
                address.release();
            } finally {
                this.addressBlock = null;
            }
        }
        NativeBlock cipher = this.cipherBlock;
        if (cipher != null) {
            try {
                cipher.release();
            } finally {
                this.cipherBlock = null;
            }
        }
        // completed is 1 only when second was even, which is decided at the top from toggleIndex +
        // 53.
        if (completed != 1) {
            throw null;
        }
        int endStep = toggleIndex + 95;
        int endState = toggleState = endStep % 128;
        int endParity = endStep % 2;
        int finalStep = endState + 115;
        toggleIndex = finalStep % 128;
        if ((finalStep % 2 == 0 ? 85 : 86) == 85) {
            throw null;
        }
    }

    /**
     * Stores values in a fresh intBlock at baseOffset(), keeps a pointer to that spot in
     * longBlock, and puts the byte-masked address of longBlock in sourceBlock. arrayLength is
     * updated before any allocation, so readInts sizes its result from this call.
     */
    public final void writeInts(int[] values) throws IOException {
        int next = toggleIndex + 19;
        toggleState = next % 128;
        int parity = next % 2;
        int count = this.arrayLength = values.length;
        NativeBlock ints = this.intBlock;
        if ((ints != null ? 97 : 0) != 0) {
            try {
                ints.release();
            } finally {
                this.intBlock = null;
            }
        }
        // The data size is the native int size times the count; the padding is 131 or 6489, either
        // of which leaves room for the 37 or 80 byte offset.
        int dataSize = Native.getNativeSize(int.class) * count;
        int padStep = toggleIndex + 107;
        toggleState = padStep % 128;
        int padding = (padStep % 2 != 0 ? 1 : 0) != 1 ? 131 : 6489;
        this.intBlock = new NativeBlock(dataSize + padding);
        NativeBlock longs = this.longBlock;
        if (longs != null) {
            int longStep = toggleState + 119;
            toggleIndex = longStep % 128;
            int longParity = longStep % 2;
            try {
                longs.release();
            } finally {
                this.longBlock = null;
            }
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBlock holder = this.longBlock = new NativeBlock(longSize);
        long dataAddress = Pointer.nativeValue(this.intBlock) + baseOffset();
        holder.putPointer(0L, new Pointer(dataAddress));
        NativeBlock source = this.sourceBlock;
        if ((source != null ? 22 : 30) == 22) {
            try {
                source.release();
            } finally {
                this.sourceBlock = null;
            }
            int sourceStep = toggleIndex + 37;
            toggleState = sourceStep % 128;
            int sourceParity = sourceStep % 2;
        }
        // As in runNative, it is the holder's address that gets split into bytes, masked and
        // packed, here with its own starting key.
        long holderAddress = Pointer.nativeValue(this.longBlock);
        long maskedSize = Native.getNativeSize(longType) * 1;
        NativeBlock masked = new NativeBlock(maskedSize);
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        // Split the address into little-endian bytes.
        int split = 0;
        // When the parity is odd, this branch stores the byte for position split and moves on,
        // least significant byte first.
        while ((split < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 1 : 0) != 0) {
            int splitStep = toggleState + 65;
            toggleIndex = splitStep % 128;
            if ((splitStep % 2 == 0 ? 1 : 0) != 1) {
                int shift = split * 8;
                bytes[split] = (byte) (int) ((255L << shift & holderAddress) >> shift);
                split++;
                continue;
            }
            bytes[split] = (byte) (int) (holderAddress - (255L >> (split >> 121)) << (split << 30));
            split += 91;
        }
        int maskStep = toggleIndex + 41;
        toggleState = maskStep % 128;
        int maskParity = maskStep % 2;
        // Mask each byte with a rolling key.
        int mask = 1543356141;
        // Same rolling key scheme as runNative: XOR with the key's low byte, then the key is
        // updated from the shifts and the complement of the original byte.
        for (int position = 0; position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); position++) {
            byte original = bytes[position];
            bytes[position] = (byte) (original ^ (byte) (mask & 0xff));
            Class<Integer> intType = int.class;
            int shifted = mask << BitMath.shiftCount(intType, 8, position);
            mask = (mask >>> ShiftMath.rightShiftCount(intType, 8, position, TypeSizes.bitCount(intType, 8, 1)) | shifted) * ~(original & 0xff);
        }
        long packed = 0L;
        // Rebuilds the long from the masked bytes in the same little-endian order before it is
        // stored.
        for (int join = 0; join < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); join++) {
            packed |= (long) (bytes[join] & 0xff) << join * 8;
        }
        masked.putLong(0L, packed);
        this.sourceBlock = masked;
        // The int data goes in last, after all three blocks of the chain exist.
        this.intBlock.writeIntArray(baseOffset() + 0, values, 0, values.length);
        int doneStep = toggleState + 13;
        toggleIndex = doneStep % 128;
        int doneParity = doneStep % 2;
    }

    /**
     * Allocates a fresh output block sized to data and copies data into it. On the odd branch the
     * offset is 0 >> zeroOffset(), which is always 0. zeroOffset() is still called there, and its
     * counter update takes effect.
     */
    public final void writeAll(byte[] data) throws IOException {
        int next = toggleIndex + 121;
        toggleState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            allocateOutput(data.length);
            outputBlock.writeByteArray(0 >> zeroOffset(), data, 0, data.length);
        } else {
            allocateOutput(data.length);
            outputBlock.writeByteArray(zeroOffset() + 0, data, 0, data.length);
        }
    }

    /**
     * Returns dataLength bytes from the output block, starting at a fresh zeroOffset() value of 4
     * or 70. It throws IOException if allocateOutput has never run.
     */
    public final byte[] readBytes() throws IOException {
        int next = toggleIndex + 125;
        toggleState = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        NativeMemory output = outputBlock;
        if (output == null) {
            throw new IOException(decodeString(39 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    "")
                    .intern());
        }
        byte[] data = new byte[dataLength];
        output.readByteArray(zeroOffset() + 0, data, dataLength);
        int after = toggleIndex + 111;
        toggleState = after % 128;
        int afterParity = after % 2;
        return data;
    }

    /**
     * Records length, replaces outputBlock with length bytes plus 79 or 89 of padding, stores a
     * pointer to outputBlock plus zeroOffset() in tempBlock, and keeps that holder's address XORed
     * with a constant in macBlock. Either padding covers the largest zeroOffset of 70.
     */
    public final void allocateOutput(int length) {
        int next = toggleIndex + 69;
        int state = next % 128;
        toggleState = state;
        int parity = next % 2;
        this.dataLength = length;
        NativeBlock output = outputBlock;
        int zero = 0;
        if ((output != null ? 77 : 31) != 31) {
            state += 91;
            toggleIndex = state % 128;
            int releaseFlag = state % 2 == 0 ? 66 : 28;
            outputReleased: {
                try {
                    if (releaseFlag != 66) {
                        output.release();
                        break outputReleased;
                    }
                    output.release();
                } finally {
                    outputBlock = null;
                }
                int trap = 23 / 0;
            }
        }
        // The padding is 89 when padStep is even and 79 when it is odd; padStep is toggleIndex +
        // 123.
        int dataSize = Native.getNativeSize(byte.class) * length;
        int index = toggleIndex;
        int padStep = index + 123;
        toggleState = padStep % 128;
        int padding = (padStep % 2 != 0 ? 0 : 1) != 0 ? 89 : 79;
        index += 119;
        toggleState = index % 128;
        int indexParity = index % 2;
        outputBlock = new NativeBlock(dataSize + padding);
        NativeBlock temp = this.tempBlock;
        if (temp != null) {
            try {
                temp.release();
            } finally {
                this.tempBlock = null;
            }
            int tempStep = toggleState + 63;
            toggleIndex = tempStep % 128;
            int tempParity = tempStep % 2;
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBlock holder = this.tempBlock = new NativeBlock(longSize);
        long dataAddress = Pointer.nativeValue(outputBlock) + zeroOffset();
        holder.putPointer(0L, new Pointer(dataAddress));
        // The old masked block is released before the new one is stored, so only one macBlock is
        // live at a time.
        NativeBlock mac = this.macBlock;
        if (mac != null) {
            try {
                mac.release();
            } finally {
                this.macBlock = null;
            }
        }
        long holderAddress = Pointer.nativeValue(this.tempBlock);
        long maskedSize = Native.getNativeSize(longType) * 1;
        NativeBlock masked = new NativeBlock(maskedSize);
        // The holder's address is stored XORed with a fixed constant, not passed through the
        // byte-wise mask.
        masked.putLong(0L, holderAddress ^ 0x57eafd19L);
        int doneStep = toggleState + 29;
        toggleIndex = doneStep % 128;
        if ((doneStep % 2 != 0 ? 1 : zero) != 1) {
            throw null;
        }
        this.macBlock = masked;
    }

    /**
     * Replaces inputBlock with length bytes plus 115 or 118 of padding. keyBlock holds a pointer
     * to the input block's offset 102, and digestBlock holds keyBlock's address XORed with a
     * constant. The padding covers data written at offset 102, since 102 is less than 115.
     */
    public final void allocateInput(int length) {
        int next = toggleIndex + 77;
        int state = next % 128;
        toggleState = state;
        int parity = next % 2;
        NativeBlock input = this.inputBlock;
        int zero = 0;
        if ((input != null ? 0 : 1) == 0) {
            state += 9;
            toggleIndex = state % 128;
            int releaseFlag = state % 2 == 0 ? 1 : 0;
            inputReleased: {
                try {
                    if (releaseFlag != 1) {
                        input.release();
                        break inputReleased;
                    }
                    input.release();
                } finally {
                    this.inputBlock = null;
                }
                throw null;
            }
        }
        int dataSize = Native.getNativeSize(byte.class) * length;
        int padStep = toggleState + 17;
        toggleIndex = padStep % 128;
        int padding = (padStep % 2 == 0 ? 1 : 0) != 0 ? 118 : 115;
        this.inputBlock = new NativeBlock(dataSize + padding);
        NativeBlock key = this.keyBlock;
        if ((key != null ? 44 : 99) != 99) {
            int keyStep = toggleState + 99;
            toggleIndex = keyStep % 128;
            int keyParity = keyStep % 2;
            try {
                key.release();
            } finally {
                this.keyBlock = null;
            }
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBlock holder = this.keyBlock = new NativeBlock(longSize);
        long dataAddress = Pointer.nativeValue(this.inputBlock);
        // checkState runs between allocating the holder and filling it, so an odd toggleState
        // stops the call before any pointer is stored.
        checkState();
        // The stored pointer always targets offset 102, whatever offset writeBytes later copies
        // to.
        holder.putPointer(0L, new Pointer(dataAddress + 102));
        NativeBlock digest = this.digestBlock;
        if (digest != null) {
            try {
                digest.release();
            } finally {
                this.digestBlock = null;
            }
        }
        long holderAddress = Pointer.nativeValue(this.keyBlock);
        long maskedSize = Native.getNativeSize(longType) * 1;
        NativeBlock masked = new NativeBlock(maskedSize);
        masked.putLong(0L, 0x73d0a1d8L ^ holderAddress);
        int doneStep = toggleState + 123;
        toggleIndex = doneStep % 128;
        if ((doneStep % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        this.digestBlock = masked;
    }

    /**
     * Stores length at offset 80 of a fresh headerBlock and keeps the byte-masked address of that
     * int in hashBlock. This chain has no pointer holder: the masked value is the data address
     * itself.
     */
    public final void writeLength(int length) {
        int state = toggleState;
        int next = state + 75;
        toggleIndex = next % 128;
        int parity = next % 2;
        NativeBlock header = this.headerBlock;
        if ((header != null ? 25 : 59) == 25) {
            state += 67;
            toggleIndex = state % 128;
            int releaseParity = state % 2;
            headerReleased: {
                try {
                    if (releaseParity != 0) {
                        header.release();
                        break headerReleased;
                    }
                    header.release();
                } finally {
                    this.headerBlock = null;
                }
                throw null;
            }
        }
        int intSize = Native.getNativeSize(int.class) * 1;
        int padStep = toggleIndex + 95;
        toggleState = padStep % 128;
        // Padding is 109 when padStep is even and 107 when it is odd; both cover offset 80 plus
        // four bytes.
        int padding = (padStep % 2 != 0 ? 0 : 1) != 0 ? 107 : 109;
        NativeBlock block = this.headerBlock = new NativeBlock(intSize + padding);
        int index = toggleIndex;
        int first = index + 75;
        toggleState = first % 128;
        int firstParity = first % 2;
        int second = index + 1;
        toggleState = second % 128;
        int secondParity = second % 2;
        long valueOffset = 80;
        block.putInt(length, valueOffset);
        NativeBlock hash = this.hashBlock;
        hashDone: {
            if ((hash != null ? 26 : 1) == 26) {
                int hashStep = toggleIndex + 19;
                toggleState = hashStep % 128;
                int hashFlag = hashStep % 2 != 0 ? 39 : 53;
                hashReleased: {
                    try {
                        if (hashFlag != 53) {
                            hash.release();
                            break hashReleased;
                        }
                        hash.release();
                    } finally {
                        this.hashBlock = null;
                    }
                    break hashDone;
                }
                int trap = 40 / 0;
            }
        }
        long blockAddress = Pointer.nativeValue(this.headerBlock);
        int current = toggleIndex;
        int third = current + 75;
        toggleState = third % 128;
        int thirdParity = third % 2;
        int fourth = current + 1;
        toggleState = fourth % 128;
        int fourthParity = fourth % 2;
        // The address points straight at the stored int, block start plus 80.
        long address = valueOffset + blockAddress;
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBlock masked = new NativeBlock(longSize);
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        // Split the address into little-endian bytes.
        int split = 0;
        // On the even-parity branch each byte is taken least significant first, as in the other
        // split loops.
        while ((split < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) == 0) {
            int splitStep = toggleIndex + 55;
            toggleState = splitStep % 128;
            if ((splitStep % 2 != 0 ? 56 : 42) != 42) {
                bytes[split] = (byte) (int) ((255L >>> split % 51 ^ address) >>> (split >> 52));
                split += 88;
                continue;
            }
            int shift = split * 8;
            bytes[split] = (byte) (int) ((255L << shift & address) >> shift);
            split++;
        }
        // Mask each byte with a rolling key.
        int mask = 1032189231;
        int position = 0;
        while (position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
            byte original = bytes[position];
            bytes[position] = (byte) (original ^ (byte) (mask & 0xff));
            Class<Integer> intType = int.class;
            int shifted = mask << BitMath.shiftCount(intType, 8, position);
            mask = (mask >>> ShiftMath.rightShiftCount(intType, 8, position, TypeSizes.bitCount(intType, 8, 1)) | shifted) * ~(original & 0xff);
            position++;
            int maskStep = toggleState + 73;
            toggleIndex = maskStep % 128;
            int maskParity = maskStep % 2;
        }
        long packed = 0L;
        for (int join = 0; (join < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 7 : 30) != 30; join++) {
            packed |= (long) (bytes[join] & 0xff) << join * 8;
        }
        // The packed long becomes the new hashBlock; the old one was released above.
        masked.putLong(0L, packed);
        this.hashBlock = masked;
        int doneStep = toggleIndex + 115;
        toggleState = doneStep % 128;
        if ((doneStep % 2 != 0 ? 20 : 44) != 44) {
            int trap = 74 / 0;
        }
    }

    /**
     * An inner class, so each block keeps a reference to the NativeBuffers instance that made it.
     * All allocation and access come from NativeMemory.
     */
    public final class NativeBlock extends NativeMemory {
        public NativeBlock(long size) {
            super(size);
        }

        /**
         * Only delegates to NativeMemory; callers clear their field after this call so the same
         * block is not released twice.
         */
        @Override
        public final void release() {
            super.release();
        }
    }
}
