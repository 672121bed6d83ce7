/*
 * Value pair of a message code and a message text, either of which may be null, with equality,
 * hashing and a string form over both fields.
 */
package test.hcesdk.mpay.hceprovisioning;

import test.hcesdk.mpay.ai0.f;
import kotlin.jvm.internal.Intrinsics;

public final class ProvisioningServiceMessage {
    public final String msgCode;
    public final String msgText;

    /**
     * Unlike CheckpointComplete, neither argument is null-checked, and equals and hashCode both
     * accept null fields.
     */
    public ProvisioningServiceMessage(String str, String str2) {
        this.msgCode = str;
        this.msgText = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvisioningServiceMessage)) {
            return false;
        }
        ProvisioningServiceMessage other = (ProvisioningServiceMessage) o;
        String otherCode = other.msgCode;
        if (!Intrinsics.areEqual(this.msgCode, otherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgText, other.msgText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.msgCode;
        // A null field hashes as 0, so both fields null give 0, and a code hash of 3 with a null
        // text gives 3 * 31 + 0 = 93.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String text = this.msgText;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return f.d(new StringBuilder("ProvisioningServiceMessage(msgCode=").append(this.msgCode).append(", msgText="), this.msgText, ')');
    }
}
