/*
 * Function1 that turns the captured SDK-initialisation ErrorInfo into an SdkInitState. The
 * argument is only checked for null; the result depends on the captured errorInfo's code. The
 * code's ordinal chooses the state.
 */
package test.hcesdk.mpay.sdkbridge;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.digitalcard.SdkInitState;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sdkresult.ErrorCode;
import test.hcesdk.mpay.sdkresult.ErrorInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SdkInitStateMapper extends Lambda implements Function1 {
    public final ErrorInfo<ErrorCode> errorInfo;

    public SdkInitStateMapper(ErrorInfo<ErrorCode> errorInfo) {
        super(1);
        this.errorInfo = errorInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ErrorCode) obj, "it");
        ErrorCode errorCode2 = (ErrorCode) this.errorInfo.getErrorCode();
        Intrinsics.checkNotNullExpressionValue(errorCode2, "getErrorCode(...)");
        // Ordinal 0 gives SDK_INITIALIZING_IN_PROGRESS and 1 gives SDK_INITIALIZED. Ordinal 11
        // throws IllegalStateException. Ordinals 2 to 10 and 12 give GENERAL_ERROR, so ordinal 7
        // maps to GENERAL_ERROR. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = errorCode2.ordinal();
        if (ordinal == 0) {
            return SdkInitState.SDK_INITIALIZING_IN_PROGRESS;
        }
        if (ordinal == 1) {
            return SdkInitState.SDK_INITIALIZED;
        }
        if (ordinal == 11) {
            throw new IllegalStateException("debug version detected SDKInitializeErrorCode.DEBUG_SDK_USED");
        }
        switch (ordinal) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
                return SdkInitState.GENERAL_ERROR;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
