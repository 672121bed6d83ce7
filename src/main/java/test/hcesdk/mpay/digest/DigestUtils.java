/*
 * Byte-array helpers on top of Sha256: digest hashes a whole array in one call, and copyBytes
 * moves a range between arrays. hmac builds a keyed hash by preparing inner and outer pads from
 * the key in an HmacContext, then runs that context's hasher twice. The context supplies the
 * hasher, the block and digest lengths and the pad arrays; the Sha256 created in hmac sizes the
 * result.
 */
package test.hcesdk.mpay.digest;

import test.hcesdk.mpay.annotations.MethodMarker;

// SHA-256 and HMAC-SHA256 helpers; opScratch and opSeq only steer branch selection.
public final class DigestUtils {
    public static int opScratch;
    public static int opSeq = 1;

    // SHA-256 digest
    @MethodMarker
    public static byte[] digest(byte[] toBytes) {
        // 32 bytes receive the digest; writeDigest also resets the Sha256.
        byte[] out = new byte[32];
        Sha256 sha256 = new Sha256();
        sha256.update(toBytes.length, toBytes);
        sha256.writeDigest(out);
        int next = opSeq + 14 - 1;
        opScratch = next % 128;
        int parity = next % 2;
        return out;
    }

    @MethodMarker
    public static void copyBytes(int fromOffset, int toOffset, int length, byte[] fromArray, byte[] toArray) {
        int next = opScratch + 87;
        int seqValue = next % 128;
        opSeq = seqValue;
        int parity = next % 2;
        next = ((seqValue | 0x1f) << 1) - (seqValue ^ 0x1f);
        opScratch = next % 128;
        parity = next % 2;
        int j = 0;
        while (j < length) {
            int current = opScratch;
            int step = (current ^ 0x79) + ((current & 0x79) << 1);
            opSeq = step % 128;
            if (step % 2 != 0) {
                // The index expression reduces to fromOffset + j, since ~-(-fromOffset) is
                // -fromOffset - 1.
                toArray[j + toOffset] = fromArray[j - ~-(-fromOffset) - 1];
                // Equals j + 1.
                j = (j ^ 1) + ((j & 1) << 1);
            } else {
                toArray[j % toOffset] = fromArray[j - ~-(-fromOffset) - 1];
                j += 77;
            }
            step = (current ^ 0x13) + ((current & 0x13) << 1);
            opSeq = step % 128;
            parity = step % 2;
        }
    }

    // HMAC-SHA256 of message under key
    @MethodMarker
    public static byte[] hmac(byte[] key, byte[] message) {
        Sha256 sha256 = new Sha256();

        HmacContext context = new HmacContext(sha256);
        int keyLength = key.length;
        byte[] keyBytes = new byte[keyLength];
        // Works on a copy of the key, so the caller's array is never written.
        copyBytes(0, 0, keyLength, key, keyBytes);
        Hasher hasher = context.hasher;

        hasher.reset();

        // A key longer than the block is replaced by its digest, written into innerPad, and the
        // bytes past digestLength are zeroed.
        boolean keyLongerThanBlock = keyLength > context.blockLength;
        int fullCount = context.digestLength;
        byte[] keyFiller = context.innerPad;

        if (keyLongerThanBlock) {
            // keys longer than a block are hashed first
            hasher.update(keyLength, keyBytes);
            hasher.writeDigest(keyFiller);
            int next = HmacContext.padSeq + 49;
            HmacContext.padScratch = next % 128;
            int parity = next % 2;

            for (int i4 = fullCount; i4 < keyFiller.length; i4++) {
                next = HmacContext.padSeq + 93;
                HmacContext.padScratch = next % 128;
                parity = next % 2;
                keyFiller[i4] = 0;
            }
        } else {
            // A shorter key is copied in and zero-filled to the pad length; for example, a 20-byte
            // key in a 64-byte pad leaves bytes 20 to 63 zero.
            copyBytes(0, 0, keyLength, keyBytes, keyFiller);

            while (keyLength < keyFiller.length) {
                int next = HmacContext.padSeq + 31;
                HmacContext.padScratch = next % 128;
                if (next % 2 == 0) {
                    keyFiller[keyLength] = 0;
                    keyLength += 43;
                    continue;
                }
                keyFiller[keyLength] = 0;
                keyLength++;
            }
        }

        // The outer pad is copied from the padded key before the 0x36 XOR below, so both pads come
        // from the same key block.
        byte[] outerPad = context.outerPad = new byte[keyFiller.length];

        copyBytes(0, 0, keyFiller.length, keyFiller, outerPad);
        for (int i10 = 0; i10 < keyFiller.length; i10++) {
            // 0x36 is HMAC's inner pad byte.
            keyFiller[i10] ^= 0x36;
        }
        int i11 = 0;
        // The loop XORs each outer-pad byte with 0x5c; the hashing runs in the exit branch once
        // every byte is done.
        while (true) {
            byte[] pad = context.outerPad;
            if (i11 >= pad.length) {
                // Inner hash: the inner pad followed by the message.
                hasher.update(keyFiller.length, keyFiller);
                int messageLength = message.length;
                int next = HmacContext.padScratch + 83;
                HmacContext.padSeq = next % 128;
                boolean trapAfterMessage = next % 2 != 0;
                hasher.update(messageLength, message);
                if (trapAfterMessage) {
                    int trap = 82 / 0;
                }
                byte[] result = new byte[sha256.digestLength()];
                next = HmacContext.padSeq + 9;
                HmacContext.padScratch = next % 128;
                int parity = next % 2;
                byte[] innerDigest = new byte[fullCount];
                // writeDigest resets the hasher, so the outer hash below starts fresh over the
                // outer pad followed by the inner digest.
                hasher.writeDigest(innerDigest);
                byte[] outer = context.outerPad;
                hasher.update(outer.length, outer);
                hasher.update(fullCount, innerDigest);
                hasher.writeDigest(result);
                next = HmacContext.padSeq + 79;
                HmacContext.padScratch = next % 128;
                parity = next % 2;
                // After the result is written, the hasher is reset and fed the inner pad again;
                // this does not affect the returned value.
                hasher.reset();
                hasher.update(keyFiller.length, keyFiller);
                next = HmacContext.padSeq + 71;
                int scratchValue = next % 128;
                HmacContext.padScratch = scratchValue;
                if (next % 2 == 0) {
                    throw null;
                }
                scratchValue += 43;
                HmacContext.padSeq = scratchValue % 128;
                parity = scratchValue % 2;
                next = opScratch + 45;
                opSeq = next % 128;
                parity = next % 2;
                return result;
            }
            pad[i11] ^= 0x5c;
            i11++;
            int tick = HmacContext.padSeq + 31;
            HmacContext.padScratch = tick % 128;
            int tickParity = tick % 2;
        }
    }
}
