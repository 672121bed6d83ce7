/*
 * Holds one credential's label, tag list, value and ready flag as a response record that starts
 * out not ready. Each getter returns its field and also rewrites the two static ints, state and
 * counter, which all instances share. getTags returns the result of ByteUtils.copyStrings on the
 * tags field instead of the field itself.
 */
package test.hcesdk.mpay.apdu;

import test.hcesdk.mpay.codec2.ByteUtils;

public final class CredentialRecord extends ResponseInfo {
    /**
     * state and counter are static, so every instance and every getter reads and writes the same
     * pair of values.
     */
    public static int state;
    public static int counter = 1;
    public String label;
    public String[] tags;
    public String value;
    public boolean ready;

    /**
     * The int goes unchanged to the ResponseInfo constructor. ready stays false until code outside
     * this class sets the public field.
     */
    public CredentialRecord(int i) {
        super(i);
        this.ready = false;
    }

    public final String getValue() {
        int v1 = state + 16 - 1;
        int mod = counter = v1 % 128;
        int parity = v1 % 2;
        String value = this.value;
        int v2 = mod + 39;
        state = v2 % 128;
        if ((v2 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return value;
    }

    public final boolean isReady() {
        int current = counter;
        int v1 = (current ^ 119) + ((current & 119) << 1);
        state = v1 % 128;
        int parity = v1 % 2;
        boolean ready = this.ready;
        int v2 = current + 99;
        state = v2 % 128;
        if ((v2 % 2 != 0 ? 12 : 34) != 34) {
            throw null;
        }
        return ready;
    }

    public final String[] getTags() {
        int current = state;
        int v1 = (current & 123) + (current | 123);
        counter = v1 % 128;
        int parity = v1 % 2;
        // Callers get what ByteUtils.copyStrings returns for the tags field, not a direct
        // reference to the field.
        String[] copy = ByteUtils.copyStrings(this.tags);
        int next = state;
        int v2 = ((next | 23) << 1) - (next ^ 23);
        counter = v2 % 128;
        int parity2 = v2 % 2;
        return copy;
    }

    public final String getLabel() {
        int current = state;
        int v1 = (current ^ 99) + ((current & 99) << 1);
        int mod = v1 % 128;
        counter = mod;
        int parity = v1 % 2;
        String label = this.label;
        int v2 = (mod ^ 15) + ((mod & 15) << 1);
        state = v2 % 128;
        if ((v2 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return label;
    }
}
