/*
 * Pairs a key identifier with a mode for use as a keyed item; equality and hashing use only keyId,
 * so two keys that differ only in mode count as the same.
 */
package test.hcesdk.mpay.config3;

import java.util.Objects;

import test.hcesdk.mpay.transport.KeyedItem;

public final class CardKey implements KeyedItem {

    public final String keyId;
    public final KeyMode mode;

    public CardKey(final String keyId, final KeyMode mode) {
        this.keyId = keyId;
        // A null mode falls back to KeyMode.DEFAULT, so mode is never null after construction.
        this.mode = mode != null ? mode : KeyMode.DEFAULT;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CardKey)) {
                return false;
            } else {
                return this.keyId.equals(((CardKey) o).keyId);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes keyId alone so that equal keys get equal hashes.
        return Objects.hash(this.keyId);
    }
}
