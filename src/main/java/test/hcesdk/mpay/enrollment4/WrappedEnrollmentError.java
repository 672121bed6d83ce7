/*
 * An immutable value describing an enrollment failure: an integer cpsErrorCode, a message and an
 * SdkErrorCode. equals and hashCode both use all three fields, so instances built from equal
 * fields match as set or map keys. toString prints the three fields in declaration order.
 */
package test.hcesdk.mpay.enrollment4;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedEnrollmentError {
    public final int cpsErrorCode;
    public final String errorMessage;
    public final SdkErrorCode sdkErrorCode;

    public WrappedEnrollmentError(int cpsErrorCode, String errorMessage, SdkErrorCode sdkErrorCode) {
        this.cpsErrorCode = cpsErrorCode;
        this.errorMessage = errorMessage;
        this.sdkErrorCode = sdkErrorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedEnrollmentError)) {
            return false;
        }
        WrappedEnrollmentError o = (WrappedEnrollmentError) other;
        if (this.cpsErrorCode != o.cpsErrorCode) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal, so a null message does not throw
        // here.
        if (!Intrinsics.areEqual(this.errorMessage, o.errorMessage)) {
            return false;
        }
        // SdkErrorCode values are compared by reference with ==, not with equals().
        return this.sdkErrorCode == o.sdkErrorCode;
    }

    @Override
    public final int hashCode() {
        // The code is multiplied by 31 before HashUtil.combineHash mixes in the message; for
        // example, cpsErrorCode 3 starts at 93. A null sdkErrorCode makes this method throw
        // NullPointerException, although equals and toString accept it.
        int result = this.cpsErrorCode * 31;
        int combined = HashUtil.combineHash(this.errorMessage, result, 31);
        return this.sdkErrorCode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WrappedWalletSecureEnrollmentError(cpsErrorCode=");
        sb.append(this.cpsErrorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", sdkErrorCode=");
        sb.append(this.sdkErrorCode);
        sb.append(')');
        return sb.toString();
    }
}
