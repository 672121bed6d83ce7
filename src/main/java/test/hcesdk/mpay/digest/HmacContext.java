package test.hcesdk.mpay.digest;

/**
 * The state of one HMAC computation over SHA-256 (DigestUtils.hmac): the hasher, its block and
 * digest lengths, and the inner and outer pads, one block each. padSeq and padScratch are the
 * counters that DigestUtils.hmac steps; padSeq starts even, the value its padding and hashing
 * branches run on (an odd one takes its trap branches).
 */
public final class HmacContext {
    /** SHA-256 works on 64-byte blocks. */
    private static final int SHA256_BLOCK_LENGTH = 64;

    public static int padSeq;
    public static int padScratch;

    public final Hasher hasher;
    public final int blockLength;
    public final int digestLength;
    public byte[] innerPad;
    public byte[] outerPad;

    public HmacContext(Sha256 sha256) {
        this.hasher = sha256;
        this.blockLength = SHA256_BLOCK_LENGTH;
        this.digestLength = sha256.digestLength();
        this.innerPad = new byte[SHA256_BLOCK_LENGTH];
        this.outerPad = new byte[SHA256_BLOCK_LENGTH];
    }
}
