/*
 * Carries the four header values cla, ins, p1 and p2 plus a payload taken from a string's bytes in
 * the platform default charset.
 */
package test.hcesdk.mpay.apdu2;

import test.hcesdk.mpay.decode.StringDecoder;

public final class ApduCommand extends StringDecoder {
    public static int hashCache;
    public static int maskSeed = 1;
    public final byte[] payload;
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;

    public ApduCommand(int cla, int ins, int p1, String dataPayload, int p2) {
        super();
        this.payload = dataPayload.getBytes();
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
    }

    public final byte[] getPayload() {
        int v = maskSeed;
        // (v ^ 87) + ((v & 87) << 1) equals v + 87, so with maskSeed 1 hashCache becomes 88.
        hashCache = ((v ^ 87) + ((v & 87) << 1)) % 128;
        boolean isOdd = hashCache % 2 != 0;
        if (isOdd) {
            payload.clone();
            @SuppressWarnings("null")
            String s = null;
            s.toString();
        }
        // Each caller gets its own array, so writing into it leaves payload unchanged.
        return payload.clone();
    }
}
