/*
 * Keeps the native memory for one call into a native routine: byte and int data go into padded
 * allocations at an offset, and the address of that offset is either written into a one-long
 * pointer buffer whose own address is then XOR-masked, or masked directly, with the masked value
 * kept in a further one-long buffer. allocate or write, writeTag, setInput, writeInts and writeInt
 * each build one such chain. finish needs all five masked values before it builds a result chain,
 * calls the routine with six masked buffers and reads an int back. The static state and counter
 * values are stepped by most methods, and their parity picks several paddings and offsets.
 * releaseAll, also run from finalize, frees every buffer.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import test.hcesdk.mpay.bits.BitMath;
import test.hcesdk.mpay.crypto5.SyncStateC;
import test.hcesdk.mpay.memory.NativeMemory;
import test.hcesdk.mpay.rotate.RotateMath;

/**
 * Holds native memory buffers. The address of each data buffer is stored,
 * masked, in a further native buffer, and the masked buffers are handed to
 * a native routine.
 */
public final class NativeCipherBuffers {

    /**
     * NativeMemory subclass used for every buffer here; release only forwards to the superclass,
     * so each buffer is freed through NativeMemory.
     */
    public final class NativeAllocation extends NativeMemory {
        public NativeAllocation(long size) {
            super(size);
        }
        @Override
        public final void release() {
            super.release();
        }
    }

    /**
     * keyBuffer, saltBuffer and ivBuffer form the chain that allocate builds: the data, a pointer
     * to data offset 92, and the masked address of that pointer buffer.
     */
    public NativeAllocation keyBuffer = null;
    public NativeAllocation saltBuffer = null;
    public NativeAllocation ivBuffer = null;
    /**
     * headerBuffer holds the int from writeTag, and tagBuffer holds its masked address.
     */
    public NativeAllocation headerBuffer = null;
    public NativeAllocation tagBuffer = null;
    /**
     * Byte count last given to setInput; readBytes returns exactly this many bytes.
     */
    public int length = 0;
    /**
     * inputBuffer, outputBuffer and cipherBuffer form the chain that setInput builds, with the
     * data at offset 80.
     */
    public NativeAllocation inputBuffer = null;
    public NativeAllocation outputBuffer = null;
    public NativeAllocation cipherBuffer = null;
    /**
     * Int count last given to writeInts; it sizes the array that readInts returns.
     */
    public int count = 0;
    /**
     * dataBuffer, pointerBuffer and macBuffer form the chain that writeInts builds, with the data
     * at an offset() result.
     */
    public NativeAllocation dataBuffer = null;
    public NativeAllocation pointerBuffer = null;
    public NativeAllocation macBuffer = null;
    /**
     * keyHandle holds the int from writeInt, and ivHandle holds its masked address.
     */
    public NativeAllocation keyHandle = null;
    public NativeAllocation ivHandle = null;
    /**
     * nonceBuffer, seedBuffer and resultBuffer are built by finish; the returned int is read from
     * nonceBuffer at offset 94.
     */
    public NativeAllocation nonceBuffer = null;
    public NativeAllocation seedBuffer = null;
    public NativeAllocation resultBuffer = null;

    public NativeCipherBuffers() {
    }

    /**
     * Replaces the key buffer with a padded one of {@code size} bytes and
     * stores a masked pointer into it in {@link #ivBuffer}.
     *
     * @param size the number of bytes to reserve
     */
    public final void allocate(int size) {
        // The old key buffer is freed first; the finally clears the field even if release throws,
        // so the field never keeps a buffer that has already been released. Every release in this
        // class follows the same pattern.
        if (keyBuffer != null) {
            try {
            keyBuffer.release();
            }
            finally {
                keyBuffer = null;
            }
        }
        ;
        int bytes = Native.getNativeSize(byte.class) * size;
        // Steps the shared counters; both values stay in 0 to 127 because each is taken modulo
        // 128.
        int step = counter + 123;
        int mod = state = step % 128;
        int parity = step % 2;
        int next = mod + 117;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // Byte count times the native byte size, plus 117 bytes so the data can start at offset
        // 92: a 16-byte key gets a 133-byte buffer with the key at bytes 92 to 107.
        keyBuffer = new NativeAllocation(bytes + 117);
        if (saltBuffer != null) {
            int branch = state + 83;
            counter = branch % 128;
            int flag = branch % 2 == 0 ? 0 : 1;
            try {
                saltBuffer.release();
            }
            finally {
                saltBuffer = null;
            }
            if (flag == 0) {
                throw null;
            }
        }
        ;
        // One native long wide, which is room for exactly one pointer.
        saltBuffer = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
        {
            long pp = Pointer.nativeValue(keyBuffer);
            advance();
            // The stored pointer targets keyBuffer offset 92, which is where write copies the key
            // when its step is odd.
            Pointer marker = new Pointer(pp + 92);
            saltBuffer.setPointer(0, marker);
        }
        ;
        if (ivBuffer != null) {
            int branch = state + 3;
            counter = branch % 128;
            int branchParity = branch % 2;
            try {
                ivBuffer.release();
            }
            finally {
                ivBuffer = null;
            }
        }
        ;
        {
            // Masks saltBuffer's address: the address is split into bytes, least significant
            // first, each byte is XORed with the low byte of a running mask, and the bytes are
            // packed back into a long.
            long seed = Pointer.nativeValue(saltBuffer);
            NativeAllocation out = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
            int byteCount = Native.getNativeSize(long.class) / Native.getNativeSize(byte.class);
            byte[] temp = new byte[byteCount];
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                // Byte i is bits 8i to 8i+7 of the address; for an address 0x1234, temp[0] is 0x34
                // and temp[1] is 0x12.
                temp[i] = (byte) ((seed & ((long) 0xff << (i * 8))) >> (i * 8));
            }
            int mask = 1874714628;
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                int loopStep = counter + 15;
                state = loopStep % 128;
                int loopParity = loopStep % 2;
                byte orig = temp[i];
                temp[i] = (byte) (orig ^ (byte) (mask & 0xff));
                // The next mask is built from left and right shifts of the current mask, ORed
                // together and multiplied by the complement of the unmasked byte just used, so
                // each byte's mask depends on all the earlier address bytes.
                int shifted = mask << BitMath.leftShiftCount(int.class, 8, i);
                mask = (mask >>> RotateMath.rightShiftCount(int.class, 8, i, TypeBits.bitSize(int.class, 8, 1)) | shifted) * ~(orig & 0xff);
            }
            long val = 0;
            int index = 0;
            while (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
                int loopStep = counter + 101;
                state = loopStep % 128;
                if (loopStep % 2 == 0) {
                    // Packs masked byte index back into bits 8*index and up, mirroring the split
                    // above.
                    val |= ((long) (temp[index] & 0xff)) << (index * 8);
                    index++;
                    continue;
                }
                val |= (long) (temp[index] & 0x64ce) >>> index / 65;
                index += 22;
            }
            // out now holds the masked address and becomes the new ivBuffer.
            out.setLong(0, val);
            int current = counter;
            int finalStep = current + 77;
            state = finalStep % 128;
            if (finalStep % 2 != 0) {
                int crash = 46 / 0;
            }
            ivBuffer = out;
            current += 35;
            state = current % 128;
            int finalParity = current % 2;
        }
        ;
    }

    /**
     * Copies {@code input} into a newly allocated native buffer at offset 80
     * and stores a masked pointer to it in {@link #cipherBuffer}.
     *
     * @param input the bytes to copy into native memory
     */
    public final void setInput(byte[] input) throws IOException {
        int current = counter;
        int step = current + 19;
        state = step % 128;
        int parity = step % 2;
        // length is recorded before anything is allocated, so it changes even if an allocation
        // below throws.
        int size = length = input.length;
        if (inputBuffer != null) {
            current += 79;
            state = current % 128;
            int releaseParity = current % 2;
            try {
            inputBuffer.release();
            }
            finally {
                inputBuffer = null;
            }
            int after = counter + 15;
            state = after % 128;
            int afterParity = after % 2;
        }
        ;
        int bytes = Native.getNativeSize(byte.class) * size;
        int sizeStep = counter + 73;
        state = sizeStep % 128;
        int sizeParity = sizeStep % 2;
        // The padding is 107 or 126, depending on sizeStep's parity, and either one is above the
        // data offset 80: a 10-byte input sits at bytes 80 to 89 of a 117-byte or 136-byte buffer.
        int padding = sizeParity == 0 ? 107 : 126;
        inputBuffer = new NativeAllocation(bytes + padding);
        if (outputBuffer != null) {
            try {
            outputBuffer.release();
            }
            finally {
                outputBuffer = null;
            }
            int after = state + 25;
            counter = after % 128;
            int afterParity = after % 2;
        }
        ;
        outputBuffer = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
        // This offset is shared by the stored pointer and the copy below, and readBytes reads from
        // the same offset 80.
        long dataOffset = 80;
        {
            long pp = Pointer.nativeValue(inputBuffer);
            syncState();
            Pointer marker = new Pointer(pp + dataOffset);
            // outputBuffer now holds a pointer to inputBuffer plus 80.
            outputBuffer.setPointer(0, marker);
        }
        ;
        if (cipherBuffer != null) {
            try {
                cipherBuffer.release();
            }
            finally {
                cipherBuffer = null;
            }
            int after = state + 119;
            counter = after % 128;
            int afterParity = after % 2;
        }
        ;
        {
            // The same byte-wise masking as in allocate, with a different starting mask, applied
            // to outputBuffer's address.
            long seed = Pointer.nativeValue(outputBuffer);
            NativeAllocation out = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
            int byteCount = Native.getNativeSize(long.class) / Native.getNativeSize(byte.class);
            byte[] temp = new byte[byteCount];
            int fillStep = state + 61;
            counter = fillStep % 128;
            int fillParity = fillStep % 2;
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                temp[i] = (byte) ((seed & ((long) 0xff << (i * 8))) >> (i * 8));
                int loopStep = state + 49;
                counter = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            int maskStep = counter + 23;
            state = maskStep % 128;
            int maskParity = maskStep % 2;
            int mask = 1032189231;
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                int loopStep = counter + 87;
                state = loopStep % 128;
                int loopParity = loopStep % 2;
                byte orig = temp[i];
                temp[i] = (byte) (orig ^ (byte) (mask & 0xff));
                int shifted = mask << BitMath.leftShiftCount(int.class, 8, i);
                mask = (mask >>> RotateMath.rightShiftCount(int.class, 8, i, TypeBits.bitSize(int.class, 8, 1)) | shifted) * ~(orig & 0xff);
            }
            long val = 0;
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                int loopStep = counter + 15;
                state = loopStep % 128;
                int loopParity = loopStep % 2;
                // Packs the masked bytes back little-endian into val.
                val |= ((long) (temp[i] & 0xff)) << (i * 8);
            }
            out.setLong(0, val);
            cipherBuffer = out;
        }
        ;
        // The input is copied only after all three buffers exist, and at offset 80, where the
        // stored pointer points.
        NativeMemory target = inputBuffer;
        syncState();
        target.writeByteArray(dataOffset, input, 0, input.length);
        int endStep = state + 119;
        counter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Releases every managed buffer.
     */
    public final void releaseAll() {
        // Frees the buffers in field order, each inside try/finally so its field is nulled even
        // when release throws; such an exception ends the sweep and leaves the later fields set.
        // Null fields are skipped, so a second call does nothing.
        int step = state + 53;
        int mod = counter = step % 128;
        int parity = step % 2;
        if (keyBuffer != null) {
            int branch = mod + 57;
            state = branch % 128;
            int flag = branch % 2;
            try {
                keyBuffer.release();
            }
            finally {
                keyBuffer = null;
            }
            if (flag != 0) {
                throw null;
            }
        }
        ;
        if (saltBuffer != null) {
            try {
                saltBuffer.release();
            }
            finally {
                saltBuffer = null;
            }
        }
        ;
        if (ivBuffer != null) {
            try {
                ivBuffer.release();
            }
            finally {
                ivBuffer = null;
            }
            int after = counter + 37;
            state = after % 128;
            int afterParity = after % 2;
        }
        ;
        // The counter steps between releases do not change which buffers are freed; they only move
        // the shared values that later parity choices read.
        int current = state;
        int check = current + 111;
        counter = check % 128;
        if (check % 2 == 0) {
            int crash = 75 / 0;
        }
        current += 19;
        counter = current % 128;
        int currentParity = current % 2;
        if (headerBuffer != null) {
            try {
                headerBuffer.release();
            }
            finally {
                headerBuffer = null;
            }
        }
        ;
        if (tagBuffer != null) {
            int branch = state + 91;
            counter = branch % 128;
            int branchParity = branch % 2;
            try {
                tagBuffer.release();
            }
            finally {
                tagBuffer = null;
            }
        }
        ;
        if (inputBuffer != null) {
            int branch = state + 89;
            counter = branch % 128;
            int branchParity = branch % 2;
            try {
                inputBuffer.release();
            }
            finally {
                inputBuffer = null;
            }
        }
        ;
        if (outputBuffer != null) {
            try {
                outputBuffer.release();
            }
            finally {
                outputBuffer = null;
            }
        }
        ;
        if (cipherBuffer != null) {
            int branch = state + 93;
            counter = branch % 128;
            int flag = branch % 2 == 0 ? 1 : 0;
            try {
                cipherBuffer.release();
            }
            finally {
                cipherBuffer = null;
            }
            if (flag != 0) {
                throw null;
            }
        }
        ;
        if (dataBuffer != null) {
            try {
                dataBuffer.release();
            }
            finally {
                dataBuffer = null;
            }
        }
        ;
        if (pointerBuffer != null) {
            int branch = counter + 23;
            state = branch % 128;
            int branchParity = branch % 2;
            try {
                pointerBuffer.release();
            }
            finally {
                pointerBuffer = null;
            }
        }
        ;
        if (macBuffer != null) {
            int branch = state + 61;
            counter = branch % 128;
            int flag = branch % 2;
            try {
                macBuffer.release();
            }
            finally {
                macBuffer = null;
            }
            if (flag == 0) {
                int crash = 18 / 0;
            }
        }
        ;
        // The counters keep stepping from state, as before the earlier releases.
        int late = state + 103;
        int lateMod = late % 128;
        counter = lateMod;
        int lateParity = late % 2;
        if (keyHandle != null) {
            lateMod += 81;
            state = lateMod % 128;
            int branchParity = lateMod % 2;
            try {
                keyHandle.release();
            }
            finally {
                keyHandle = null;
            }
        }
        ;
        if (ivHandle != null) {
            int branch = counter + 79;
            state = branch % 128;
            int branchParity = branch % 2;
            try {
                ivHandle.release();
            }
            finally {
                ivHandle = null;
            }
        }
        ;
        int tail = counter + 45;
        state = tail % 128;
        int tailParity = tail % 2;
        if (nonceBuffer != null) {
            try {
                nonceBuffer.release();
            }
            finally {
                nonceBuffer = null;
            }
        }
        ;
        if (seedBuffer != null) {
            try {
                seedBuffer.release();
            }
            finally {
                seedBuffer = null;
            }
        }
        ;
        if (resultBuffer != null) {
            int branch = counter + 45;
            state = branch % 128;
            int flag = branch % 2;
            try {
                resultBuffer.release();
            }
            finally {
                resultBuffer = null;
            }
            if (flag != 0) {
                throw null;
            }
        }
        ;
        int end = state + 97;
        counter = end % 128;
        int endParity = end % 2;
    }

    /**
     * Releases every managed buffer on garbage collection.
     */
    @Override
    public final void finalize() {
        int step = state + 17;
        counter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        // Runs the full release when the object is collected, so buffers that were never freed
        // explicitly are still released. After an explicit releaseAll, every field is null and
        // this pass frees nothing.
        releaseAll();
        if (flag != 1) {
            int crash = 38 / 0;
        }
        int endStep = counter + 83;
        state = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Stores {@code value} in a new native buffer and keeps its masked
     * address in {@link #ivHandle}.
     *
     * @param value the integer value to store
     */
    public final void writeInt(int value) {
        int step = counter + 37;
        state = step % 128;
        if (step % 2 != 0) {
            int crash = 73 / 0;
        }
        // Any earlier int buffer is freed before a new one is allocated, so each call owns exactly
        // one keyHandle.
        if (keyHandle != null) {
            try {
                keyHandle.release();
            }
            finally {
                keyHandle = null;
            }
            int after = state + 27;
            counter = after % 128;
            int afterParity = after % 2;
        }
        ;
        // The allocation is the int size plus 76 or 89 bytes, so 80 or 93 bytes for a 4-byte int,
        // which leaves room for a value at offset 50 or 70.
        int intSize = Native.getNativeSize(int.class) * 1;
        int sizeStep = counter + 35;
        state = sizeStep % 128;
        int padding = sizeStep % 2 != 0 ? 76 : 89;
        keyHandle = new NativeAllocation(intSize + padding);
        int offsetStep = state + 21;
        counter = offsetStep % 128;
        // choice is 2 when offsetStep is even and 51 when it is odd; putInt then gets 50 for
        // choice 2 and 70 for choice 51.
        int choice = offsetStep % 2 == 0 ? 2 : 51;
        int fallback = 50;
        keyHandle.putInt(value, (choice != 51 ? 50 : 70) + 0);
        if (ivHandle != null) {
            try {
                ivHandle.release();
            }
            finally {
                ivHandle = null;
            }
        }
        ;
        {
            long base = Pointer.nativeValue(keyHandle);
            int seedStep = state + 21;
            counter = seedStep % 128;
            // After offsetStep is computed, this method writes only counter, so seedStep repeats
            // offsetStep and picks the same offset: offsetStep 22 gives 50 in both places, and 23
            // gives 70.
            long seed = base + ((seedStep % 2 == 0 ? 2 : 51) == 51 ? 70 : fallback);
            NativeAllocation out = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
            // ivHandle keeps that address XORed with a fixed constant, in one long.
            out.setLong(0, seed ^ 0x57eafd19L);
            int endStep = state + 9;
            counter = endStep % 128;
            int endParity = endStep % 2;
            ivHandle = out;
        }
        ;
    }

    /**
     * Allocates the key buffer for {@code key} and copies the bytes into it.
     *
     * @param key the bytes to copy into native memory
     */
    public final void write(byte[] key) throws IOException {
        // allocate runs on both branches before target is read, so the copy always goes into the
        // fresh keyBuffer. The branches differ only in the copy offset: 0 for an even step and 92
        // for an odd one.
        int step = state + 85;
        counter = step % 128;
        if (step % 2 == 0) {
            allocate(key.length);
            NativeMemory target = keyBuffer;
            advance();
            target.writeByteArray(0, key, 0, key.length);
        } else {
            allocate(key.length);
            NativeMemory target = keyBuffer;
            advance();
            target.writeByteArray(92, key, 0, key.length);
        }
        int endStep = state + 53;
        counter = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Hands the masked buffers to the native routine and returns the
     * integer it leaves in the result buffer.
     *
     * @return the integer read back from native memory
     */
    public final int finish() throws IOException {
        // All five masked buffers must exist, which means allocate or write, writeTag, setInput,
        // writeInts and writeInt have each run; otherwise control falls through to the IOException
        // at the end.
        if (ivBuffer != null && tagBuffer != null && cipherBuffer != null) {
            int step = counter + 85;
            int mod = step % 128;
            state = mod;
            if (step % 2 != 0) {
                throw null;
            }
            if (macBuffer != null && ivHandle != null) {
                if (nonceBuffer != null) {
                    mod += 39;
                    counter = mod % 128;
                    int flag = mod % 2;
                    try {
                        nonceBuffer.release();
                    }
                    finally {
                        nonceBuffer = null;
                    }
                    if (flag == 0) {
                        int crash = 20 / 0;
                    }
                }
                ;
                int intSize = Native.getNativeSize(int.class) * 1;
                int current = counter;
                int sizeStep = current + 41;
                state = sizeStep % 128;
                int sizeParity = sizeStep % 2;
                int allocStep = current + 93;
                state = allocStep % 128;
                if (allocStep % 2 != 0) {
                    throw null;
                }
                // nonceBuffer is the int size plus 117 bytes, so 121 bytes for a 4-byte int, which
                // covers the read at offset 94.
                nonceBuffer = new NativeAllocation(intSize + 117);
                if (seedBuffer != null) {
                    try {
                        seedBuffer.release();
                    }
                    finally {
                        seedBuffer = null;
                    }
                }
                ;
                seedBuffer = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
                // The same offset is stored in seedBuffer and later used for the read.
                long resultOffset = 94;
                {
                    long pp = Pointer.nativeValue(nonceBuffer);
                    int markStep = counter + 39;
                    int markMod = state = markStep % 128;
                    int markParity = markStep % 2;
                    int nextStep = markMod + 87;
                    counter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    Pointer marker = new Pointer(pp + resultOffset);
                    // seedBuffer now holds a pointer to nonceBuffer plus 94.
                    seedBuffer.setPointer(0, marker);
                }
                ;
                if (resultBuffer != null) {
                    int branch = state + 105;
                    counter = branch % 128;
                    int branchParity = branch % 2;
                    try {
                        resultBuffer.release();
                    }
                    finally {
                        resultBuffer = null;
                    }
                    int after = counter + 51;
                    state = after % 128;
                    int afterParity = after % 2;
                }
                ;
                {
                    long seed = Pointer.nativeValue(seedBuffer);
                    NativeAllocation out = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
                    // resultBuffer keeps seedBuffer's address XORed with a fixed constant, the
                    // same plain XOR form that writeInt and writeTag use.
                    out.setLong(0, 0x73d0a1d8L ^ seed);
                    int storeStep = counter + 105;
                    state = storeStep % 128;
                    if (storeStep % 2 != 0) {
                        throw null;
                    }
                    resultBuffer = out;
                }
                ;
                // The routine gets resultBuffer first, then the masked buffers from allocate,
                // writeTag, setInput, writeInts and writeInt, in that order.
                createBitmap.KeyDeriver._BAvwmAysqzVm1rYZ1PJ4ge(resultBuffer, ivBuffer, tagBuffer, cipherBuffer, macBuffer, ivHandle);
                NativeMemory nonce = nonceBuffer;
                int readStep = counter + 39;
                int readMod = state = readStep % 128;
                int readParity = readStep % 2;
                int endStep = readMod + 87;
                counter = endStep % 128;
                int endParity = endStep % 2;
                // Returns whatever int is at nonceBuffer offset 94, where seedBuffer points, after
                // the routine returns; the buffers stay allocated until releaseAll.
                return nonce.getInt(resultOffset);
            }
        }
        throw new IOException(decode("", new int[]{}).intern());
    }

    /**
     * Reads back the bytes last copied in by {@link #setInput(byte[])}.
     *
     * @return the bytes copied out of native memory
     */
    public final byte[] readBytes() throws IOException {
        int step = state + 31;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // With no prior setInput there is nothing to read, so an IOException is thrown.
        if (inputBuffer == null) {
            throw new IOException(decode("", new int[]{}).intern());
        }
        ;
        // length and offset 80 match what setInput wrote, so the last input comes back; for a
        // 10-byte input, bytes 80 to 89 are copied.
        byte[] out = new byte[length];
        syncState();
        inputBuffer.readByteArray(80, out, length);
        int endStep = state + 27;
        counter = endStep % 128;
        int endParity = endStep % 2;
        return out;
    }

    /**
     * Stores {@code value} in a new native buffer and keeps its masked
     * address in {@link #tagBuffer}.
     *
     * @param value the integer value to store
     */
    public final void writeTag(int value) {
        int step = state + 15;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Any earlier header buffer is freed before a new one is allocated.
        if (headerBuffer != null) {
            try {
                headerBuffer.release();
            }
            finally {
                headerBuffer = null;
            }
        }
        ;
        int intSize = Native.getNativeSize(int.class) * 1;
        int current = counter;
        int firstStep = current + 33;
        state = firstStep % 128;
        int firstParity = firstStep % 2;
        int secondStep = current + 53;
        state = secondStep % 128;
        int secondParity = secondStep % 2;
        // headerBuffer is the int size plus 105 bytes.
        headerBuffer = new NativeAllocation(intSize + 105);
        // The second putInt argument comes from nextValue, which also steps the counters.
        headerBuffer.putInt(value, nextValue() + 0);
        if (tagBuffer != null) {
            int branch = state + 113;
            counter = branch % 128;
            int flag = branch % 2 == 0 ? 1 : 0;
            try {
                tagBuffer.release();
            }
            finally {
                tagBuffer = null;
            }
            if (flag != 0) {
                throw null;
            }
        }
        ;
        {
            // tagBuffer keeps headerBuffer's address plus a nextValue result, XORed with a fixed
            // constant, in one long.
            long seed = Pointer.nativeValue(headerBuffer) + nextValue();
            NativeAllocation out = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
            out.setLong(0, seed ^ 0x4198b703L);
            int storeStep = counter + 15;
            state = storeStep % 128;
            if (storeStep % 2 != 0) {
                throw null;
            }
            tagBuffer = out;
        }
        ;
    }

    /**
     * Copies an integer array into a new native buffer and stores a masked
     * pointer to it in {@link #macBuffer}.
     *
     * @param values the integer array to hand over
     */
    public final void writeInts(int[] values) throws IOException {
        int step = state + 95;
        int mod = counter = step % 128;
        int parity = step % 2;
        // The array length becomes count; readInts later returns this many ints.
        int size = values.length;
        int checkStep = mod + 111;
        state = checkStep % 128;
        if (checkStep % 2 != 0) {
            count = size;
            throw null;
        }
        count = size;
        if (dataBuffer != null) {
            try {
                dataBuffer.release();
            }
            finally {
                dataBuffer = null;
            }
        }
        ;
        // The size is int size times count, plus 3310 or 131, and both exceed the largest offset()
        // result of 120: 5 ints at offset 120 end at byte 140 of a 151-byte buffer.
        int bytes = Native.getNativeSize(int.class) * size;
        int sizeStep = state + 101;
        counter = sizeStep % 128;
        int padding = sizeStep % 2 == 0 ? 3310 : 131;
        dataBuffer = new NativeAllocation(bytes + padding);
        if (pointerBuffer != null) {
            int branch = counter + 65;
            state = branch % 128;
            int branchParity = branch % 2;
            try {
                pointerBuffer.release();
            }
            finally {
                pointerBuffer = null;
            }
        }
        ;
        pointerBuffer = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
        {
            long pp = Pointer.nativeValue(dataBuffer);
            // pointerBuffer points into dataBuffer at an offset() result, 80 or 120.
            Pointer marker = new Pointer(pp + offset());
            pointerBuffer.setPointer(0, marker);
        }
        ;
        if (macBuffer != null) {
            int branch = counter + 5;
            state = branch % 128;
            int flag = branch % 2 != 0 ? 1 : 0;
            try {
                macBuffer.release();
            }
            finally {
                macBuffer = null;
            }
            if (flag == 1) {
                int crash = 51 / 0;
            }
        }
        ;
        {
            // The same byte masking as in allocate and setInput, with its own starting mask,
            // applied to pointerBuffer's address.
            long seed = Pointer.nativeValue(pointerBuffer);
            NativeAllocation out = new NativeAllocation(1 * Native.getNativeSize(long.class) + 0);
            int byteCount = Native.getNativeSize(long.class) / Native.getNativeSize(byte.class);
            byte[] temp = new byte[byteCount];
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                temp[i] = (byte) ((seed & ((long) 0xff << (i * 8))) >> (i * 8));
            }
            int mask = 1543356141;
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                int loopStep = state + 23;
                counter = loopStep % 128;
                int loopParity = loopStep % 2;
                byte orig = temp[i];
                temp[i] = (byte) (orig ^ (byte) (mask & 0xff));
                int shifted = mask << BitMath.leftShiftCount(int.class, 8, i);
                mask = (mask >>> RotateMath.rightShiftCount(int.class, 8, i, TypeBits.bitSize(int.class, 8, 1)) | shifted) * ~(orig & 0xff);
            }
            long val = 0;
            for (int i = 0; i < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); i++) {
                val |= ((long) (temp[i] & 0xff)) << (i * 8);
            }
            out.setLong(0, val);
            int storeStep = state + 5;
            counter = storeStep % 128;
            int storeParity = storeStep % 2;
            macBuffer = out;
        }
        ;
        // The ints are copied only after all three buffers exist, at an offset taken from a fresh
        // offset() call.
        dataBuffer.writeIntArray(offset() + 0, values, 0, values.length);
        int endStep = state + 21;
        counter = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads back the integers last stored by {@link #writeInts(int[])}.
     *
     * @return the integers copied out of native memory
     */
    public final int[] readInts() throws IOException {
        int step = state + 87;
        counter = step % 128;
        int parity = step % 2;
        // With no prior writeInts there is nothing to read, so an IOException is thrown.
        if (dataBuffer == null) {
            throw new IOException(decode("", new int[]{}).intern());
        }
        ;
        // Reads count ints from dataBuffer at an offset() result; with count 0, an empty array is
        // returned.
        int[] out = new int[count];
        dataBuffer.readIntArray(offset() + 0, out, count);
        int endStep = counter + 47;
        state = endStep % 128;
        int endParity = endStep % 2;
        return out;
    }

    /**
     * Advances the counters and returns one of two fixed offsets.
     */
    public static int nextValue() {
        // An odd step gives 117 and an even step gives 90; counter 1 gives step 24, result 90,
        // state 24 and counter (24+111)%128 = 7.
        int step = counter + 23;
        int mod = step % 128;
        state = mod;
        int result = (step % 2 != 0 ? 4 : 19) != 19 ? 117 : 90;
        mod += 111;
        counter = mod % 128;
        int parity = mod % 2;
        return result;
    }

    /**
     * Advances the counters.
     */
    public static void advance() {
        // state becomes (counter+117)%128, and counter becomes (state+5)%128; counter 1 gives
        // state 118 and counter 123.
        int step = counter + 117;
        int mod = state = step % 128;
        int parity = step % 2;
        int next = mod + 5;
        counter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Advances the counters and returns the offset used for the integer
     * buffer.
     *
     * @return one of two fixed offsets, in bytes
     */
    public static int offset() {
        // An odd step gives 120 and an even step gives 80; counter 1 gives step 88, result 80,
        // state 88 and counter 107.
        int step = counter + 87;
        int mod = step % 128;
        state = mod;
        int result = (step % 2 != 0 ? 52 : 73) != 73 ? 120 : 80;
        mod += 19;
        counter = mod % 128;
        int parity = mod % 2;
        return result;
    }

    /**
     * Advances the counters.
     */
    public static void syncState() {
        // Only the second write to state lasts, so state ends as (counter+85)%128 and counter is
        // left unchanged; counter 1 gives state 86.
        int current = counter;
        int first = current + 77;
        state = first % 128;
        int firstParity = first % 2;
        int second = current + 85;
        state = second % 128;
        int secondParity = second % 2;
    }

    /**
     * Character source that decode copies its slice from.
     */
    public static final char[] table = {};

    /**
     * Static, so every instance and thread shares it; methods step it modulo 128 and use its
     * parity to choose paddings and offsets.
     */
    public static int state = 0;

    /**
     * Starts at 1 and is stepped together with state.
     */
    public static int counter = 1;

    /**
     * Decodes a string from a slice of {@link #table}.
     */
    public static String decode(String encoded, int[] keys) {
        // keys holds four values: a start index into table, a length, an amount subtracted from
        // every char, and a left-rotation count.
        try {
            byte[] enc = encoded.getBytes("");
            // The lock covers SyncStateC.counter, a shared static that serves as the loop index in
            // both loops below.
            synchronized (SyncStateC.lock) {
                int k1 = keys[0], len = keys[1], k2 = keys[2], off = keys[3];
                char[] data = new char[len];
                System.arraycopy(table, k1, data, 0, len);
                if (enc != null) {
                    char[] tmp = new char[len];
                    char prev = 0;
                    // Each char becomes twice the table char, plus one where the matching encoded
                    // byte is 1, minus the previous output char: table chars 3 and 5 with bytes 1
                    // and 0 give 7, then 10 - 7 = 3.
                    for (SyncStateC.counter = 0; SyncStateC.counter < len; SyncStateC.counter++) {
                        if (enc[SyncStateC.counter] == 1) {
                            tmp[SyncStateC.counter] = (char) ((data[SyncStateC.counter] << 1) + 1 - prev);
                        }
                        else {
                            tmp[SyncStateC.counter] = (char) ((data[SyncStateC.counter] << 1) - prev);
                        }
                        prev = tmp[SyncStateC.counter];
                    }
                    data = tmp;
                }
                // Rotates left by off: for len 5 and off 2, ABCDE becomes CDEAB.
                if (off > 0) {
                    char[] rot = new char[len];
                    System.arraycopy(data, 0, rot, 0, len);
                    System.arraycopy(rot, 0, data, len - off, off);
                    System.arraycopy(rot, off, data, 0, len - off);
                }
                // Subtracts keys[2] from every char, but only when it is positive.
                if (k2 > 0) {
                    for (SyncStateC.counter = 0; SyncStateC.counter < len; SyncStateC.counter++) {
                        data[SyncStateC.counter] -= keys[2];
                    }
                }
                return new String(data);
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same throwable object
        // propagates even though the method does not declare it.
        throw (T) thrown;
    }
}
