/*
 * Returns a copy of the stored key. When no key is set, it returns either null or throws a
 * NullPointerException, depending on the parity of the static counter, which only that null path
 * advances.
 */
package test.hcesdk.mpay.crypto;

public final class SessionKey extends SessionBase {
    public static int counter;
    public byte[] key;

    public final byte[] getKey() {
        int mult = counter;
        int sum = (mult ^ 73) + ((mult & 73) << 1);
        int next = sum % 128;
        int shift = sum % 2;
        if (this.key != null ? false : true) {
            // With counter 0, next is 73, plus 9 is 82, which is even, so null is returned and
            // counter becomes 82.
            int diffQuotient = (next ^ 9) + ((next & 9) << 1);
            counter = diffQuotient % 128;
            if (!(diffQuotient % 2 != 0)) {
                return null;
            } else {
                throw null;
            }
        } else {
            return (byte[]) this.key.clone();
        }
    }
}
