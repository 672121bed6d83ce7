/*
 * KycResult for a failure, carrying an optional code and a required message. The constructor
 * validates message as non-null, and both fields drive equality, hashing and the printed form.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public final class VidaFailure implements KycResult {
    public final String code;
    public final String message;

    public VidaFailure(String code, String message) {
        // Only message is checked here, so code may be null. That is why hashCode guards code but
        // not message.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VidaFailure)) {
            return false;
        }
        VidaFailure vidaFailure = (VidaFailure) obj;
        return Intrinsics.areEqual(this.code, vidaFailure.code) && Intrinsics.areEqual(this.message, vidaFailure.message);
    }

    @Override
    public final int hashCode() {
        // Computes 31*h(code) + h(message), with a null code counted as 0. message is dereferenced
        // directly because the constructor rejects null.
        return this.message.hashCode() + ((this.code == null ? 0 : this.code.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.build(new StringBuilder("VidaFailure(code=").append(this.code).append(", message="), this.message, ')');
    }
}
