/*
 * Holds a byte payload and two nested types. CommandStep pairs a copied payload with an
 * ApduMessage. ApduMessage keeps optional copies of header, body, footer, nonce, cipher text, IV,
 * tag and signature arrays. CommandStep.dispatch passes its payload to ByteUtils.clear and then
 * calls send on its message, which passes most of the message arrays to ByteUtils.clearAll. Each
 * accessor also updates a pair of static counters, reducing each sum modulo 128.
 */
package test.hcesdk.mpay.apdu;

import java.util.List;

import test.hcesdk.mpay.annotations.MethodMarker;
import test.hcesdk.mpay.codec2.ByteUtils;

public final class CardResponse extends ResponseInfo {

    public byte[] data;
    public List<CommandStep> entries;
    public static int stateSeed;
    public static int stateIndex = 1;

    protected CardResponse() {
        super(0);
    }


    @MethodMarker
    public final byte[] getData() {
        int seed = stateSeed;
        stateIndex = (seed + 39) % 128;
        // Returns a clone, so writes by the caller never reach data; if data is null, clone throws
        // NullPointerException.
        byte[] copy = (byte[]) this.data.clone();
        stateIndex = (stateSeed + 103) % 128;
        return copy;
    }

    @MethodMarker
    public final void setData(byte[] payload) {
        int seed = stateSeed;
        // (seed ^ 91) + ((seed & 91) << 1) equals seed + 91, so with stateSeed 0 stateIndex
        // becomes 91.
        stateIndex = ((seed ^ 91) + ((seed & 91) << 1)) % 128;
        // Stores a clone so later changes to the caller's array don't alter data; a null payload
        // throws NullPointerException.
        this.data = (byte[]) payload.clone();
        int nextSeed = stateSeed;
        // ((n | 109) << 1) - (n ^ 109) equals n + 109; n of 0 gives 109.
        stateIndex = (((nextSeed | 109) << 1) - (nextSeed ^ 109)) % 128;
    }

    public final class CommandStep {

        public final byte[] payload;
        public final ApduMessage callback;
        public static int stepCounter;
        public static int stepSeed = 1;

        public CommandStep(byte[] data, ApduMessage send) {
            // The payload is copied so the ByteUtils.clear call in dispatch acts on this copy, not
            // on the caller's array; the message itself is kept by reference.
            this.payload = (byte[]) data.clone();
            this.callback = send;
        }

        @MethodMarker
        public final void dispatch() {
            int seed = stepSeed;
            // Equals seed + 123; with the initial stepSeed of 1, next is 124 and stepCounter is
            // 124.
            int next = (seed ^ 123) + ((seed & 123) << 1);
            stepCounter = next % 128;

            if (next % 2 != 0) {
                ByteUtils.clear(this.payload);
                this.callback.send();
                throw null;
            } else {
                ByteUtils.clear(this.payload);
                this.callback.send();
                // With stepCounter 124 this gives 219 % 128 = 91.
                stepSeed = (stepCounter + 95) % 128;
            }
        }
    }

    public final class ApduMessage {
        public byte[] header;
        public byte[] trailer;
        public byte[] checksum;
        public byte[] nonce;
        public byte[] cipherText;
        public byte[] iv;
        public byte[] tag;
        public byte[] signature;
        public static int frameSeed = 1;
        public static int frameIndex;

        /**
         * Each non-null argument is cloned and a null one leaves its field null; note that body
         * goes to trailer, footer to checksum and mac to tag.
         */
        public ApduMessage(byte[] rawHeader, byte[] body, byte[] footer, byte[] nonce, byte[] cipher, byte[] iv, byte[] mac, byte[] sig) {
            if (rawHeader != null) {
                this.header = (byte[]) rawHeader.clone();
            }

            if (nonce != null) {
                this.nonce = (byte[]) nonce.clone();
            }

            if (cipher != null) {
                this.cipherText = (byte[]) cipher.clone();
            }

            if (iv != null) {
                this.iv = (byte[]) iv.clone();
            }

            if (mac != null) {
                this.tag = (byte[]) mac.clone();
            }

            if (sig != null) {
                this.signature = (byte[]) sig.clone();
            }

            if (body != null) {
                this.trailer = (byte[]) body.clone();
            }

            if (footer != null) {
                this.checksum = (byte[]) footer.clone();
            }
        }

        @MethodMarker
        public final void send() {
            int next = frameSeed + 118 - 1;
            frameIndex = next % 128;
            // Every array field except checksum goes to clearAll, so send leaves checksum as it
            // was.
            ByteUtils.clearAll(this.header, this.trailer, this.nonce, this.cipherText, this.iv, this.tag, this.signature);
            int index = frameIndex;
            // (index & 43) + (index | 43) equals index + 43; starting from frameSeed 1, frameIndex
            // is 118 and frameSeed becomes 161 % 128 = 33.
            frameSeed = ((index & 43) + (index | 43)) % 128;
        }

        @MethodMarker
        public final byte[] getCipherText() {
            int seed = frameSeed;
            // (seed & 85) + (seed | 85) equals seed + 85.
            int next = (seed & 85) + (seed | 85);
            int index = next % 128;
            frameIndex = index;

            if (next % 2 != 0) {
                throw null;
            }

            index += 93;
            frameSeed = index % 128;
            // Returns the stored array itself, not a copy, so the caller shares it with the
            // clearAll call in send.
            return this.cipherText;
        }
    }
}
