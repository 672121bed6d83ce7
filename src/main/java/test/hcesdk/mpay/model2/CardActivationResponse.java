/*
 * Holds one untyped payload and derives equality, hashing and the printed form from that single
 * field.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.helpers.ModuleRegistry;

public final class CardActivationResponse {
    public final Object data;

    public CardActivationResponse(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardActivationResponse)) return false;
        // Intrinsics.areEqual treats two null payloads as equal, so any two instances built with
        // null are equal.
        return Intrinsics.areEqual(this.data, ((CardActivationResponse) o).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, which keeps hashCode consistent with equals treating null
        // payloads as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return ModuleRegistry.format(new StringBuilder("CardActivationResponse(data="), this.data, ')');
    }
}
