/*
 * Stores caller data in native memory allocated through JNA. Byte arrays and int arrays each get
 * three blocks: a data block, a one-word block holding a pointer to an offset inside that data,
 * and a one-word link block holding that pointer block's address XORed with a constant. Single
 * ints get a value block plus a link block whose stored address is masked byte by byte with a
 * rolling keystream. getResult needs five of these link-style blocks to exist, builds its own
 * result blocks, hands all six to a native binding and reads an int back, while getBytes and
 * getInts read stored data back. The static tick and seq counters are advanced modulo 128
 * throughout, and their parity chooses branches and offsets, so bufferOffset and pointerOffset
 * depend on call history; releaseAll, also run by finalize, frees every block.
 */
package test.hcesdk.mpay.nativemem;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.IOException;

import test.hcesdk.mpay.bits.BitMath;
import test.hcesdk.mpay.crypto5.TableCipher;
import test.hcesdk.mpay.memory.NativeMemory;
import test.hcesdk.mpay.offsets.OffsetMath;

/**
 * Keeps byte, int and value data in native memory blocks. Each data block is
 * reached through a pointer block, whose address is stored again in masked form.
 */
public final class CipherStore {
    /**
     * Counter kept in 0..127 by the modulo 128 applied on every write; methods derive one counter
     * from the other plus a constant and branch on the parity of the result, e.g. writeBytes with
     * seq 1 computes 116 and sets tick to 116.
     */
    public static int tick = 0;

    /**
     * Second counter, starting at 1; together with tick it decides which offsets pointerOffset and
     * bufferOffset return.
     */
    public static int seq = 1;

    /** Key schedule used by {@link #decryptToString(int[], int)}. */
    public static final int[] keyTable = {
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0, 0, 0,
            0, 0, 0
    };

    /**
     * Data block from storeBytes, sized to the input plus 117 spare bytes, with the bytes written
     * at bufferOffset().
     */
    public NativeBlock dataBlock = null;

    /**
     * One native long holding the address of dataBlock plus bufferOffset(), so it points at the
     * stored bytes rather than the block start.
     */
    public NativeBlock dataPtrBlock = null;

    /**
     * Holds dataPtrBlock's address XORed with 0x1FF94FBF; getResult checks this field first and
     * fails with IOException when it is null.
     */
    public NativeBlock pendingBlock = null;

    /**
     * Block from writeValue whose int is stored at offset 100.
     */
    public NativeBlock valueBlock = null;

    /**
     * Holds the address valueBlock + 100 after keystream masking; getResult requires it to be
     * non-null.
     */
    public NativeBlock valueLinkBlock = null;

    /**
     * Byte count given to the last allocateBuffer call; getBytes sizes and reads its result from
     * this value.
     */
    public int length = 0;

    /**
     * Block that writeBytes fills, sized to length plus 113 spare bytes.
     */
    public NativeBlock bufferBlock = null;

    /**
     * One native long pointing 0x56 (86) bytes into bufferBlock.
     */
    public NativeBlock bufferPtrBlock = null;

    /**
     * Holds bufferPtrBlock's address XORed with 0x281ED367; set only once allocateBuffer has built
     * the rest of the buffer blocks.
     */
    public NativeBlock headerBlock = null;

    /**
     * Number of ints given to the last writeInts call; getInts returns an array of exactly this
     * size.
     */
    public int intCount = 0;

    /**
     * Block from writeInts sized to count * 4 + 111 bytes, with the ints written at
     * pointerOffset().
     */
    public NativeBlock intDataBlock = null;

    /**
     * One native long holding intDataBlock's address plus pointerOffset().
     */
    public NativeBlock intPtrBlock = null;

    /**
     * Holds intPtrBlock's address XORed with 0x2D310CA; getResult requires it.
     */
    public NativeBlock intLinkBlock = null;

    /**
     * Block from setValue holding a single int at offset 25 or 96.
     */
    public NativeBlock byteValueBlock = null;

    /**
     * Keystream-masked address pointing into byteValueBlock; getResult requires it.
     */
    public NativeBlock byteLinkBlock = null;

    /**
     * Result block built by getResult, 4 + 139 bytes, read at offset 90 after the native call.
     */
    public NativeBlock resultBlock = null;

    /**
     * One native long pointing 90 bytes into resultBlock.
     */
    public NativeBlock resultPtrBlock = null;

    /**
     * Keystream-masked address of resultPtrBlock, the first argument to the native binding.
     */
    public NativeBlock resultLinkBlock = null;

    /** Native memory block owned by this store. */
    public final class NativeBlock extends NativeMemory
    {
        /**
         * @param size size of block in bytes.
         */
        public NativeBlock(long size) {
            super(size);
        }

        @Override
        public final void release()
        {
            super.release();
        }
    }

    /**
     * Allocates a fresh buffer of buf.length bytes and copies buf into it, replacing whatever
     * buffer came before.
     */
    public final void writeBytes(byte[] buf) throws IOException
    {
        int step = seq + 115;
        tick = step % 128;
        // The parity of seq + 115 picks the branch; with the starting seq of 1, step is 116 and
        // even, so the first branch writes at offset 86, the offset allocateBuffer stores in
        // bufferPtrBlock and getBytes reads from.
        if ((step % 2 != 0 ? 87 : 69) != 87)
        {
            // allocateBuffer runs first because it frees and replaces bufferBlock and records
            // length; data written before it would land in a block that is then released.
            allocateBuffer(buf.length);
            NativeMemory buffer = this.bufferBlock;
            touch();
            buffer.writeByteArray(86, buf, 0, buf.length);
        } else
        {
            allocateBuffer(buf.length);
            NativeMemory buffer = this.bufferBlock;
            touch();
            buffer.writeByteArray(0, buf, 0, buf.length);
        }
    }

    public final void allocateBuffer(int length)
    {
        // length is recorded before any allocation so getBytes copies back exactly this many
        // bytes.
        this.length = length;
        NativeBlock buffer = this.bufferBlock;
        // The old block is released first, and the finally nulls the field even if release throws,
        // so a released block is never left in bufferBlock.
        if (buffer != null) {
            int step = seq + 19;
            tick = step % 128;
            int parity = step % 2;
            try {
                buffer.release();
            } finally {
                bufferBlock = null;
            }
        }
        int nativeSize = Native.getNativeSize(byte.class) * length;
        int step = tick + 119;
        int stepValue = seq = step % 128;
        int parity = step % 2;
        seq = stepValue;
        // The 113 spare bytes cover the 86-byte data offset: length 10 gives a 123-byte block with
        // data in bytes 86 to 95, leaving 27 bytes after it.
        bufferBlock = new NativeBlock(nativeSize + 113);
        NativeBlock bufferPtr = this.bufferPtrBlock;
        int zero = 0;
        released:
        {
            if ((bufferPtr != null ? 1 : 0) != 0) {
                int releaseStep = seq + 107;
                tick = releaseStep % 128;
                int marker = releaseStep % 2 != 0 ? 32 : 18;
                freed:
                {
                    try {
                        if (marker != 18) {
                            bufferPtr.release();
                            break freed;
                        }
                        bufferPtr.release();
                    } finally {
                        bufferPtrBlock = null;
                    }
                    break released;
                }
                int trap = 16 / 0;
            }
        }
        Class<Long> longType = long.class;
        long ptrSize = Native.getNativeSize(longType) * 1;
        // The pointer block is one native long wide, which JNA reports as 8 bytes, enough to hold
        // one address.
        NativeBlock ptr = bufferPtrBlock = new NativeBlock(ptrSize);
        long bufferAddress = Pointer.nativeValue(bufferBlock);
        touch();
        // 0x56 equals 86, the same offset writeBytes and getBytes use, so this pointer aims at the
        // first data byte and not at the block start.
        ptr.setPointer(0L, new Pointer(bufferAddress + 0x56L));
        NativeBlock header = headerBlock;
        if ((header != null ? 1 : zero) == 1) {
            try {
                header.release();
            } finally {
                headerBlock = null;
            }
        }
        // The header must come after bufferPtrBlock because it stores that block's address; XORing
        // the stored value again with 0x281ED367 gives the address back.
        long headerAddress = Pointer.nativeValue(bufferPtrBlock);
        long headerSize = Native.getNativeSize(longType) * 1;
        NativeBlock headerBlock0 = new NativeBlock(headerSize);
        headerBlock0.setLong(0L, 0x281ED367L ^ headerAddress);
        int endStep = seq + 79;
        tick = endStep % 128;
        if ((endStep % 2 != 0 ? 10 : 97) != 97) {
            throw null;
        }
        // headerBlock is assigned only after both buffer blocks exist, so getResult can treat a
        // non-null headerBlock as a sign that the buffer is set up.
        headerBlock = headerBlock0;
    }

    public final byte[] getBytes() throws IOException
    {
        int step = seq + 123;
        tick = step % 128;
        found:
        {
            if ((step % 2 != 0 ? 1 : 0) != 0)
            {
                NativeBlock buffer = this.bufferBlock;
                int trap = 24 / 0;
                if (buffer == null)
                {
                    break found;
                }
            } else if (this.bufferBlock == null)
            {
                break found;
            }
            // The array size comes from the length field set by allocateBuffer; a zero-length
            // buffer yields an empty array.
            byte[] result = new byte[length];
            NativeMemory buff = bufferBlock;
            touch();
            // Reading at offset 86 matches where writeBytes stores data on its even-step branch
            // and where bufferPtrBlock points.
            buff.readByteArray(86, result, length);
            int endStep = seq + 25;
            tick = endStep % 128;
            int endParity = endStep % 2;
            return result;
        }
        // Without a buffer the call fails with IOException; the 20 ints decode to 40 chars, and
        // the second argument sets how many of them the message keeps.
        throw new IOException(
                decryptToString(
                        new int[]{
                                -394858406, -1757243198, -1273845389,
                                1576375743, 195440554, 739023195, 517328759,
                                1900156461, 1274194579, -2019347591,
                                -1826015542, -1114074225, -1657730017,
                                -303618642, 2125752540, 301977845, -962694495,
                                1785695403, -1111068626, -1714127739
                        },
                        TextUtils.lastIndexOf("", '0', 0) + 40).intern());
    }

    /**
     * Stores a copy of values in native memory, replacing any earlier int data and rebuilding the
     * pointer and link blocks that getResult needs.
     */
    public final void writeInts(int[] values) throws IOException
    {
        int current = tick;
        int step = current + 113;
        seq = step % 128;
        int parity = step % 2;
        int count = values.length;
        int countStep = current + 67;
        seq = countStep % 128;
        if (countStep % 2 == 0) {
            // intCount is set before allocation; getInts later sizes its array from it, so it must
            // match the values written below.
            intCount = count;
            throw null;
        }
        intCount = count;
        NativeBlock intData = this.intDataBlock;
        if (intData != null) {
            try {
                intData.release();
            } finally {
                intDataBlock = null;
            }
            int releaseStep = tick + 109;
            seq = releaseStep % 128;
            int releaseParity = releaseStep % 2;
        }
        // JNA's native int size is 4, so 3 ints need 12 bytes and, with the 111 spare bytes added
        // below, a 123-byte block.
        int size = Native.getNativeSize(int.class) * count;
        int allocStep = tick + 45;
        int allocValue = seq = allocStep % 128;
        int allocParity = allocStep % 2;
        int guardStep = allocValue + 79;
        tick = guardStep % 128;
        if ((guardStep % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        size += 111;
        intDataBlock = new NativeBlock(size);
        NativeBlock intPtr = this.intPtrBlock;
        if ((intPtr != null ? 51 : 45) != 45) {
            try {
                intPtr.release();
            } finally {
                intPtrBlock = null;
            }
        }
        Class<Long> longType = long.class;
        long ptrSize = Native.getNativeSize(longType) * 1;
        NativeBlock ptr1 = intPtrBlock = new NativeBlock(ptrSize);
        // pointerOffset() returns 70 or 127 depending on the parity of tick + 33; with tick 0 the
        // step is 33, which is odd, giving 70.
        long intAddress = Pointer.nativeValue(intDataBlock) + pointerOffset();
        ptr1.setPointer(0L, new Pointer(intAddress));
        NativeBlock intLink = this.intLinkBlock;
        if ((intLink != null ? 0 : 1) != 1)
        {
            try
            {
                intLink.release();
            }
            finally
            {
                intLinkBlock = null;
            }
        }
        long intPtrAddress = Pointer.nativeValue(intPtrBlock);
        long linkSize = Native.getNativeSize(longType) * 1;
        NativeBlock link = new NativeBlock(linkSize);
        // The link keeps intPtrBlock's address XORed with 0x2D310CA, so XORing again with the
        // constant restores it.
        link.setLong(0L, intPtrAddress ^ 0x2D310CAL);
        int endStep = seq + 3;
        tick = endStep % 128;
        if ((endStep % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        intLinkBlock = link;
        // The values are copied only after all three blocks exist; pointerOffset is evaluated
        // afresh here from the counters as they now stand.
        intDataBlock.writeIntArray(pointerOffset() + 0, values, 0, values.length);
        int finalStep = tick + 61;
        seq = finalStep % 128;
        if ((finalStep % 2 == 0 ? 0 : 1) != 1) {
            int trap = 35 / 0;
        }
    }

    /**
     * Copies intCount ints back from intDataBlock, or fails when writeInts has not run or its
     * block has been released.
     */
    public final int[] getInts()
            throws IOException
    {
        int step = seq + 93;
        tick = step % 128;
        int parity = step % 2;
        NativeMemory intData = this.intDataBlock;
        // getJumpTapTimeout returns milliseconds, so for any timeout under 65536 the shift yields
        // 0 and the length is 44, all the chars that 22 ints decode to.
        if (intData == null)
            throw new IOException(
                    decryptToString(
                            new int[]{
                                    -394858406, -1757243198, -1273845389,
                                    1576375743, 195440554, 739023195, 517328759,
                                    1900156461, -1580388878, 1465015374,
                                    -325196220, -1168842405, 851129943, 1110557648,
                                    -384086510, 1138229900, 1979265141, -672794259,
                                    737980977, -180241007, -371931684, -1980122324
                            },
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 44).intern());
        // An empty array passed to writeInts leaves intCount at 0, and the result is then an empty
        // array.
        int[] result = new int[intCount];
        intData.readIntArray(pointerOffset() + 0, result, intCount);
        int endStep = seq + 13;
        tick = endStep % 128;
        if ((endStep % 2 != 0 ? 0 : 1) != 0) {
            return result;
        }
        int trap = 18 / 0;
        return result;
    }

    /**
     * Copies data into a fresh native block and builds the pointer and pending blocks that
     * getResult checks first; there is no read-back method for this block.
     */
    public final void storeBytes(byte[] data) throws IOException
    {
        int step = tick + 111;
        seq = step % 128;
        int parity = step % 2;
        int length = data.length;
        NativeBlock oldData = this.dataBlock;
        if ((oldData != null ? 66 : 37) == 66)
        {
            try
            {
                oldData.release();
            }
            finally
            {
                dataBlock = null;
            }
        }
        int nativeSize = Native.getNativeSize(byte.class) * length;
        int current = tick;
        int allocStep = current + 3;
        seq = allocStep % 128;
        int allocParity = allocStep % 2;
        int one = 1;
        int guardStep = current + 1;
        seq = guardStep % 128;
        int guardParity = guardStep % 2;
        // The 117 spare bytes sit beyond data.length, and the bytes are placed at bufferOffset(),
        // which returns 46 or 66.
        dataBlock = new NativeBlock(nativeSize + 117);
        NativeBlock dataPtr = this.dataPtrBlock;
        if ((dataPtr != null ? 26 : 6) == 26) {
            try {
                dataPtr.release();
            } finally {
                dataPtrBlock = null;
            }
            int releaseStep = tick + 69;
            seq = releaseStep % 128;
            int releaseParity = releaseStep % 2;
        }
        Class<Long> longType = long.class;
        long ptrSize = Native.getNativeSize(longType) * 1;
        NativeBlock ptrBlock = dataPtrBlock = new NativeBlock(ptrSize);
        // bufferOffset() picks 66 when seq + 69 is even and 46 when odd; with seq 1 the step is
        // 70, giving 66.
        long dataAddress = Pointer.nativeValue(dataBlock) + bufferOffset();
        ptrBlock.setPointer(0L, new Pointer(dataAddress));
        NativeBlock oldPending = this.pendingBlock;
        released:
        {
            if (oldPending != null) {
                int releaseStep = seq + 39;
                tick = releaseStep % 128;
                int releaseParity = releaseStep % 2;
                freed:
                {
                    try {
                        if (releaseParity != 0) {
                            oldPending.release();
                            break freed;
                        }
                        oldPending.release();
                    } finally {
                        pendingBlock = null;
                    }
                    break released;
                }
                int trap = 39 / 0;
            }
        }
        long dataPtrAddress = Pointer.nativeValue(dataPtrBlock);
        long pendingSize = Native.getNativeSize(longType) * 1;
        NativeBlock pending = new NativeBlock(pendingSize);
        // XORing dataPtrBlock's address with 0x1FF94FBF gives the pending value; the same XOR
        // reverses it.
        pending.setLong(0L, dataPtrAddress ^ 0x1FF94FBFL);
        int endStep = seq + 5;
        tick = endStep % 128;
        int endParity = endStep % 2;
        // pendingBlock is assigned only after the data and pointer blocks are built, so its
        // presence in getResult means storeBytes got that far.
        pendingBlock = pending;
        dataBlock.writeByteArray(bufferOffset() + 0, data, 0, data.length);
        int finalStep = tick + 111;
        seq = finalStep % 128;
        if ((finalStep % 2 == 0 ? 0 : one) == 0) {
            throw null;
        }
    }

    /**
     * Stores one int in its own native block and a keystream-masked address pointing into it, the
     * byte-link block getResult requires.
     */
    public final void setValue(int value)
    {
        int step = seq + 91;
        tick = step % 128;
        int parity = step % 2;
        if (((byteValueBlock != null) ? 1 : 0) != 0)
        {
            try
            {
                byteValueBlock.release();
            }
            finally
            {
                byteValueBlock = null;
            }
        }
        int nativeSize = Native.getNativeSize(int.class) * 1;
        int allocStep = tick + 93;
        int allocValue = seq = allocStep % 128;
        int allocParity = allocStep % 2;
        int guardStep = allocValue + 93;
        tick = guardStep % 128;
        if ((guardStep % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        // The block gets 4 + 149 = 153 bytes, room for an int at either 25 or 96.
        nativeSize += 149;
        NativeBlock valuePtr = byteValueBlock = new NativeBlock(nativeSize);
        int offsetStep = tick + 63;
        seq = offsetStep % 128;
        int offsetParity = offsetStep % 2;
        int evenMarker = 97;
        int evenOffset = 25;
        // The offset comes from the parity of tick + 63: even maps to 97 and so to 25, odd maps to
        // 58 and so to 96; putInt receives the value first and the offset second.
        valuePtr.putInt(value, ((offsetParity == 0 ? 97 : 58) != 58 ? 25 : 96) + 0);
        NativeBlock oldLink = this.byteLinkBlock;
        if ((oldLink != null ? 1 : 0) == 1)
        {
            try
            {
                oldLink.release();
            }
            finally
            {
                byteLinkBlock = null;
            }
            int releaseStep = tick + 95;
            seq = releaseStep % 128;
            int releaseParity = releaseStep % 2;
        }
        long valueAddress = Pointer.nativeValue(byteValueBlock);
        int addressStep = tick + 63;
        seq = addressStep % 128;
        // The link target applies the same mapping to a fresh tick + 63 (odd gives 96, even gives
        // 25) and adds it to the block address.
        long linkAddress = ((addressStep % 2 != 0 ? 58 : evenMarker) == 58 ? 96 : evenOffset) + valueAddress;
        Class<Long> longType = long.class;
        long linkSize = Native.getNativeSize(longType) * 1;
        NativeBlock linkPtr = new NativeBlock(linkSize);
        // One slot per byte of a native long, which is 8 slots under JNA.
        byte[] encodedLinkAddress = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        for (int index = 0; (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 1 : 0) == 1; index++)
        {
            int loopStep = tick + 27;
            seq = loopStep % 128;
            int loopParity = loopStep % 2;
            int offset = index * 8;
            // Takes bytes little-endian: for index 1 the shift is 8, so address 0x12345678 masked
            // by 0xFF00 and shifted back gives 0x56.
            encodedLinkAddress[index] = (byte) (int) ((255L << offset & linkAddress) >> offset);
        }
        // Mask the address bytes with a rolling keystream.
        int keystream = 1433686164;
        for (int index = 0; index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); index++)
        {
            int loopStep = tick + 39;
            seq = loopStep % 128;
            int loopParity = loopStep % 2;
            byte addressByte = encodedLinkAddress[index];
            // Each address byte is XORed with the low byte of the current keystream.
            encodedLinkAddress[index] = (byte) (addressByte ^ (byte) (keystream & 0xff));
            Class<Integer> intType = int.class;
            int shifted = keystream << BitMath.shiftCount(intType, 8, index);
            // The next keystream combines a left-shifted and an unsigned right-shifted copy, with
            // shift counts from BitMath.shiftCount and OffsetMath.computeOffset, then multiplies
            // by the complement of the unmasked byte; each mask therefore depends on all earlier
            // address bytes, and unmasking must run in the same order.
            keystream = (keystream >>> OffsetMath.computeOffset(intType, 8, index, CommonHelpers.nativeOffset(intType, 8, 1)) | shifted) * ~(addressByte & 0xff);
        }
        long obfuscatedLinkAddress = 0L;
        for (int index = 0; (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) == 0; index++)
        {
            int loopStep = tick + 105;
            seq = loopStep % 128;
            int loopParity = loopStep % 2;
            // Repacks the masked bytes little-endian; the & 0xff stops sign extension, so byte -1
            // contributes 0xFF rather than all ones.
            obfuscatedLinkAddress |= (long) (encodedLinkAddress[index] & 0xff) << index * 8;
        }
        linkPtr.setLong(0L, obfuscatedLinkAddress);
        // The link block is published only after the masked address is written into it.
        byteLinkBlock = linkPtr;
    }

    /**
     * Works like setValue but on valueBlock and valueLinkBlock, with the int at a fixed offset of
     * 100 and a different keystream seed.
     */
    public final void writeValue(int value)
    {
        if (((valueBlock != null) ? 1 : 0) != 0)
        {
            try
            {
                valueBlock.release();
            }
            finally
            {
                valueBlock = null;
            }
        }
        int nativeSize = Native.getNativeSize(int.class) * 1;
        int current = tick;
        int step = current + 81;
        seq = step % 128;
        // extra is 44 when step is even and 117 when it is odd, giving a block of 48 or 121 bytes.
        int extra = (step % 2 == 0 ? 0 : 1) != 1 ? 44 : 117;
        current += 65;
        seq = current % 128;
        int parity = current % 2;
        NativeBlock block = valueBlock = new NativeBlock(nativeSize + extra);
        clearGuard();
        long valueOffset = 100;
        block.putInt(value, valueOffset);
        if (((valueLinkBlock != null) ? 1 : 0) != 0)
        {
            try
            {
                valueLinkBlock.release();
            }
            finally
            {
                valueLinkBlock = null;
            }
            int releaseStep = tick + 85;
            seq = releaseStep % 128;
            int releaseParity = releaseStep % 2;
        }
        long valueAddress = Pointer.nativeValue(valueBlock);
        clearGuard();
        // The link target is the block address plus the same offset of 100 used by putInt, so it
        // points at the stored int.
        long linkAddress = valueAddress + valueOffset;
        Class<Long> longType = long.class;
        long linkSize = Native.getNativeSize(longType) * 1;
        NativeBlock linkPtr = new NativeBlock(linkSize);
        byte[] encodedLinkAddress = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
        int index = 0;
        while ((index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 0 : 1) == 0)
        {
            int offset = index * 8;
            // Same little-endian byte split as setValue, one byte per iteration.
            encodedLinkAddress[index] = (byte) (int) ((255L << offset & linkAddress) >> offset);
            index++;
            int loopStep = seq + 93;
            tick = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        // Mask the address bytes with a rolling keystream.
        int keystream = 1434293148;
        for (int position = 0; position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); position++)
        {
            byte addressByte = encodedLinkAddress[position];
            encodedLinkAddress[position] = (byte) (addressByte ^ (byte) (keystream & 0xff));
            Class<Integer> intType = int.class;
            int shifted = keystream << BitMath.shiftCount(intType, 8, position);
            keystream = (keystream >>> OffsetMath.computeOffset(intType, 8, position, CommonHelpers.nativeOffset(intType, 8, 1)) | shifted) * ~(addressByte & 0xff);
        }
        int packStep = tick + 33;
        seq = packStep % 128;
        int packParity = packStep % 2;
        long obfuscatedLinkAddress = 0L;
        for (int position = 0; position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class); position++)
        {
            // Little-endian repacking; & 0xff keeps negative bytes from spreading into the higher
            // bits.
            obfuscatedLinkAddress |= (long) (encodedLinkAddress[position] & 0xff) << position * 8;
        }
        linkPtr.setLong(0L, obfuscatedLinkAddress);
        int endStep = tick + 57;
        int endValue = endStep % 128;
        seq = endValue;
        if ((endStep % 2 == 0 ? 51 : 78) == 51) {
            int trap = 13 / 0;
        }
        // valueLinkBlock is assigned after the masked address is stored; getResult checks it
        // second.
        valueLinkBlock = linkPtr;
        endValue += 19;
        tick = endValue % 128;
        if ((endValue % 2 != 0 ? 39 : 95) == 39) {
            throw null;
        }
    }

    /**
     * Runs the native operation once storeBytes, writeValue, allocateBuffer, writeInts and
     * setValue have built their blocks, returning the int found in the result block afterwards.
     */
    public final int getResult() throws IOException
    {
        // The chain of checks demands non-null pendingBlock, valueLinkBlock, headerBlock,
        // intLinkBlock and byteLinkBlock; if any is missing, control falls through to the
        // IOException at the end.
        if ((this.pendingBlock != null ? 0 : 1) != 1) {
            int current = tick;
            int step = current + 23;
            seq = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (valueLinkBlock != null) {
                current += 49;
                seq = current % 128;
                int parity = current % 2;
                if ((headerBlock != null ? 1 : 0) == 1 && (this.intLinkBlock != null ? 70 : 91) == 70 && byteLinkBlock != null) {
                    NativeBlock result = this.resultBlock;
                    // Each call to getResult replaces the previous result blocks, releasing them
                    // first so the native memory is not kept.
                    if (result != null)
                    {
                        try
                        {
                            result.release();
                        }
                        finally
                        {
                            resultBlock = null;
                        }
                    }
                    int nativeSize = Native.getNativeSize(int.class) * 1;
                    int allocStep = seq + 33;
                    int allocValue = tick = allocStep % 128;
                    int allocParity = allocStep % 2;
                    int guardStep = allocValue + 41;
                    seq = guardStep % 128;
                    int guardParity = guardStep % 2;
                    // 4 + 139 = 143 bytes, with the result int read at offset 90.
                    resultBlock = new NativeBlock(nativeSize + 139);
                    NativeBlock oldResultPtr = this.resultPtrBlock;
                    released:
                    {
                        if (oldResultPtr != null) {
                            int releaseStep = tick + 37;
                            seq = releaseStep % 128;
                            int releaseParity = releaseStep % 2;
                            freed:
                            {
                                try {
                                    if (releaseParity == 0) {
                                        oldResultPtr.release();
                                        break freed;
                                    }
                                    oldResultPtr.release();
                                } finally {
                                    resultPtrBlock = null;
                                }
                                break released;
                            }
                            int trap = 20 / 0;
                        }
                    }
                    Class<Long> longType = long.class;
                    long ptrSize = Native.getNativeSize(longType) * 1;
                    NativeBlock resultPtrBlock0 = resultPtrBlock = new NativeBlock(ptrSize);
                    long resultAddress = Pointer.nativeValue(resultBlock);
                    checkpoint();
                    long resultOffset = 90;
                    // The pointer aims at resultAddress + 90, the same offset read back after the
                    // native call.
                    resultPtrBlock0.setPointer(0L, new Pointer(resultAddress + resultOffset));
                    NativeBlock oldResultLink = this.resultLinkBlock;
                    if (oldResultLink != null)
                    {
                        try
                        {
                            oldResultLink.release();
                        }
                        finally
                        {
                            resultLinkBlock = null;
                        }
                        int releaseStep = tick + 39;
                        seq = releaseStep % 128;
                        int releaseParity = releaseStep % 2;
                    }
                    long resultPtrAddress = Pointer.nativeValue(resultPtrBlock);
                    long linkSize = Native.getNativeSize(longType) * 1;
                    NativeBlock resultLinkBlock0 = new NativeBlock(linkSize);
                    byte[] resultLinkBytes = new byte[Native.getNativeSize(longType) / Native.getNativeSize(byte.class)];
                    int index = 0;
                    while (index < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class))
                    {
                        int loopStep = seq + 1;
                        tick = loopStep % 128;
                        if (loopStep % 2 != 0)
                        {
                            resultLinkBytes[index] = (byte) (int) (resultPtrAddress % (255L << (index << 15)) << (index >>> 68));
                            index += 31;
                            continue;
                        }
                        int offset = index * 8;
                        // Splits resultPtrBlock's address into bytes little-endian, as setValue
                        // and writeValue do.
                        resultLinkBytes[index] = (byte) (int) ((255L << offset & resultPtrAddress) >> offset);
                        index++;
                    }
                    int keyStep = seq + 63;
                    tick = keyStep % 128;
                    int keyParity = keyStep % 2;
                    // Mask the address bytes with a rolling keystream.
                    int keystream = 1297616884;
                    for (int position = 0; (position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 84
                            : 46) != 46; position++)
                    {
                        byte addressByte = resultLinkBytes[position];
                        resultLinkBytes[position] = (byte) (addressByte ^ (byte) (keystream & 0xff));
                        Class<Integer> intType = int.class;
                        int shifted = keystream << BitMath.shiftCount(intType, 8, position);
                        keystream = (keystream >>> OffsetMath.computeOffset(intType, 8, position, CommonHelpers.nativeOffset(intType, 8, 1)) | shifted)
                                * ~(addressByte & 0xff);
                    }
                    long obfuscatedLinkAddress = 0L;
                    for (int position = 0; (position < Native.getNativeSize(long.class) / Native.getNativeSize(byte.class) ? 1 : 0)
                            != 0; position++)
                    {
                        // Repacks the masked bytes into one long, low byte first.
                        obfuscatedLinkAddress |= (long) (resultLinkBytes[position] & 0xff) << position * 8;
                    }
                    resultLinkBlock0.setLong(0L, obfuscatedLinkAddress);
                    resultLinkBlock = resultLinkBlock0;
                    // The native binding receives the masked result link first, then the pending,
                    // value-link, header, int-link and byte-link blocks in that order; the Java
                    // side passes these blocks, not the data blocks.
                    NativeBindingDelta.instance._GAsBZSW9wcqpxeenbXvtsW(resultLinkBlock0, this.pendingBlock, valueLinkBlock, headerBlock, this.intLinkBlock, byteLinkBlock);
                    NativeMemory resultMemory = resultBlock;
                    checkpoint();
                    // Reads at offset 90, where resultPtrBlock points, so the returned int is
                    // whatever is in that spot once the native call returns.
                    return resultMemory.readInt(resultOffset);
                }
            }
        }
        // 26 ints decode to 52 chars; getAbsoluteGravity(0, 0) returns 0 because no relative
        // direction flag is set, so the message keeps 50 of them.
        String message = decryptToString(
                new int[]{
                        -394858406, -1757243198, -1273845389,
                        1576375743, 2135760730, -1900738939, 1810368767,
                        -1897455228, -1728727148, -1175990730,
                        2000001889, 811562880, 1961869996, 1554070548,
                        -213633674, -2103112823, -1769810542, -1800008578,
                        522474990, -472037739, -1974482399, 980885173,
                        -758917321, 2144478192, -135342137, -931937466
                },
                50 - Gravity.getAbsoluteGravity(0, 0)).intern();
        throw new IOException(message);
    }

    /**
     * Frees every block group in a fixed order: storeBytes data, writeValue blocks, buffer, ints,
     * setValue blocks, results.
     */
    public final void releaseAll()
    {
        int step = seq + 31;
        tick = step % 128;
        int parity = step % 2;
        int one = 1;
        int odd = parity != 0 ? 1 : 0;
        // Each release method nulls the fields it frees, so a second call finds them null and
        // skips the release calls.
        this.releaseData();
        this.releaseSizes();
        this.releaseBuffers();
        this.releaseInts();
        this.releaseValues();
        this.releaseResults();
        if (odd != 0) {
            throw null;
        }
        int endStep = seq + 85;
        tick = endStep % 128;
        if ((endStep % 2 != 0 ? 0 : one) == 0) {
            throw null;
        }
    }

    /**
     * When the store is collected, its native blocks are freed through releaseAll even if no one
     * called it.
     */
    @Override
    public final void finalize()
    {
        int step = tick + 19;
        seq = step % 128;
        int odd = step % 2 == 0 ? 1 : 0;
        releaseAll();
        if (odd != 0) {
            throw null;
        }
    }

    /**
     * Frees the dataBlock, dataPtrBlock and pendingBlock built by storeBytes.
     */
    public final void releaseData()
    {
        int step = tick + 7;
        seq = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        // Each release is paired with a finally that nulls the field, so a failed release still
        // clears it and getResult's checks then fail.
        if (this.dataBlock != null)
        {
            try
            {
                this.dataBlock.release();
            }
            finally
            {
                this.dataBlock = null;
            }
        }
        if (this.dataPtrBlock != null)
        {
            try
            {
                this.dataPtrBlock.release();
            }
            finally
            {
                this.dataPtrBlock = null;
            }
        }
        if (this.pendingBlock != null)
        {
            try
            {
                this.pendingBlock.release();
            }
            finally
            {
                this.pendingBlock = null;
            }
        }
        int endStep = tick + 117;
        seq = endStep % 128;
        if ((endStep % 2 == 0 ? 77 : 56) == 77) {
            throw null;
        }
    }

    /**
     * Frees valueBlock and valueLinkBlock, the blocks written by writeValue.
     */
    public final void releaseSizes()
    {
        NativeBlock value = this.valueBlock;
        if ((value != null ? 0 : 1) == 0)
        {
            int step = seq + 123;
            tick = step % 128;
            int parity = step % 2;
            try
            {
                value.release();
            }
            finally
            {
                this.valueBlock = null;
            }
            int endStep = seq + 89;
            tick = endStep % 128;
            int endParity = endStep % 2;
        }
        NativeBlock valueLink = this.valueLinkBlock;
        if (valueLink != null)
        {
            int step = tick + 95;
            seq = step % 128;
            int marker = step % 2 == 0 ? 88 : 23;
            freed:
            {
                try
                {
                    if (marker != 88)
                    {
                        valueLink.release();
                        break freed;
                    }
                    valueLink.release();
                }
                finally
                {
                    this.valueLinkBlock = null;
                }
                int trap = 92 / 0;
                return;
            }
        }
    }

    /**
     * Frees bufferBlock, bufferPtrBlock and headerBlock from allocateBuffer; after this getBytes
     * fails with IOException.
     */
    public final void releaseBuffers()
    {
        NativeBlock buffer = this.bufferBlock;
        if (buffer != null)
        {
            int step = tick + 3;
            seq = step % 128;
            int marker = step % 2 == 0 ? 3 : 4;
            freed:
            {
                try
                {
                    if (marker != 3)
                    {
                        buffer.release();
                        break freed;
                    }
                    buffer.release();
                }
                finally
                {
                    this.bufferBlock = null;
                }
                throw null;
            }
        }
        NativeBlock bufferPtr = this.bufferPtrBlock;
        if ((bufferPtr != null ? 5 : 40) != 40)
        {
            int step = seq + 13;
            tick = step % 128;
            int parity = step % 2;
            freed:
            {
                try
                {
                    if (parity == 0)
                    {
                        bufferPtr.release();
                        break freed;
                    }
                    bufferPtr.release();
                }
                finally
                {
                    this.bufferPtrBlock = null;
                }
                throw null;
            }
        }
        NativeBlock header = this.headerBlock;
        if ((header != null ? 40 : 57) == 40)
        {
            try
            {
                header.release();
            }
            finally
            {
                this.headerBlock = null;
            }
            int step = tick + 93;
            seq = step % 128;
            int parity = step % 2;
        }
    }

    /**
     * Frees the three int blocks from writeInts; intCount is not reset, but getInts fails once
     * intDataBlock is null.
     */
    public final void releaseInts()
    {
        NativeBlock intData = this.intDataBlock;
        if ((intData != null ? 0 : 1) != 1)
        {
            try
            {
                intData.release();
            }
            finally
            {
                this.intDataBlock = null;
            }
        }
        NativeBlock intPtr = this.intPtrBlock;
        if ((intPtr != null ? 20 : 49) == 20)
        {
            int step = tick + 113;
            seq = step % 128;
            int marker = step % 2 == 0 ? 21 : 97;
            freed:
            {
                try
                {
                    if (marker != 21)
                    {
                        intPtr.release();
                        break freed;
                    }
                    intPtr.release();
                }
                finally
                {
                    this.intPtrBlock = null;
                }
                int trap = 80 / 0;
            }
        }
        NativeBlock intLink = this.intLinkBlock;
        if (intLink != null)
        {
            try
            {
                intLink.release();
            }
            finally
            {
                this.intLinkBlock = null;
            }
            int step = tick + 29;
            seq = step % 128;
            int parity = step % 2;
        }
        int step = tick + 49;
        seq = step % 128;
        int parity = step % 2;
    }

    /**
     * Frees byteValueBlock and byteLinkBlock created by setValue.
     */
    public final void releaseValues()
    {
        NativeBlock byteValue = this.byteValueBlock;
        if (byteValue != null)
        {
            int step = seq + 35;
            tick = step % 128;
            int odd = step % 2 != 0 ? 1 : 0;
            freed:
            {
                try
                {
                    if (odd != 1)
                    {
                        byteValue.release();
                        break freed;
                    }
                    byteValue.release();
                }
                finally
                {
                    this.byteValueBlock = null;
                }
                throw null;
            }
        }
        NativeBlock byteLink = this.byteLinkBlock;
        if (byteLink != null)
        {
            int step = tick + 43;
            seq = step % 128;
            int marker = step % 2 == 0 ? 90 : 89;
            freed:
            {
                try
                {
                    if (marker != 90)
                    {
                        byteLink.release();
                        break freed;
                    }
                    byteLink.release();
                }
                finally
                {
                    this.byteLinkBlock = null;
                }
                throw null;
            }
        }
        int step = tick + 83;
        seq = step % 128;
        if (step % 2 == 0) {
            int trap = 32 / 0;
        }
    }

    /**
     * Frees the three blocks getResult built; the next getResult call creates them again.
     */
    public final void releaseResults()
    {
        int current = tick;
        int step = current + 31;
        seq = step % 128;
        int parity = step % 2;
        NativeBlock result = this.resultBlock;
        int zero = 0;
        if ((result != null ? 1 : 0) == 1)
        {
            current += 119;
            seq = current % 128;
            int releaseParity = current % 2;
            try
            {
                result.release();
            }
            finally
            {
                this.resultBlock = null;
            }
        }
        if (this.resultPtrBlock != null)
        {
            try
            {
                this.resultPtrBlock.release();
            }
            finally
            {
                this.resultPtrBlock = null;
            }
        }
        NativeBlock resultLink = this.resultLinkBlock;
        if ((resultLink != null ? 1 : zero) == 1)
        {
            try
            {
                resultLink.release();
            }
            finally
            {
                this.resultLinkBlock = null;
            }
            int endStep = seq + 59;
            tick = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    /**
     * Only updates counters: seq ends as (tick + 31) % 128, e.g. tick 0 leaves seq at 31.
     */
    public static void clearGuard()
    {
        int current = tick;
        int step = current + 125;
        seq = step % 128;
        int parity = step % 2;
        int nextStep = current + 31;
        seq = nextStep % 128;
        if ((nextStep % 2 == 0 ? 47 : 71) != 71) {
            throw null;
        }
    }

    /**
     * With seq 1, step 70 is even, giving 66, and current becomes 50, also even, so 66 is returned
     * and tick ends at 50.
     */
    public static int bufferOffset()
    {
        int current = seq;
        int step = current + 69;
        tick = step % 128;
        int offset = (step % 2 != 0 ? 0 : 1) != 0 ? 66 : 46;
        current += 49;
        tick = current % 128;
        if ((current % 2 == 0 ? 0 : 1) != 0) {
            int trap = 39 / 0;
        }
        return offset;
    }

    /**
     * With tick 0, step 33 is odd, giving 70, and current becomes 117, odd, so 70 is returned and
     * seq ends at 117.
     */
    public static int pointerOffset()
    {
        int current = tick;
        int step = current + 33;
        seq = step % 128;
        int offset = (step % 2 == 0 ? 0 : 1) != 1 ? 127 : 70;
        current += 117;
        seq = current % 128;
        if ((current % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return offset;
    }

    /**
     * Only moves tick: the final value is (seq + 55) % 128, replacing the value set one step
     * earlier.
     */
    public static void touch()
    {
        int current = seq;
        int step = current + 43;
        tick = step % 128;
        int parity = step % 2;
        int nextStep = current + 55;
        tick = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Only moves tick, ending at (seq + 13) % 128, e.g. seq 120 gives 5.
     */
    public static void checkpoint()
    {
        int current = seq;
        int step = current + 113;
        tick = step % 128;
        int parity = step % 2;
        int nextStep = current + 13;
        tick = nextStep % 128;
        if ((nextStep % 2 != 0 ? 67 : 89) != 89) {
            int trap = 77 / 0;
        }
    }

    /**
     * Decodes a string from pairs of ints, 16 rounds per pair, using the shared
     * state of {@link TableCipher}.
     */
    public static String decryptToString(int[] encrypted, int length)
    {
        // TableCipher.index, left and right are static and shared, so concurrent decodes must be
        // serialized on TableCipher.lock.
        synchronized (TableCipher.lock)
        {
            char[] plain = new char[4];
            // Each int becomes two chars, so the output holds twice the input length; length must
            // not exceed this, or the String constructor throws.
            char[] output = new char[encrypted.length << 1];
            // Working on a clone lets TableCipher.reverseArray reorder the keys without changing
            // keyTable.
            int[] keys = keyTable.clone();
            // index is reset before each decode because the shared field still holds its value
            // from the previous call.
            TableCipher.index = 0;
            while (true) {
                int position = TableCipher.index;
                // The loop consumes ints in pairs, so encrypted needs an even length; one unpaired
                // int would index past the end.
                if (position >= encrypted.length) {
                    return new String(output, 0, length);
                }
                int first = encrypted[position];
                char high = plain[0] = (char) (first >> 16);
                char low = plain[1] = (char) first;
                position++;
                int second = encrypted[position];
                char nextHigh = plain[2] = (char) (second >> 16);
                char nextLow = plain[3] = (char) second;
                // Chars are unsigned, so rebuilding from high and low restores the int: -1 splits
                // into 0xFFFF and 0xFFFF, and (0xFFFF << 16) + 0xFFFF is -1 again in int
                // arithmetic.
                TableCipher.left = (high << 16) + low;
                TableCipher.right = (nextHigh << 16) + nextLow;
                // reverseArray is called on the clone before and after each pair's rounds, so
                // every pair starts from the same key order.
                TableCipher.reverseArray(keys);
                for (int i = 0; i < 16; i++) {
                    // Each round XORs left with key i, passes it through tableTransform, XORs the
                    // result into right and swaps the halves; 16 rounds use keys 0 to 15.
                    TableCipher.right = TableCipher.tableTransform(TableCipher.left ^= keys[i])
                            ^ TableCipher.right;
                    int swap = TableCipher.left;
                    TableCipher.left = TableCipher.right;
                    TableCipher.right = swap;
                }
                // Undoing the last swap and then XORing right with key 16 and left with key 17
                // finishes the block, so all 18 keys are used.
                int swap = TableCipher.left;
                TableCipher.left = TableCipher.right;
                TableCipher.right = swap;
                TableCipher.right = swap ^ keys[16];
                TableCipher.left ^= keys[17];
                int b = TableCipher.left;
                plain[0] = (char) (b >>> 16);
                plain[1] = (char) b;
                int c = TableCipher.right;
                plain[2] = (char) (c >>> 16);
                plain[3] = (char) c;
                TableCipher.reverseArray(keys);
                int done = TableCipher.index;
                // Pair index p writes chars 2p to 2p + 3; the pair at index 2 fills chars 4 to 7.
                int outIndex = done << 1;
                output[outIndex] = plain[0];
                output[outIndex + 1] = plain[1];
                output[outIndex + 2] = plain[2];
                output[outIndex + 3] = plain[3];
                // index advances by 2, one pair of ints per pass.
                TableCipher.index = done + 2;
            }
        }
    }
}
