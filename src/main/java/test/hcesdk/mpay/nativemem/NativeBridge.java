/*
 * Keeps a set of native memory blocks that feed one call to
 * ToScope.Crypto._KBBeBVsz3au5Hjv4VoBJsa. Each setter allocates a payload block and a companion
 * 8-byte block that records where the payload lives. The payload is a callback function pointer,
 * an int, a zero-terminated string, an int array or a long array, written at some offset. The
 * companion holds that address XORed with a constant or put through a byte-wise rolling-key
 * scramble, sometimes via a second block holding a plain pointer. execute() requires the eleven
 * companions filled by setSettingsReaderCallback, setPackageSignatureCallback, setEventCallback,
 * setElapsedTimeCallback, setDataDirCallback, setPath, setText, setInts, setFlag, setLongs and
 * storeKey, then adds its own output block and reads an int result back. Every method steps the
 * static counters flowState and lastState, whose parity picks offsets, extra sizes and branches,
 * so layouts depend on all earlier calls across instances.
 */
package test.hcesdk.mpay.nativemem;

import com.sun.jna.Callback;
import com.sun.jna.CallbackReference;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import test.hcesdk.mpay.bits.BitMath;
import test.hcesdk.mpay.nativecallbacks.DataDirCallback;
import test.hcesdk.mpay.nativecallbacks.ElapsedTimeCallback;
import test.hcesdk.mpay.nativecallbacks.EventCallback;
import test.hcesdk.mpay.nativecallbacks.PackageSignatureCallback;
import test.hcesdk.mpay.nativecallbacks.SettingsReaderCallback;
import test.hcesdk.mpay.memory.NativeMemory;
import test.hcesdk.mpay.shift.ShiftMath;
import test.hcesdk.mpay.strings.DecoderState;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Each setter works on a fixed pair of NativeBuffer fields and disposes the old block of the pair
 * before allocating its replacement, so calling a setter twice leaves only the newer blocks.
 * execute() adds its own trio of outputBuffer, callbackBuffer and cacheBuffer. releaseAll and
 * finalize clean up whatever is left.
 */
public final class NativeBridge {

    /**
     * lastState and flowState are static, so all instances share and interleave them. Every
     * assignment stores a sum of non-negative values modulo 128, which keeps both in 0..127. Many
     * methods pick an offset, an extra block size or a branch from the parity of one of them, so
     * the same call can lay out memory differently depending on what ran before.
     */
    public static int lastState;
    /**
     * flowState starts at 1, so the first parity-driven choices see an odd value; lastState starts
     * at the int default of 0.
     */
    public static int flowState = 1;
    /**
     * Source characters for the message rebuild at the end of execute(), which copies a slice of
     * this array chosen by its layout values.
     */
    public static final char[] ENCODED_CHARS = {};

    /**
     * Payload block of setSettingsReaderCallback: the SettingsReaderCallback function pointer sits
     * at offset 84 inside it, and headerBuffer keeps the scrambled address of that slot.
     */
    public NativeBuffer keyBuffer = null;

    /**
     * Eight-byte block holding keyBuffer's address plus 84, scrambled with the rolling key seeded
     * 129620390; execute() checks it first.
     */
    public NativeBuffer headerBuffer = null;

    /**
     * Payload block of setPackageSignatureCallback, with the callback's function pointer at offset
     * 66 or 98.
     */
    public NativeBuffer dataBuffer = null;

    /**
     * Eight-byte block holding the address of dataBuffer's callback slot XORed with 0x3b934f7b;
     * required by execute().
     */
    public NativeBuffer tagBuffer = null;

    /**
     * Payload block of setEventCallback, 113 bytes, with the EventCallback function pointer at
     * offset 72.
     */
    public NativeBuffer nonceBuffer = null;

    /**
     * Scrambled address of nonceBuffer plus 72, rolling key seeded 1651989008; required by
     * execute().
     */
    public NativeBuffer ivBuffer = null;

    /**
     * Payload block of setElapsedTimeCallback, 127 bytes, with the function pointer at the offset
     * tagOffset() returned.
     */
    public NativeBuffer contextBuffer = null;

    /**
     * Address of contextBuffer's callback slot XORed with 0x7120d660; required by execute().
     */
    public NativeBuffer outBuffer = null;

    /**
     * Payload block of setDataDirCallback, 141 bytes, with the DataDirCallback function pointer at
     * offset 84.
     */
    public NativeBuffer inBuffer = null;

    /**
     * Scrambled address of inBuffer plus 84, rolling key seeded 402972918; required by execute().
     */
    public NativeBuffer macBuffer = null;

    /**
     * Bytes of the string given to setPath, written from offset 98 and followed by a zero byte;
     * sized by allocatePathBuffer.
     */
    public NativeBuffer pathBuffer = null;

    /**
     * Holds a plain pointer to pathBuffer plus 98, the position of the first path byte.
     */
    public NativeBuffer lengthBuffer = null;

    /**
     * lengthBuffer's own address XORed with 0x4bde56cb; required by execute().
     */
    public NativeBuffer seedBuffer = null;

    /**
     * Encoded text from setText, written from offset 72 and followed by a zero byte.
     */
    public NativeBuffer textBuffer = null;

    /**
     * Plain pointer to textBuffer plus 72, the first text byte.
     */
    public NativeBuffer sizeBuffer = null;

    /**
     * Scrambled address of sizeBuffer, rolling key seeded 1925341536; required by execute().
     */
    public NativeBuffer saltBuffer = null;

    /**
     * int array from setInts, written at the offset dataOffset() gives.
     */
    public NativeBuffer intsBuffer = null;

    /**
     * Plain pointer into intsBuffer at the dataOffset() position chosen when it was built.
     */
    public NativeBuffer intsLengthBuffer = null;

    /**
     * Scrambled address of intsLengthBuffer, rolling key seeded 1852128913; required by execute().
     */
    public NativeBuffer resultBuffer = null;

    /**
     * 157-byte block from setFlag, passed its int and a tailOffset() value through setInt.
     */
    public NativeBuffer flagBuffer = null;

    /**
     * Address of flagBuffer plus tailOffset() XORed with 0x15494927; required by execute().
     */
    public NativeBuffer signBuffer = null;

    /**
     * long array from setLongs, written at the offset nonceOffset() gives.
     */
    public NativeBuffer longsBuffer = null;

    /**
     * Plain pointer into longsBuffer at the nonceOffset() position chosen when it was built.
     */
    public NativeBuffer longsLengthBuffer = null;

    /**
     * Scrambled address of longsLengthBuffer, rolling key seeded 963282637; required by execute().
     */
    public NativeBuffer digestBuffer = null;

    /**
     * 125-byte block from storeKey, passed its int and an offset of 80 or 98 through setInt.
     */
    public NativeBuffer paramBuffer = null;

    /**
     * Scrambled address of paramBuffer plus 80 or 98, rolling key seeded 1400229394; required by
     * execute().
     */
    public NativeBuffer tempBuffer = null;

    /**
     * Result block allocated by execute() on each successful pass; the returned int is read from
     * it at headerOffset().
     */
    public NativeBuffer outputBuffer = null;

    /**
     * Plain pointer into outputBuffer at headerOffset(), created by execute().
     */
    public NativeBuffer callbackBuffer = null;

    /**
     * Scrambled address of callbackBuffer, rolling key seeded 1624624912; execute() passes it as
     * the first argument.
     */
    public NativeBuffer cacheBuffer = null;

    /**
     * Gives the result slot execute() uses inside outputBuffer. next is flowState+69: an odd next
     * picks 72 and so 111, an even one picks 61 and so 74. For flowState 1, next is 70 and the
     * result is 74. It stores next mod 128 in lastState and adds 9 more before saving flowState.
     * That is a total step of 78, which is even, so the call leaves flowState's parity unchanged.
     */
    public static int headerOffset() {
        int next = flowState + 69;
        int state = next % 128;
        lastState = state;
        int offset = (next % 2 != 0 ? 72 : 61) != 61 ? 111 : 74;
        state += 9;
        flowState = state % 128;
        if ((state % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return offset;
    }

    /**
     * Moves only lastState, first to flowState+77 and then to flowState+95, both modulo 128;
     * flowState stays as it was.
     */
    public static void advanceState() {
        int flow = flowState;
        int next = flow + 77;
        lastState = next % 128;
        int parity = next % 2;
        int after = flow + 95;
        lastState = after % 128;
        if ((after % 2 != 0 ? 11 : 80) != 80) {
            throw null;
        }
    }

    /**
     * Sets lastState to (flowState+5) mod 128 and flowState to one more than that, so each call
     * moves flowState by 6 modulo 128 and keeps its parity; setPath and allocatePathBuffer call it
     * around their path writes.
     */
    public static void advancePathState() {
        int next = flowState + 5;
        int state = lastState = next % 128;
        int parity = next % 2;
        int after = state + 1;
        flowState = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * Gives the offset for the int array inside intsBuffer, based on flowState's parity.
     * flowState+121 odd picks 28 and so 34; even picks 53 and so 88. For flowState 3, next is 124
     * and the result is 88; for 2 it is 34. Only lastState is written, so the result holds until
     * something else moves flowState.
     */
    public static int dataOffset() {
        int flow = flowState;
        int next = flow + 121;
        lastState = next % 128;
        int offset = (next % 2 != 0 ? 28 : 53) != 53 ? 34 : 88;
        flow += 21;
        lastState = flow % 128;
        int parity = flow % 2;
        return offset;
    }

    /**
     * Sets lastState to (flowState+77) mod 128 and leaves flowState alone, so two calls in a row
     * give the same lastState; setText calls it before each textBuffer write.
     */
    public static void advanceTextState() {
        int next = flowState + 77;
        int state = lastState = next % 128;
        int parity = next % 2;
        lastState = state;
    }

    /**
     * Gives the offset used by setFlag. flowState+71 even gives 102 and odd gives 48, so flowState
     * 10 gives 81 and so 48. flowState then moves by 74 in all, an even step, so a second call
     * with nothing between returns the same offset. That is why setFlag's two calls agree.
     */
    public static int tailOffset() {
        int next = flowState + 71;
        int state = next % 128;
        lastState = state;
        int offset = (next % 2 != 0 ? 0 : 1) != 0 ? 102 : 48;
        state += 3;
        flowState = state % 128;
        int parity = state % 2;
        return offset;
    }

    /**
     * Gives the offset for the long array in longsBuffer. flowState+69 odd gives 32 and even gives
     * 76, so flowState 2 gives 32 and flowState 1 gives 76. Only lastState is written.
     */
    public static int nonceOffset() {
        int next = flowState + 69;
        lastState = next % 128;
        return (next % 2 != 0 ? 1 : 0) != 0 ? 32 : 76;
    }

    /**
     * Gives the offset for the callback slot in contextBuffer, read from lastState rather than
     * flowState. lastState+125 even gives 127 and odd gives 70, so lastState 4 gives 70. It writes
     * only flowState, so lastState is unchanged and an immediate second call returns the same
     * offset.
     */
    public static int tagOffset() {
        int state = lastState;
        int next = state + 125;
        flowState = next % 128;
        int offset = (next % 2 == 0 ? 0 : 1) != 1 ? 127 : 70;
        state += 43;
        flowState = state % 128;
        int parity = state % 2;
        return offset;
    }

    /**
     * Stores value in a fresh paramBuffer and records, in tempBuffer, the scrambled address of the
     * slot used. Any earlier paramBuffer is disposed first, and its field is nulled even if
     * dispose throws. The old tempBuffer is replaced the same way, and the new one is assigned
     * only at the very end.
     */
    public final void storeKey(int value) {
        int next = lastState + 21;
        flowState = next % 128;
        int parity = next % 2;
        NativeBuffer paramBuffer = this.paramBuffer;
        if (paramBuffer != null) {
            try {
                paramBuffer.dispose();
            } finally {
                this.paramBuffer = null;
            }
            int step = lastState + 33;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        // Four bytes for the int plus 121 extra bytes, 125 in all.
        int size = Native.getNativeSize(int.class) * 1;
        int state = lastState;
        int first = state + 51;
        flowState = first % 128;
        int firstParity = first % 2;
        int second = state + 99;
        flowState = second % 128;
        int secondParity = second % 2;
        // The field is assigned before the write, so releaseAll can still dispose the block if
        // setInt fails.
        NativeBuffer buffer = this.paramBuffer = new NativeBuffer(size + 121);
        int third = flowState + 107;
        lastState = third % 128;
        int thirdParity = third % 2;
        int altOffset = 64;
        int baseOffset = 80;
        // setInt receives value and an offset of 98 when flowState+107 is odd, or 80 when it is
        // even; for flowState 4, third is 111, odd, so the offset is 98.
        buffer.setInt(value, ((thirdParity != 0 ? 71 : 64) != 71 ? 80 : 98) + 0);
        NativeBuffer tempBuffer = this.tempBuffer;
        if ((tempBuffer != null ? 0 : 1) != 1) {
            try {
                tempBuffer.dispose();
            } finally {
                this.tempBuffer = null;
            }
        }
        // Between third and fourth only lastState and tempBuffer change, so fourth equals third
        // and the expression below picks the same 80 or 98; target therefore names the slot
        // written above.
        long address = Pointer.nativeValue(this.paramBuffer);
        int fourth = flowState + 107;
        lastState = fourth % 128;
        long target = address + ((fourth % 2 != 0 ? 71 : altOffset) == 71 ? 98 : baseOffset);
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType) * 1;
        // Eight-byte block that becomes tempBuffer once filled.
        NativeBuffer encoded = new NativeBuffer(longSize);
        // The address is stored byte-wise scrambled with a rolling key.
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        // Splits target into bytes, lowest first: at index 1 the mask 255 shifted left by 8 keeps
        // bits 8 to 15, which are shifted back down, so target 0x1234 gives bytes 0x34, 0x12 and
        // zeros after.
        for (int index = 0; (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 50 : 94) == 50; index++) {
            int step = flowState + 31;
            lastState = step % 128;
            int stepParity = step % 2;
            int shift = index * 8;
            bytes[index] = (byte) (int) ((255L << shift & target) >> shift);
        }
        // Seed of the rolling key; only its low byte touches each data byte, and the key changes
        // after every byte.
        int key = 1400229394;
        for (int index = 0; (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) != 1; index++) {
            byte current = bytes[index];
            bytes[index] = (byte) (current ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int shifted = key << BitMath.byteShift(intType, 8, index);
            // The next key combines a left shift from BitMath.byteShift, a right shift from
            // ShiftMath.reverseShift and a multiply by the complement of the byte before it was
            // XORed. Each output byte therefore depends on every earlier input byte, and undoing
            // the scramble must go byte by byte in order.
            key = (key >>> ShiftMath.reverseShift(intType, 8, index, BitWidth.lastBitIndex(intType, 8, 1)) | shifted) * ~(current & 0xff);
        }
        long packed = 0L;
        for (int index = 0; (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) != 1; index++) {
            // Reassembles the bytes little-endian; the 0xff mask stops a negative byte from
            // spreading sign bits into the higher positions.
            packed |= (long) (bytes[index] & 0xff) << index * 8;
        }
        encoded.setLong(0L, packed);
        int last = lastState + 91;
        flowState = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        // tempBuffer was nulled when the old block was disposed, so an exception before this line
        // leaves it null rather than pointing at a half-filled block.
        this.tempBuffer = encoded;
    }

    /**
     * Disposes the buffers field by field in declaration order, from keyBuffer to cacheBuffer.
     * Each non-null field is disposed inside try and set to null in finally, so a dispose that
     * throws still clears its field before the exception leaves. Null fields are skipped, so a
     * second run after a full one disposes nothing more. Counter updates are interleaved as in
     * every other method.
     */
    public final void releaseAll() {
        int flow = flowState;
        int first = flow + 57;
        lastState = first % 128;
        int firstParity = first % 2;
        int second = flow + 99;
        int state = second % 128;
        lastState = state;
        if ((second % 2 != 0 ? 64 : 90) != 90) {
            throw null;
        }
        // Same release pattern as the setters: read the field once into a local, dispose that
        // local, then clear the field.
        NativeBuffer keyBuffer = this.keyBuffer;
        int zero = 0;
        int marker = 27;
        if ((keyBuffer != null ? 1 : 0) == 1) {
            state += 67;
            flowState = state % 128;
            int parity = state % 2;
            try {
                keyBuffer.dispose();
            } finally {
                this.keyBuffer = null;
            }
            int step = lastState + 27;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        NativeBuffer headerBuffer = this.headerBuffer;
        released: {
            if (headerBuffer != null) {
                int step = lastState + 17;
                flowState = step % 128;
                int stepParity = step % 2;
                disposed: {
                    try {
                        if (stepParity == 0) {
                            headerBuffer.dispose();
                            break disposed;
                        }
                        headerBuffer.dispose();
                    } finally {
                        this.headerBuffer = null;
                    }
                    break released;
                }
                int crash = 78 / 0;
            }
        }
        NativeBuffer dataBuffer = this.dataBuffer;
        if ((dataBuffer != null ? 0 : 1) != 1) {
            try {
                dataBuffer.dispose();
            } finally {
                this.dataBuffer = null;
            }
        }
        NativeBuffer tagBuffer = this.tagBuffer;
        if ((tagBuffer != null ? 4 : 96) == 4) {
            int step = lastState + 91;
            flowState = step % 128;
            int stepParity = step % 2;
            try {
                tagBuffer.dispose();
            } finally {
                this.tagBuffer = null;
            }
            int after = flowState + 9;
            lastState = after % 128;
            int afterParity = after % 2;
        }
        NativeBuffer nonceBuffer = this.nonceBuffer;
        if ((nonceBuffer != null ? 39 : 24) != 24) {
            int step = lastState + 97;
            flowState = step % 128;
            int stepParity = step % 2;
            try {
                nonceBuffer.dispose();
            } finally {
                this.nonceBuffer = null;
            }
        }
        NativeBuffer ivBuffer = this.ivBuffer;
        if ((ivBuffer != null ? 1 : 0) != 0) {
            int step = lastState + 81;
            flowState = step % 128;
            int stepParity = step % 2;
            try {
                ivBuffer.dispose();
            } finally {
                this.ivBuffer = null;
            }
        }
        int flow2 = flowState;
        int third = flow2 + 9;
        lastState = third % 128;
        if ((third % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        flow2 += 123;
        int state2 = lastState = flow2 % 128;
        int flowParity = flow2 % 2;
        NativeBuffer contextBuffer = this.contextBuffer;
        if ((contextBuffer != null ? 0 : 1) != 1) {
            int step = state2 + 1;
            flowState = step % 128;
            int stepParity = step % 2;
            try {
                contextBuffer.dispose();
            } finally {
                this.contextBuffer = null;
            }
        }
        NativeBuffer outBuffer = this.outBuffer;
        if ((outBuffer != null ? 31 : 82) != 82) {
            try {
                outBuffer.dispose();
            } finally {
                this.outBuffer = null;
            }
        }
        int state3 = lastState;
        int fourth = state3 + 103;
        flowState = fourth % 128;
        if ((fourth % 2 == 0 ? 60 : 58) == 60) {
            int crash = 43 / 0;
        }
        NativeBuffer inBuffer = this.inBuffer;
        if ((inBuffer != null ? 57 : 59) == 57) {
            int step = state3 + 37;
            flowState = step % 128;
            int stepFlag = step % 2 == 0 ? 1 : 0;
            disposed: {
                try {
                    if (stepFlag == 0) {
                        inBuffer.dispose();
                        break disposed;
                    }
                    inBuffer.dispose();
                } finally {
                    this.inBuffer = null;
                }
                throw null;
            }
        }
        NativeBuffer macBuffer = this.macBuffer;
        if ((macBuffer != null ? 0 : 1) != 1) {
            int step = flowState + 27;
            lastState = step % 128;
            int stepParity = step % 2;
            try {
                macBuffer.dispose();
            } finally {
                this.macBuffer = null;
            }
        }
        int fifth = flowState + 101;
        int state4 = fifth % 128;
        lastState = state4;
        int fifthParity = fifth % 2;
        NativeBuffer pathBuffer = this.pathBuffer;
        if ((pathBuffer != null ? 1 : 0) != 0) {
            state4 += 35;
            flowState = state4 % 128;
            int parity = state4 % 2;
            try {
                pathBuffer.dispose();
            } finally {
                this.pathBuffer = null;
            }
        }
        NativeBuffer lengthBuffer = this.lengthBuffer;
        if ((lengthBuffer != null ? 22 : 63) == 22) {
            try {
                lengthBuffer.dispose();
            } finally {
                this.lengthBuffer = null;
            }
        }
        NativeBuffer seedBuffer = this.seedBuffer;
        if ((seedBuffer != null ? 70 : 89) == 70) {
            try {
                seedBuffer.dispose();
            } finally {
                this.seedBuffer = null;
            }
        }
        int sixth = flowState + 25;
        int state5 = sixth % 128;
        lastState = state5;
        int sixthParity = sixth % 2;
        NativeBuffer textBuffer = this.textBuffer;
        if (textBuffer != null) {
            state5 += 13;
            flowState = state5 % 128;
            int parity = state5 % 2;
            disposed: {
                try {
                    if (parity != 0) {
                        textBuffer.dispose();
                        break disposed;
                    }
                    textBuffer.dispose();
                } finally {
                    this.textBuffer = null;
                }
                throw null;
            }
        }
        NativeBuffer sizeBuffer = this.sizeBuffer;
        if ((sizeBuffer != null ? 1 : 0) == 1) {
            int step = flowState + 113;
            lastState = step % 128;
            int stepParity = step % 2;
            try {
                sizeBuffer.dispose();
            } finally {
                this.sizeBuffer = null;
            }
        }
        NativeBuffer saltBuffer = this.saltBuffer;
        if ((saltBuffer != null ? 50 : 38) == 50) {
            try {
                saltBuffer.dispose();
            } finally {
                this.saltBuffer = null;
            }
        }
        int seventh = flowState + 19;
        int state6 = lastState = seventh % 128;
        int seventhParity = seventh % 2;
        int eighth = state6 + 1;
        flowState = eighth % 128;
        if (eighth % 2 == 0) {
            throw null;
        }
        NativeBuffer intsBuffer = this.intsBuffer;
        if ((intsBuffer != null ? 15 : 9) != 9) {
            try {
                intsBuffer.dispose();
            } finally {
                this.intsBuffer = null;
            }
        }
        NativeBuffer intsLengthBuffer = this.intsLengthBuffer;
        if ((intsLengthBuffer == null ? 86 : marker) != 86) {
            try {
                intsLengthBuffer.dispose();
            } finally {
                this.intsLengthBuffer = null;
            }
        }
        NativeBuffer resultBuffer = this.resultBuffer;
        if (resultBuffer != null) {
            int step = lastState + 123;
            flowState = step % 128;
            int stepFlag = step % 2 == 0 ? 30 : 51;
            disposed: {
                try {
                    if (stepFlag != 30) {
                        resultBuffer.dispose();
                        break disposed;
                    }
                    resultBuffer.dispose();
                } finally {
                    this.resultBuffer = null;
                }
                throw null;
            }
        }
        int ninth = flowState + 49;
        lastState = ninth % 128;
        skipped: {
            if ((ninth % 2 != 0 ? 0 : 1) != 1) {
                NativeBuffer flagBuffer = this.flagBuffer;
                int crash = 37 / 0;
                if ((flagBuffer != null ? 37 : 42) != 37) {
                    break skipped;
                }
            } else if (this.flagBuffer == null) {
                break skipped;
            }
            try {
                this.flagBuffer.dispose();
            } finally {
                this.flagBuffer = null;
            }
            int step = lastState + 107;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        NativeBuffer signBuffer = this.signBuffer;
        if (signBuffer != null) {
            try {
                signBuffer.dispose();
            } finally {
                this.signBuffer = null;
            }
        }
        int tenth = lastState + 43;
        flowState = tenth % 128;
        if (tenth % 2 == 0) {
            throw null;
        }
        NativeBuffer longsBuffer = this.longsBuffer;
        if ((longsBuffer != null ? 71 : 55) != 55) {
            try {
                longsBuffer.dispose();
            } finally {
                this.longsBuffer = null;
            }
        }
        NativeBuffer longsLengthBuffer = this.longsLengthBuffer;
        if ((longsLengthBuffer != null ? 0 : 1) == 0) {
            try {
                longsLengthBuffer.dispose();
            } finally {
                this.longsLengthBuffer = null;
            }
        }
        NativeBuffer digestBuffer = this.digestBuffer;
        if (digestBuffer != null) {
            int step = lastState + 39;
            flowState = step % 128;
            int stepParity = step % 2;
            try {
                digestBuffer.dispose();
            } finally {
                this.digestBuffer = null;
            }
        }
        int state7 = lastState;
        int eleventh = state7 + 7;
        flowState = eleventh % 128;
        int eleventhParity = eleventh % 2;
        NativeBuffer paramBuffer = this.paramBuffer;
        if ((paramBuffer != null ? 1 : 0) == 1) {
            state7 += 113;
            flowState = state7 % 128;
            int parity = state7 % 2;
            try {
                paramBuffer.dispose();
            } finally {
                this.paramBuffer = null;
            }
        }
        NativeBuffer tempBuffer = this.tempBuffer;
        if ((tempBuffer != null ? 0 : 1) != 1) {
            try {
                tempBuffer.dispose();
            } finally {
                this.tempBuffer = null;
            }
            int step = lastState + 69;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        NativeBuffer outputBuffer = this.outputBuffer;
        if ((outputBuffer != null ? 0 : 1) != 1) {
            int step = flowState + 71;
            lastState = step % 128;
            int stepFlag = step % 2 != 0 ? 1 : 0;
            disposed: {
                try {
                    if (stepFlag == 0) {
                        outputBuffer.dispose();
                        break disposed;
                    }
                    outputBuffer.dispose();
                } finally {
                    this.outputBuffer = null;
                }
                throw null;
            }
        }
        NativeBuffer callbackBuffer = this.callbackBuffer;
        if (callbackBuffer != null) {
            int step = flowState + 89;
            lastState = step % 128;
            int stepFlag = step % 2 != 0 ? 1 : 0;
            disposed: {
                try {
                    if (stepFlag != 1) {
                        callbackBuffer.dispose();
                        break disposed;
                    }
                    callbackBuffer.dispose();
                } finally {
                    this.callbackBuffer = null;
                }
                throw null;
            }
        }
        NativeBuffer cacheBuffer = this.cacheBuffer;
        if ((cacheBuffer != null ? 1 : zero) == 1) {
            try {
                cacheBuffer.dispose();
            } finally {
                this.cacheBuffer = null;
            }
        }
        // Ends with one more counter step, leaving flowState at (lastState+69) mod 128.
        int last = lastState + 69;
        flowState = last % 128;
        if ((last % 2 == 0 ? 88 : 98) == 88) {
            throw null;
        }
    }

    /**
     * Allocates pathBuffer for length bytes and sets up the lengthBuffer pointer and seedBuffer
     * value that lead into it, without writing any path bytes; setPath fills it afterwards.
     * setPath writes from offset 98, so length counts only the path bytes and their terminator,
     * and the extra bytes cover the lead-in.
     */
    public final void allocatePathBuffer(int length) {
        int state = lastState;
        int first = state + 23;
        flowState = first % 128;
        int firstParity = first % 2;
        NativeBuffer pathBuffer = this.pathBuffer;
        if (pathBuffer != null) {
            state += 25;
            flowState = state % 128;
            int parity = state % 2;
            disposed: {
                try {
                    if (parity != 0) {
                        pathBuffer.dispose();
                        break disposed;
                    }
                    pathBuffer.dispose();
                } finally {
                    this.pathBuffer = null;
                }
                throw null;
            }
        }
        // For length 6 the payload needs 6 bytes; 118 or 125 are added below, giving 124 or 131,
        // which holds the 98-byte lead-in plus the payload.
        int size = Native.getNativeSize(byte.class) * length;
        int second = lastState + 11;
        int flow = flowState = second % 128;
        int secondParity = second % 2;
        int zero = 0;
        // Extra size is 125 when lastState+11 is odd and 118 when even; lastState 1 gives 12 and
        // so 118.
        int extra = (secondParity == 0 ? 0 : 1) != 0 ? 125 : 118;
        int marker = 39;
        int third = flow + 39;
        lastState = third % 128;
        if ((third % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        // The previous block was disposed above, so at most one pathBuffer block is live at a
        // time.
        this.pathBuffer = new NativeBuffer(size + extra);
        NativeBuffer lengthBuffer = this.lengthBuffer;
        if ((lengthBuffer != null ? 92 : marker) == 92) {
            try {
                lengthBuffer.dispose();
            } finally {
                this.lengthBuffer = null;
            }
            int step = lastState + 119;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer pointerBuffer = this.lengthBuffer = new NativeBuffer(longSize);
        long address = Pointer.nativeValue(this.pathBuffer);
        advancePathState();
        // lengthBuffer stores a plain pointer to pathBuffer plus 98, the offset where setPath
        // writes the first byte.
        pointerBuffer.setPointer(0L, new Pointer(address + 98));
        NativeBuffer seedBuffer = this.seedBuffer;
        if ((seedBuffer == null ? 1 : zero) == 0) {
            try {
                seedBuffer.dispose();
            } finally {
                this.seedBuffer = null;
            }
        }
        long lengthAddress = Pointer.nativeValue(this.lengthBuffer);
        long encodedSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(encodedSize);
        // seedBuffer holds lengthBuffer's address XORed with 0x4bde56cb rather than the byte-wise
        // scramble; XORing with the same constant again gives the address back.
        encoded.setLong(0L, 0x4bde56cbL ^ lengthAddress);
        int last = lastState + 83;
        flowState = last % 128;
        if ((last % 2 == 0 ? 11 : 35) == 11) {
            throw null;
        }
        // Assigned last, after the old seedBuffer was disposed, so a completed call leaves a
        // seedBuffer matching the current lengthBuffer.
        this.seedBuffer = encoded;
    }

    /**
     * Stores the callback's native function pointer in a new dataBuffer and puts the address of
     * that slot, XORed with 0x3b934f7b, into tagBuffer. The old dataBuffer and tagBuffer are
     * disposed before their replacements are built.
     */
    public final void setPackageSignatureCallback(PackageSignatureCallback callback) {
        NativeBuffer dataBuffer = this.dataBuffer;
        if ((dataBuffer != null ? 52 : 71) != 71) {
            try {
                dataBuffer.dispose();
            } finally {
                this.dataBuffer = null;
            }
            int step = lastState + 97;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        Class<Long> longType = long.class;
        int size = Native.getNativeSize(longType) * 1;
        int flow = flowState;
        int first = flow + 5;
        lastState = first % 128;
        int firstParity = first % 2;
        int zero = 0;
        // Extra size is 10067 when flowState+5 is odd and 129 when even, so flowState 1 gives 6
        // and a 137-byte block.
        int extra = (firstParity != 0 ? 1 : 0) != 0 ? 10067 : 129;
        flow += 21;
        lastState = flow % 128;
        int flowParity = flow % 2;
        // Assigned before the pointer write, so releaseAll can reach the block if that write
        // fails.
        NativeBuffer buffer = this.dataBuffer = new NativeBuffer(size + extra);
        int second = flowState + 27;
        lastState = second % 128;
        int secondFlag = second % 2 != 0 ? 1 : 0;
        int altOffset = 66;
        // Slot 66 when flowState+27 is odd and 98 when even; CallbackReference.getFunctionPointer
        // gives the native function pointer JNA uses for this callback object.
        buffer.setPointer((secondFlag != 0 ? 66 : 98) + 0, CallbackReference.getFunctionPointer(callback));
        NativeBuffer tagBuffer = this.tagBuffer;
        if (tagBuffer != null) {
            int step = lastState + 111;
            flowState = step % 128;
            int stepParity = step % 2;
            try {
                tagBuffer.dispose();
            } finally {
                this.tagBuffer = null;
            }
            int after = flowState + 119;
            lastState = after % 128;
            int afterParity = after % 2;
        }
        long address = Pointer.nativeValue(this.dataBuffer);
        int third = flowState + 27;
        lastState = third % 128;
        // third is recomputed from flowState. If no old tagBuffer was disposed in between,
        // flowState is unchanged since second and the offset matches the slot written above: odd
        // picks 66, even picks 98.
        long target = address + ((third % 2 != 0 ? 1 : 0) == 0 ? 98 : altOffset);
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(longSize);
        encoded.setLong(0L, 0x3b934f7bL ^ target);
        int last = flowState + 67;
        lastState = last % 128;
        if ((last % 2 != 0 ? 1 : zero) == 1) {
            throw null;
        }
        // tagBuffer is assigned only after its value is written.
        this.tagBuffer = encoded;
    }

    /**
     * Runs releaseAll when the garbage collector finalizes the bridge, so native blocks still held
     * get disposed without an explicit call. NativeBuffer is an inner class, so every block refers
     * back to this bridge, and the bridge stays reachable while any of its blocks is.
     */
    @Override
    public final void finalize() {
        int next = lastState + 109;
        flowState = next % 128;
        int flag = next % 2 == 0 ? 1 : 0;
        releaseAll();
        if (flag != 0) {
            throw null;
        }
    }

    /**
     * Allocates longsBuffer for count longs plus 107 extra bytes, points longsLengthBuffer into it
     * and records the scrambled address of longsLengthBuffer in digestBuffer. The values
     * themselves are written by setLongs. For count 3 the block is 24+107 = 131 bytes.
     */
    public final void allocateLongs(int count) {
        NativeBuffer longsBuffer = this.longsBuffer;
        if ((longsBuffer != null ? 40 : 4) == 40) {
            try {
                longsBuffer.dispose();
            } finally {
                this.longsBuffer = null;
            }
        }
        Class<Long> longType = long.class;
        int size = Native.getNativeSize(longType) * count;
        int state = lastState;
        int first = state + 55;
        flowState = first % 128;
        int firstParity = first % 2;
        int second = state + 19;
        flowState = second % 128;
        int secondParity = second % 2;
        this.longsBuffer = new NativeBuffer(size + 107);
        NativeBuffer longsLengthBuffer = this.longsLengthBuffer;
        int position = 0;
        if ((longsLengthBuffer != null ? 1 : 0) != 0) {
            int step = flowState + 77;
            lastState = step % 128;
            int stepParity = step % 2;
            try {
                longsLengthBuffer.dispose();
            } finally {
                this.longsLengthBuffer = null;
            }
            int after = flowState + 33;
            lastState = after % 128;
            int afterParity = after % 2;
        }
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer pointerBuffer = this.longsLengthBuffer = new NativeBuffer(longSize);
        // The pointer target uses nonceOffset() as it stands now, 32 or 76 depending on
        // flowState's parity; setLongs asks nonceOffset() again for the write after this method
        // has moved flowState.
        long target = Pointer.nativeValue(this.longsBuffer) + nonceOffset();
        pointerBuffer.setPointer(0L, new Pointer(target));
        NativeBuffer digestBuffer = this.digestBuffer;
        if (digestBuffer != null) {
            try {
                digestBuffer.dispose();
            } finally {
                this.digestBuffer = null;
            }
        }
        long address = Pointer.nativeValue(this.longsLengthBuffer);
        long encodedSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(encodedSize);
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        int third = lastState + 101;
        flowState = third % 128;
        int thirdParity = third % 2;
        int index = 0;
        // Same little-endian split as the other scrambles, applied here to longsLengthBuffer's own
        // address rather than to an address inside the payload.
        while ((index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) != 1) {
            int shift = index * 8;
            bytes[index] = (byte) (int) ((255L << shift & address) >> shift);
            index++;
            int step = lastState + 93;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        // Seed for this pair; the key update below is the same step used by the other scrambles in
        // this class.
        int key = 963282637;
        for (int keyIndex = 0; keyIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); keyIndex++) {
            int step = lastState + 53;
            flowState = step % 128;
            int stepParity = step % 2;
            byte current = bytes[keyIndex];
            bytes[keyIndex] = (byte) (current ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int shifted = key << BitMath.byteShift(intType, 8, keyIndex);
            key = (key >>> ShiftMath.reverseShift(intType, 8, keyIndex, BitWidth.lastBitIndex(intType, 8, 1)) | shifted) * ~(current & 0xff);
        }
        long packed = 0L;
        for (; (position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 9 : 36) != 36; position++) {
            packed |= (long) (bytes[position] & 0xff) << position * 8;
        }
        encoded.setLong(0L, packed);
        // Set only after packing, so digestBuffer never names a partly written block.
        this.digestBuffer = encoded;
    }

    /**
     * Puts the SettingsReaderCallback's native function pointer at offset 84 of a new keyBuffer
     * and records the scrambled address of that slot in headerBuffer, disposing both old blocks
     * first.
     */
    public final void setSettingsReaderCallback(SettingsReaderCallback callback) {
        NativeBuffer keyBuffer = this.keyBuffer;
        if (keyBuffer != null) {
            try {
                keyBuffer.dispose();
            } finally {
                this.keyBuffer = null;
            }
            int step = lastState + 91;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        Class<Long> longType = long.class;
        int size = Native.getNativeSize(longType) * 1;
        int first = flowState + 1;
        int state = first % 128;
        lastState = state;
        // Extra size is 26461 when flowState+1 is odd and 137 when even; flowState 1 gives 2 and
        // so a 145-byte block, which holds the eight-byte pointer at 84.
        int extra = (first % 2 != 0 ? 57 : 47) != 47 ? 26461 : 137;
        state += 125;
        flowState = state % 128;
        int stateParity = state % 2;
        // Assigned before the pointer is written, so the block is reachable for release if that
        // write fails.
        NativeBuffer buffer = this.keyBuffer = new NativeBuffer(size + extra);
        int flow = flowState;
        int second = flow + 41;
        lastState = second % 128;
        int secondParity = second % 2;
        int third = flow + 39;
        lastState = third % 128;
        int thirdParity = third % 2;
        long offset = 84;
        // The offset is constant, so target below is always keyBuffer's address plus 84.
        buffer.setPointer(offset, CallbackReference.getFunctionPointer(callback));
        NativeBuffer headerBuffer = this.headerBuffer;
        int position = 0;
        if ((headerBuffer != null ? 1 : 0) == 1) {
            int step = lastState + 101;
            flowState = step % 128;
            int stepParity = step % 2;
            disposed: {
                try {
                    if (stepParity != 0) {
                        headerBuffer.dispose();
                        break disposed;
                    }
                    headerBuffer.dispose();
                } finally {
                    this.headerBuffer = null;
                }
                throw null;
            }
        }
        long address = Pointer.nativeValue(this.keyBuffer);
        int flow2 = flowState;
        int fourth = flow2 + 41;
        lastState = fourth % 128;
        int fourthParity = fourth % 2;
        int fifth = flow2 + 39;
        lastState = fifth % 128;
        int fifthParity = fifth % 2;
        long target = address + offset;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(longSize);
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        for (int index = 0; (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 47 : 60) == 47; index++) {
            int shift = index * 8;
            bytes[index] = (byte) (int) ((255L << shift & target) >> shift);
        }
        // Here the bound passed to ShiftMath.reverseShift is the int's bit count minus one, 31,
        // where the other scrambles get it from BitWidth.lastBitIndex.
        int key = 129620390;
        for (int index = 0; index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); index++) {
            byte current = bytes[index];
            bytes[index] = (byte) (current ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int shifted = key << BitMath.byteShift(intType, 8, index);
            key = (key >>> ShiftMath.reverseShift(intType, 8, index, Native.getNativeSize(intType) * 8 - 1) | shifted) * ~(current & 0xff);
        }
        int sixth = lastState + 81;
        flowState = sixth % 128;
        int sixthParity = sixth % 2;
        long packed = 0L;
        for (; (position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 61 : 50) != 50; position++) {
            int step = flowState + 55;
            lastState = step % 128;
            int stepParity = step % 2;
            packed |= (long) (bytes[position] & 0xff) << position * 8;
        }
        encoded.setLong(0L, packed);
        // headerBuffer is the first field execute() checks.
        this.headerBuffer = encoded;
    }

    /**
     * Runs the prepared call. It checks the eleven companion blocks: headerBuffer, tagBuffer,
     * ivBuffer, outBuffer, macBuffer, seedBuffer, saltBuffer, resultBuffer, signBuffer,
     * digestBuffer and tempBuffer. If all are present it allocates a fresh outputBuffer, puts a
     * plain pointer into it in callbackBuffer and that pointer block's scrambled address in
     * cacheBuffer. It then hands all twelve to ToScope.Crypto._KBBeBVsz3au5Hjv4VoBJsa and returns
     * the int found at the slot. A null anywhere sends control past the checks to the message
     * rebuild.
     */
    public final int execute() throws IOException {
        NativeBuffer headerBuffer = this.headerBuffer;
        int position = 0;
        ready: {
            // The checks are spread over nested ifs; a null at any level breaks out of ready and
            // reaches the code after it.
            if (headerBuffer != null && tagBuffer != null && ivBuffer != null && outBuffer != null && (macBuffer != null ? 0 : 1) == 0
                    && (this.seedBuffer != null ? 0 : 1) != 1) {
                int first = flowState + 17;
                int state = first % 128;
                lastState = state;
                if ((first % 2 == 0 ? 68 : 17) != 68) {
                    throw null;
                }
                if (saltBuffer != null && this.resultBuffer != null) {
                    state += 65;
                    int flow = state % 128;
                    flowState = flow;
                    if (state % 2 == 0) {
                        throw null;
                    }
                    if (signBuffer != null && (digestBuffer != null ? 52 : 10) != 10) {
                        flow += 95;
                        int next = flow % 128;
                        lastState = next;
                        if ((flow % 2 != 0 ? 1 : 0) != 1) {
                            if (tempBuffer == null) {
                                break ready;
                            }
                        } else {
                            NativeBuffer tempBuffer = this.tempBuffer;
                            int crash = 39 / 0;
                            if (tempBuffer == null) {
                                break ready;
                            }
                        }
                        next += 11;
                        flowState = next % 128;
                        int nextParity = next % 2;
                        // Each successful call replaces outputBuffer, callbackBuffer and
                        // cacheBuffer, so the previous result block is disposed at the start of
                        // the next call.
                        NativeBuffer outputBuffer = this.outputBuffer;
                        if (outputBuffer != null) {
                            try {
                                outputBuffer.dispose();
                            } finally {
                                this.outputBuffer = null;
                            }
                        }
                        // Four bytes for the result int.
                        int size = Native.getNativeSize(int.class) * 1;
                        int second = flowState + 13;
                        lastState = second % 128;
                        // Extra size is 2 when flowState+13 is odd and 113 when it is even.
                        int extra = (second % 2 != 0 ? 0 : 1) != 1 ? 2 : 113;
                        this.outputBuffer = new NativeBuffer(size + extra);
                        NativeBuffer callbackBuffer = this.callbackBuffer;
                        if (callbackBuffer != null) {
                            int step = lastState + 95;
                            flowState = step % 128;
                            int stepParity = step % 2;
                            try {
                                callbackBuffer.dispose();
                            } finally {
                                this.callbackBuffer = null;
                            }
                        }
                        Class<Long> longType = long.class;
                        long longSize = Native.getNativeSize(longType) * 1;
                        NativeBuffer pointerBuffer = this.callbackBuffer = new NativeBuffer(longSize);
                        // callbackBuffer holds a plain pointer to outputBuffer plus
                        // headerOffset(), the slot the result is read from on the return line.
                        long target = Pointer.nativeValue(this.outputBuffer) + headerOffset();
                        pointerBuffer.setPointer(0L, new Pointer(target));
                        NativeBuffer cacheBuffer = this.cacheBuffer;
                        if (cacheBuffer != null) {
                            try {
                                cacheBuffer.dispose();
                            } finally {
                                this.cacheBuffer = null;
                            }
                        }
                        // Scrambles callbackBuffer's own address the same way setInts and
                        // allocateLongs do for their pointer blocks.
                        long address = Pointer.nativeValue(this.callbackBuffer);
                        long encodedSize = Native.getNativeSize(longType) * 1;
                        NativeBuffer encoded = new NativeBuffer(encodedSize);
                        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
                        int index = 0;
                        while ((index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 74 : 63)
                                != 63) {
                            int step = lastState + 67;
                            flowState = step % 128;
                            if (step % 2 == 0) {
                                bytes[index] = (byte) (int) ((255L >>> index * 77 & address) << (index >>> 35));
                                index += 97;
                                continue;
                            }
                            int shift = index * 8;
                            bytes[index] = (byte) (int) ((255L << shift & address) >> shift);
                            index++;
                        }
                        int key = 1624624912;
                        for (int keyIndex = 0; (keyIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 1
                                : 0) == 1; keyIndex++) {
                            int step = flowState + 57;
                            lastState = step % 128;
                            int stepParity = step % 2;
                            byte current = bytes[keyIndex];
                            bytes[keyIndex] = (byte) (current ^ (byte) (key & 0xff));
                            Class<Integer> intType = int.class;
                            int shifted = key << BitMath.byteShift(intType, 8, keyIndex);
                            key = (key >>> ShiftMath.reverseShift(intType, 8, keyIndex, BitWidth.lastBitIndex(intType, 8, 1)) | shifted)
                                    * ~(current & 0xff);
                        }
                        int third = flowState + 65;
                        lastState = third % 128;
                        int thirdParity = third % 2;
                        long packed = 0L;
                        for (; position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); position++) {
                            packed |= (long) (bytes[position] & 0xff) << position * 8;
                        }
                        encoded.setLong(0L, packed);
                        this.cacheBuffer = encoded;
                        // The argument order is fixed: the new cacheBuffer block first, then
                        // headerBuffer, tagBuffer, ivBuffer, outBuffer, macBuffer, seedBuffer,
                        // saltBuffer, resultBuffer, signBuffer, digestBuffer and tempBuffer.
                        // Reordering them would hand each block to a different parameter.
                        ToScope.Crypto._KBBeBVsz3au5Hjv4VoBJsa(encoded, this.headerBuffer, tagBuffer, ivBuffer, outBuffer, macBuffer, this.seedBuffer, saltBuffer, this.resultBuffer, signBuffer, digestBuffer, tempBuffer);
                        // headerOffset() is evaluated again from the current flowState; it names
                        // the same slot as the pointer in callbackBuffer when flowState has the
                        // same parity as it had then.
                        return this.outputBuffer.getInt(headerOffset());
                    }
                }
            }
        }
        // The exception message is rebuilt from ENCODED_CHARS using the layout values, read as
        // start, length, offset and rotation, together with the per-character flags.
        int[] layout = {};
        byte[] flags = ""
                .getBytes("ISO-8859-1");
        String message;
        // DecoderState.index is a shared static loop counter, so the whole rebuild runs under
        // DecoderState.lock to keep concurrent rebuilds from moving each other's index.
        synchronized (DecoderState.lock) {
            int start = layout[0];
            int length = layout[1];
            int offset = layout[2];
            int rotation = layout[3];
            char[] source = ENCODED_CHARS;
            char[] chars = new char[length];
            // Copies length characters from start into a working array, leaving ENCODED_CHARS
            // itself unchanged.
            System.arraycopy(source, start, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                DecoderState.index = 0;
                char previous = '\0';
                while (true) {
                    int current = DecoderState.index;
                    if (current >= length) {
                        break;
                    }
                    // Each character is doubled, plus one where its flag is 1, minus the previous
                    // decoded character; inputs 3 and 5 with flags 1 and 0 give 7 and then 10-7 =
                    // 3.
                    if (flags[current] == 1) {
                        decoded[current] = (char) ((chars[current] << 1) + 1 - previous);
                    } else {
                        decoded[current] = (char) ((chars[current] << 1) - previous);
                    }
                    previous = decoded[current];
                    current++;
                    DecoderState.index = current;
                }
                chars = decoded;
            }
            // Rotates left by rotation: the first rotation characters move to the end, so abcde
            // with rotation 2 becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses the array, so cdeab becomes baedc.
            char[] reversed = new char[length];
            DecoderState.index = 0;
            while (true) {
                int current = DecoderState.index;
                if (current >= length) {
                    break;
                }
                reversed[current] = chars[length - current - 1];
                current++;
                DecoderState.index = current;
            }
            // When the offset value is positive, it is subtracted from every character.
            if (offset > 0) {
                DecoderState.index = 0;
                while (true) {
                    int current = DecoderState.index;
                    if (current >= length) {
                        break;
                    }
                    reversed[current] -= layout[2];
                    current++;
                    DecoderState.index = current;
                }
            }
            message = new String(reversed);
        }
        // The interned string becomes the IOException message; interning makes equal messages
        // share one String instance.
        String interned = message.intern();
        throw new IOException(interned);
    }

    /**
     * Places the EventCallback's native function pointer at offset 72 in a new 113-byte
     * nonceBuffer and stores the scrambled address of that slot in ivBuffer, after disposing the
     * old nonceBuffer and ivBuffer.
     */
    public final void setEventCallback(EventCallback callback) {
        NativeBuffer nonceBuffer = this.nonceBuffer;
        int position = 0;
        released: {
            if ((nonceBuffer != null ? 35 : 15) != 15) {
                int step = flowState + 65;
                lastState = step % 128;
                int stepParity = step % 2;
                disposed: {
                    try {
                        if (stepParity != 0) {
                            nonceBuffer.dispose();
                            break disposed;
                        }
                        nonceBuffer.dispose();
                    } finally {
                        this.nonceBuffer = null;
                    }
                    break released;
                }
                int crash = 72 / 0;
            }
        }
        Class<Long> longType = long.class;
        int size = Native.getNativeSize(longType) * 1;
        int state = lastState;
        int first = state + 73;
        flowState = first % 128;
        int firstParity = first % 2;
        int second = state + 125;
        flowState = second % 128;
        if ((second % 2 == 0 ? 46 : 91) == 46) {
            int crash = 8 / 0;
        }
        // Eight bytes for the pointer plus 105 extra, 113 in all.
        size += 105;
        NativeBuffer buffer = this.nonceBuffer = new NativeBuffer(size);
        int third = flowState + 107;
        int next = lastState = third % 128;
        int thirdParity = third % 2;
        int fourth = next + 85;
        flowState = fourth % 128;
        int fourthParity = fourth % 2;
        // The slot is constant, so target below is nonceBuffer's address plus 72 whatever the
        // counters hold.
        long offset = 72;
        buffer.setPointer(offset, CallbackReference.getFunctionPointer(callback));
        NativeBuffer ivBuffer = this.ivBuffer;
        if ((ivBuffer != null ? 1 : 0) != 0) {
            int step = flowState + 17;
            lastState = step % 128;
            int stepParity = step % 2;
            try {
                ivBuffer.dispose();
            } finally {
                this.ivBuffer = null;
            }
        }
        long address = Pointer.nativeValue(this.nonceBuffer);
        int fifth = flowState + 107;
        int next2 = lastState = fifth % 128;
        int fifthParity = fifth % 2;
        int sixth = next2 + 85;
        flowState = sixth % 128;
        int sixthParity = sixth % 2;
        long target = address + offset;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(longSize);
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        int index = 0;
        while ((index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 23 : 5) == 23) {
            int step = flowState + 69;
            lastState = step % 128;
            if (step % 2 != 0) {
                bytes[index] = (byte) (int) ((255L << (index >> 103) & target) << index + 94);
                index += 67;
                continue;
            }
            int shift = index * 8;
            bytes[index] = (byte) (int) ((255L << shift & target) >> shift);
            index++;
        }
        // Seed for this pair; as elsewhere only the key's low byte is XORed into each data byte.
        int key = 1651989008;
        for (int keyIndex = 0; (keyIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 46 : 42) != 42; keyIndex++) {
            byte current = bytes[keyIndex];
            bytes[keyIndex] = (byte) (current ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int shifted = key << BitMath.byteShift(intType, 8, keyIndex);
            key = (key >>> ShiftMath.reverseShift(intType, 8, keyIndex, Native.getNativeSize(intType) * 8 - 1) | shifted) * ~(current & 0xff);
        }
        long packed = 0L;
        for (; position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); position++) {
            int step = lastState + 117;
            flowState = step % 128;
            int stepParity = step % 2;
            packed |= (long) (bytes[position] & 0xff) << position * 8;
        }
        encoded.setLong(0L, packed);
        // ivBuffer is set last, after the packed value is written.
        this.ivBuffer = encoded;
    }

    /**
     * Copies values into a new intsBuffer, points intsLengthBuffer at the array's position and
     * stores the scrambled address of intsLengthBuffer in resultBuffer. An empty array gives a
     * block of extra bytes only and a zero-length write. A null array fails at values.length
     * before anything is disposed.
     */
    public final void setInts(int[] values) throws IOException {
        int flow = flowState;
        int first = flow + 105;
        lastState = first % 128;
        int firstParity = first % 2;
        int length = values.length;
        int second = flow + 17;
        int state = second % 128;
        lastState = state;
        int secondParity = second % 2;
        NativeBuffer intsBuffer = this.intsBuffer;
        if ((intsBuffer != null ? 0 : 1) != 1) {
            state += 77;
            flowState = state % 128;
            int parity = state % 2;
            disposed: {
                try {
                    if (parity != 0) {
                        intsBuffer.dispose();
                        break disposed;
                    }
                    intsBuffer.dispose();
                } finally {
                    this.intsBuffer = null;
                }
                throw null;
            }
        }
        // Four bytes per int, so 3 values need 12 bytes, plus 139 or 4637 extra.
        int size = Native.getNativeSize(int.class) * length;
        int third = flowState + 17;
        int next = third % 128;
        lastState = next;
        // Extra size is 139 when flowState+17 is even and 4637 when odd; flowState 1 gives 18 and
        // so 139.
        int extra = (third % 2 != 0 ? 15 : 6) != 15 ? 139 : 4637;
        next += 3;
        flowState = next % 128;
        if ((next % 2 == 0 ? 84 : 90) != 90) {
            throw null;
        }
        // The old block was disposed above, so only this block remains referenced by intsBuffer.
        this.intsBuffer = new NativeBuffer(size + extra);
        NativeBuffer intsLengthBuffer = this.intsLengthBuffer;
        if (intsLengthBuffer != null) {
            try {
                intsLengthBuffer.dispose();
            } finally {
                this.intsLengthBuffer = null;
            }
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer pointerBuffer = this.intsLengthBuffer = new NativeBuffer(longSize);
        // The pointer target uses dataOffset() from the current flowState, 34 or 88.
        long target = Pointer.nativeValue(this.intsBuffer) + dataOffset();
        pointerBuffer.setPointer(0L, new Pointer(target));
        NativeBuffer resultBuffer = this.resultBuffer;
        released: {
            if ((resultBuffer != null ? 78 : 92) == 78) {
                int step = lastState + 103;
                flowState = step % 128;
                int stepParity = step % 2;
                disposed: {
                    try {
                        if (stepParity == 0) {
                            resultBuffer.dispose();
                            break disposed;
                        }
                        resultBuffer.dispose();
                    } finally {
                        this.resultBuffer = null;
                    }
                    break released;
                }
                int crash = 34 / 0;
            }
        }
        // The scramble runs on the pointer block's address, intsLengthBuffer, not on the array
        // block.
        long address = Pointer.nativeValue(this.intsLengthBuffer);
        long encodedSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(encodedSize);
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        int fourth = flowState + 7;
        lastState = fourth % 128;
        int fourthParity = fourth % 2;
        int index = 0;
        while ((index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 1 : 0) != 0) {
            int step = lastState + 63;
            flowState = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                int shift = index * 8;
                bytes[index] = (byte) (int) ((255L << shift & address) >> shift);
                index++;
                continue;
            }
            bytes[index] = (byte) (int) ((255L >> (index << 116)) + address >> index - 87);
            index += 30;
        }
        // Seed for this pair; the key update follows the same shift and multiply step as the other
        // scrambles.
        int key = 1852128913;
        for (int keyIndex = 0; keyIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); keyIndex++) {
            int step = lastState + 67;
            flowState = step % 128;
            int stepParity = step % 2;
            byte current = bytes[keyIndex];
            bytes[keyIndex] = (byte) (current ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int shifted = key << BitMath.byteShift(intType, 8, keyIndex);
            key = (key >>> ShiftMath.reverseShift(intType, 8, keyIndex, BitWidth.lastBitIndex(intType, 8, 1)) | shifted) * ~(current & 0xff);
        }
        long packed = 0L;
        for (int packIndex = 0; (packIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 91 : 26) == 91; packIndex++) {
            int step = flowState + 85;
            lastState = step % 128;
            int stepParity = step % 2;
            packed |= (long) (bytes[packIndex] & 0xff) << packIndex * 8;
        }
        encoded.setLong(0L, packed);
        this.resultBuffer = encoded;
        // dataOffset() is asked again here; the ints land where the stored pointer names when
        // flowState has the same parity as at the earlier call.
        this.intsBuffer.writeInts(dataOffset() + 0, values, 0, values.length);
        int last = flowState + 7;
        lastState = last % 128;
        int lastParity = last % 2;
    }

    /**
     * Encodes text with charset into a new textBuffer at offset 72, followed by a zero byte. It
     * points sizeBuffer at offset 72 and stores sizeBuffer's scrambled address in saltBuffer. The
     * text is encoded before any old block is released, so a null text fails with the previous
     * blocks still in place.
     */
    public final void setText(String text, Charset charset) throws IOException {
        int first = lastState + 51;
        flowState = first % 128;
        int firstParity = first % 2;
        byte[] bytes = text.getBytes(charset);
        // One extra byte for the terminating zero; "abc" in UTF-8 gives a capacity of 4.
        int capacity = bytes.length + 1;
        int second = lastState + 67;
        flowState = second % 128;
        if ((second % 2 == 0 ? 58 : 53) != 53) {
            throw null;
        }
        NativeBuffer textBuffer = this.textBuffer;
        if ((textBuffer != null ? 55 : 49) != 49) {
            try {
                textBuffer.dispose();
            } finally {
                this.textBuffer = null;
            }
        }
        int size = Native.getNativeSize(byte.class) * capacity;
        int third = flowState + 103;
        lastState = third % 128;
        // Extra size is 105 when flowState+103 is odd and 101 when even, so "abc" gets a 105- or
        // 109-byte block with its bytes at 72 to 74 and the zero at 75.
        int extra = (third % 2 != 0 ? 1 : 0) != 1 ? 101 : 105;
        // Allocated only after the old textBuffer was disposed.
        this.textBuffer = new NativeBuffer(size + extra);
        NativeBuffer sizeBuffer = this.sizeBuffer;
        if (sizeBuffer != null) {
            try {
                sizeBuffer.dispose();
            } finally {
                this.sizeBuffer = null;
            }
            int step = flowState + 5;
            lastState = step % 128;
            int stepParity = step % 2;
        }
        Class<Long> longType = long.class;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer pointerBuffer = this.sizeBuffer = new NativeBuffer(longSize);
        long address = Pointer.nativeValue(this.textBuffer);
        advanceTextState();
        long offset = 72;
        // sizeBuffer holds a plain pointer to textBuffer plus 72, where the text starts.
        pointerBuffer.setPointer(0L, new Pointer(address + offset));
        NativeBuffer saltBuffer = this.saltBuffer;
        if ((saltBuffer != null ? 1 : 0) == 1) {
            int step = lastState + 75;
            flowState = step % 128;
            int stepParity = step % 2;
            try {
                saltBuffer.dispose();
            } finally {
                this.saltBuffer = null;
            }
        }
        long sizeAddress = Pointer.nativeValue(this.sizeBuffer);
        long encodedSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(encodedSize);
        byte[] encodedBytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        for (int index = 0; (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 1 : 0) != 0; index++) {
            int step = lastState + 13;
            flowState = step % 128;
            int stepParity = step % 2;
            int shift = index * 8;
            encodedBytes[index] = (byte) (int) ((255L << shift & sizeAddress) >> shift);
        }
        // Seed for this pair; the bytes are XORed with the key's low byte one by one, lowest
        // address byte first.
        int key = 1925341536;
        int keyIndex = 0;
        while (keyIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class)) {
            byte current = encodedBytes[keyIndex];
            encodedBytes[keyIndex] = (byte) (current ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int shifted = key << BitMath.byteShift(intType, 8, keyIndex);
            key = (key >>> ShiftMath.reverseShift(intType, 8, keyIndex, BitWidth.lastBitIndex(intType, 8, 1)) | shifted) * ~(current & 0xff);
            keyIndex++;
            int step = lastState + 99;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        int fourth = flowState + 3;
        lastState = fourth % 128;
        int fourthParity = fourth % 2;
        long packed = 0L;
        for (int packIndex = 0; packIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); packIndex++) {
            packed |= (long) (encodedBytes[packIndex] & 0xff) << packIndex * 8;
        }
        encoded.setLong(0L, packed);
        this.saltBuffer = encoded;
        int fifth = flowState + 97;
        lastState = fifth % 128;
        if (fifth % 2 != 0) {
            throw null;
        }
        NativeMemory textTarget = this.textBuffer;
        advanceTextState();
        // The text bytes are copied in only after the pointer block and saltBuffer are in place.
        textTarget.writeBytes(offset, bytes, 0, bytes.length);
        NativeMemory terminatorTarget = this.textBuffer;
        int length = bytes.length;
        advanceTextState();
        // Zero terminator directly after the last byte: for a 3-byte text, offset 75.
        terminatorTarget.setByte(length + 72, (byte) 0);
        int last = flowState + 23;
        lastState = last % 128;
        if ((last % 2 != 0 ? 28 : 45) != 45) {
            throw null;
        }
    }

    /**
     * Places the DataDirCallback's native function pointer at offset 84 in a new 141-byte inBuffer
     * and stores the scrambled address of that slot in macBuffer, replacing both old blocks.
     */
    public final void setDataDirCallback(DataDirCallback callback) {
        int state = lastState;
        int first = state + 105;
        flowState = first % 128;
        if (first % 2 == 0) {
            throw null;
        }
        NativeBuffer inBuffer = this.inBuffer;
        if ((inBuffer != null ? 65 : 48) != 48) {
            state += 29;
            flowState = state % 128;
            int flag = state % 2 == 0 ? 31 : 12;
            disposed: {
                try {
                    if (flag != 31) {
                        inBuffer.dispose();
                        break disposed;
                    }
                    inBuffer.dispose();
                } finally {
                    this.inBuffer = null;
                }
                throw null;
            }
        }
        Class<Long> longType = long.class;
        int size = Native.getNativeSize(longType) * 1;
        int second = flowState + 125;
        int next = lastState = second % 128;
        int secondParity = second % 2;
        int third = next + 115;
        flowState = third % 128;
        if ((third % 2 == 0 ? 54 : 35) == 54) {
            throw null;
        }
        // Eight pointer bytes plus 133 extra, 141 in all.
        size += 133;
        NativeBuffer buffer = this.inBuffer = new NativeBuffer(size);
        // advanceState moves only lastState, which the macBuffer disposal step below reads.
        advanceState();
        long offset = 84;
        buffer.setPointer(offset, CallbackReference.getFunctionPointer(callback));
        NativeBuffer macBuffer = this.macBuffer;
        if (macBuffer != null) {
            int step = lastState + 69;
            flowState = step % 128;
            int flag = step % 2 == 0 ? 51 : 82;
            released: {
                try {
                    if (flag != 51) {
                        macBuffer.dispose();
                        break released;
                    }
                    macBuffer.dispose();
                } finally {
                    this.macBuffer = null;
                }
                int crash = 10 / 0;
            }
        }
        long address = Pointer.nativeValue(this.inBuffer);
        advanceState();
        // Constant offset 84, the slot the pointer was written to.
        long target = address + offset;
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(longSize);
        byte[] bytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        int index = 0;
        while ((index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 17 : 93) == 17) {
            int shift = index * 8;
            bytes[index] = (byte) (int) ((255L << shift & target) >> shift);
            index++;
            int step = lastState + 65;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        int fourth = flowState + 31;
        lastState = fourth % 128;
        int fourthParity = fourth % 2;
        // Seed for this pair; the same byte-wise XOR and key update as the other scrambles follow.
        int key = 402972918;
        for (int keyIndex = 0; (keyIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 1 : 0) != 0; keyIndex++) {
            byte current = bytes[keyIndex];
            bytes[keyIndex] = (byte) (current ^ (byte) (key & 0xff));
            Class<Integer> intType = int.class;
            int shifted = key << BitMath.byteShift(intType, 8, keyIndex);
            key = (key >>> ShiftMath.reverseShift(intType, 8, keyIndex, BitWidth.lastBitIndex(intType, 8, 1)) | shifted) * ~(current & 0xff);
        }
        long packed = 0L;
        for (int packIndex = 0; (packIndex < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) != 1; packIndex++) {
            packed |= (long) (bytes[packIndex] & 0xff) << packIndex * 8;
        }
        encoded.setLong(0L, packed);
        // macBuffer is assigned only after its packed value is written.
        this.macBuffer = encoded;
    }

    /**
     * Keeps value in a new 157-byte flagBuffer and stores flagBuffer's address plus tailOffset(),
     * XORed with 0x15494927, in signBuffer, after disposing the old flagBuffer and signBuffer.
     */
    public final void setFlag(int value) {
        NativeBuffer flagBuffer = this.flagBuffer;
        if ((flagBuffer != null ? 43 : 25) == 43) {
            int step = flowState + 117;
            lastState = step % 128;
            int stepParity = step % 2;
            try {
                flagBuffer.dispose();
            } finally {
                this.flagBuffer = null;
            }
            int after = lastState + 39;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        // Four bytes for the int plus 153 extra; setInt below also receives a tailOffset() value,
        // 48 or 102.
        int size = Native.getNativeSize(int.class) * 1;
        int flow = flowState;
        int first = flow + 63;
        lastState = first % 128;
        int firstParity = first % 2;
        int second = flow + 83;
        lastState = second % 128;
        int secondParity = second % 2;
        (this.flagBuffer = new NativeBuffer(size + 153)).setInt(value, tailOffset() + 0);
        NativeBuffer signBuffer = this.signBuffer;
        if ((signBuffer != null ? 71 : 99) == 71) {
            try {
                signBuffer.dispose();
            } finally {
                this.signBuffer = null;
            }
        }
        // This second tailOffset() call sees the same flowState parity as the one used for the
        // write above, because tailOffset keeps parity and the disposal in between touches no
        // counter; target therefore names the same slot.
        long target = Pointer.nativeValue(this.flagBuffer) + tailOffset();
        long longSize = Native.getNativeSize(long.class) * 1;
        NativeBuffer encoded = new NativeBuffer(longSize);
        // XORing signBuffer's value with the same constant again gives the address back.
        encoded.setLong(0L, target ^ 0x15494927L);
        int last = lastState + 75;
        flowState = last % 128;
        int lastParity = last % 2;
        // signBuffer is set last, after its value is written.
        this.signBuffer = encoded;
    }

    /**
     * Encodes path with the platform default charset, allocates pathBuffer through
     * allocatePathBuffer and writes the bytes at offset 98, followed by a zero byte. The branch
     * taken when lastState+53 is odd, that is when lastState is even, allocates the byte count
     * plus one. A 5-byte path then gets 6 bytes plus the extra, with its bytes at 98 to 102 and
     * the zero at 103.
     */
    public final void setPath(String path) throws IOException {
        int first = lastState + 55;
        flowState = first % 128;
        int firstParity = first % 2;
        // Charset.defaultCharset() follows the JVM's configuration, so the same path can give
        // different bytes on different systems.
        Charset charset = Charset.defaultCharset();
        int second = lastState + 53;
        flowState = second % 128;
        NativeMemory target;
        int terminatorOffset;
        if ((second % 2 == 0 ? 89 : 31) != 89) {
            byte[] bytes = path.getBytes(charset);
            // allocatePathBuffer also replaces lengthBuffer and seedBuffer, so this one call
            // refreshes all three path fields.
            allocatePathBuffer(bytes.length + 1);
            NativeMemory buffer = this.pathBuffer;
            advancePathState();
            buffer.writeBytes(98, bytes, 0, bytes.length);
            target = this.pathBuffer;
            int length = bytes.length;
            advancePathState();
            // The terminator goes right after the last path byte.
            terminatorOffset = length + 98;
        } else {
            byte[] bytes = path.getBytes(charset);
            allocatePathBuffer(bytes.length << 0);
            NativeMemory buffer = this.pathBuffer;
            advancePathState();
            buffer.writeBytes(98, bytes, 0, bytes.length);
            target = this.pathBuffer;
            int length = bytes.length;
            advancePathState();
            terminatorOffset = length << 98;
        }
        target.setByte(terminatorOffset, (byte) 0);
        int third = flowState + 5;
        int state = third % 128;
        lastState = state;
        if ((third % 2 != 0 ? 99 : 78) != 78) {
            throw null;
        }
        state += 17;
        flowState = state % 128;
        if ((state % 2 == 0 ? 46 : 79) != 46) {
            return;
        }
        int crash = 81 / 0;
    }

    /**
     * Puts the ElapsedTimeCallback's native function pointer at tagOffset() in a new 127-byte
     * contextBuffer and stores that slot's address, XORed with 0x7120d660, in outBuffer, after
     * disposing the old contextBuffer and outBuffer.
     */
    public final void setElapsedTimeCallback(ElapsedTimeCallback callback) {
        int first = flowState + 85;
        int state = first % 128;
        lastState = state;
        int firstParity = first % 2;
        NativeBuffer contextBuffer = this.contextBuffer;
        if (contextBuffer != null) {
            state += 25;
            flowState = state % 128;
            int flag = state % 2 == 0 ? 1 : 0;
            disposed: {
                try {
                    if (flag != 1) {
                        contextBuffer.dispose();
                        break disposed;
                    }
                    contextBuffer.dispose();
                } finally {
                    this.contextBuffer = null;
                }
                throw null;
            }
            int step = lastState + 45;
            flowState = step % 128;
            int stepParity = step % 2;
        }
        Class<Long> longType = long.class;
        int size = Native.getNativeSize(longType) * 1;
        int flow = flowState;
        int second = flow + 5;
        lastState = second % 128;
        int secondParity = second % 2;
        int third = flow + 7;
        lastState = third % 128;
        if ((third % 2 != 0 ? 30 : 13) == 30) {
            throw null;
        }
        // Eight pointer bytes plus 119 extra, 127 in all.
        size += 119;
        (this.contextBuffer = new NativeBuffer(size)).setPointer(tagOffset() + 0, CallbackReference.getFunctionPointer(callback));
        NativeBuffer outBuffer = this.outBuffer;
        if ((outBuffer != null ? 85 : 79) == 85) {
            try {
                outBuffer.dispose();
            } finally {
                this.outBuffer = null;
            }
        }
        // tagOffset() reads lastState and changes only flowState, and the outBuffer disposal
        // between the two calls touches neither counter, so this gives the same slot as the write
        // above.
        long target = Pointer.nativeValue(this.contextBuffer) + tagOffset();
        long longSize = Native.getNativeSize(longType) * 1;
        NativeBuffer encoded = new NativeBuffer(longSize);
        // XORing outBuffer's value with the same constant again gives the address back.
        encoded.setLong(0L, target ^ 0x7120d660L);
        int last = lastState + 29;
        flowState = last % 128;
        int lastParity = last % 2;
        // outBuffer is assigned only after its value is written.
        this.outBuffer = encoded;
    }

    /**
     * Allocates the long blocks for values.length entries through allocateLongs, which also
     * replaces longsLengthBuffer and digestBuffer, then copies values into longsBuffer. A null
     * array fails at values.length before anything is disposed.
     */
    public final void setLongs(long[] values) throws IOException {
        int next = flowState + 79;
        lastState = next % 128;
        if (next % 2 != 0) {}
        allocateLongs(values.length);
        // nonceOffset() is read from the current flowState; it matches the pointer allocateLongs
        // stored when flowState has the parity it had then.
        longsBuffer.writeLongs(nonceOffset() + 0, values, values.length);
    }

    /**
     * Declares a callback taking three native pointers and returning an int; as a JNA Callback its
     * single method is what native code invokes through the function pointer.
     */
    public interface TripleCallbacks extends com.sun.jna.a {
        interface TripleHandler extends Callback {
            int callback(Pointer aPointer, Pointer bPointer, Pointer cPointer);
        }
    }

    /**
     * Declares a one-pointer JNA callback returning an int.
     */
    public interface FreeCallbacks extends com.sun.jna.a {
        interface FreeHandler extends Callback {
            int callback(Pointer tPointer);
        }
    }

    /**
     * Declares a one-pointer JNA callback returning an int, with the same shape as CleanupHandler.
     */
    public interface ReleaseCallbacks extends com.sun.jna.a {
        interface ReleaseHandler extends Callback {
            int callback(Pointer pPointer);
        }
    }

    /**
     * Declares a one-pointer JNA callback returning an int.
     */
    public interface CleanupCallbacks extends com.sun.jna.a {
        interface CleanupHandler extends Callback {
            int callback(Pointer pPointer);
        }
    }

    /**
     * Declares a two-pointer JNA callback returning an int.
     */
    public interface PairCallbacks extends com.sun.jna.a {
        interface PairHandler extends Callback {
            int callback(Pointer firstPointer, Pointer secondPointer);
        }
    }

    /**
     * Inner class, so each block keeps a reference to the NativeBridge that created it. It adds
     * only the capacity constructor and a dispose that forwards to NativeMemory.
     */
    public final class NativeBuffer extends NativeMemory {
        /**
         * capacity is the byte size passed on to NativeMemory; every size computed in the setters
         * arrives here.
         */
        public NativeBuffer(long capacity) {
            super(capacity);
        }

        @Override
        public final void dispose() {
            super.dispose();
        }
    }
}
