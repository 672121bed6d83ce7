/*
 * Writes a failed enrollment's CPS code, SDK code and message to the log as three separate lines,
 * and accepts a null error or a null code.
 */
package com.evralix.android.common_hce.data;

import kotlin.Unit;
import test.hcesdk.mpay.enrollment4.SdkErrorCode;
import test.hcesdk.mpay.enrollment4.WrappedEnrollmentError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.Logger;

public final class EnrollmentErrorLogger extends Lambda implements Function1 {
    public final WrappedEnrollmentError $cpsError;
    public final SdkErrorCode $sdkError;

    public EnrollmentErrorLogger(WrappedEnrollmentError $cpsError, SdkErrorCode $sdkError) {
        super(1);
        this.$cpsError = $cpsError;
        this.$sdkError = $sdkError;
    }

    @Override
    public final Object invoke(Object receiver) {
        // With a null error the CPS code and the message print as null, and String.valueOf on the
        // next line does the same for a null SDK code.
        Logger.logMessage("ThalesSdkRepositoryImpl performWalletSecureEnrollmentFlow onError cps error code: " + (this.$cpsError != null ? Integer.valueOf(this.$cpsError.cpsErrorCode) : null), null);
        Logger.logMessage("ThalesSdkRepositoryImpl performWalletSecureEnrollmentFlow onError sdk error code: " + String.valueOf(this.$sdkError), null);
        Logger.logMessage("ThalesSdkRepositoryImpl performWalletSecureEnrollmentFlow onError message: " + (this.$cpsError != null ? this.$cpsError.errorMessage : null), null);
        return Unit.INSTANCE;
    }
}
