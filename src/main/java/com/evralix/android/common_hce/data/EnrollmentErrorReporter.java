/*
 * Builds one line from a failed enrollment's CPS code, SDK code and message and sends it to
 * ErrorReporter under the ENROLLMENT stage.
 */
package com.evralix.android.common_hce.data;

import kotlin.Unit;
import test.hcesdk.mpay.digitalcard.ErrorReporter;
import test.hcesdk.mpay.enrollment4.SdkErrorCode;
import test.hcesdk.mpay.enrollment4.WrappedEnrollmentError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnrollmentErrorReporter extends Lambda implements Function1 {
    public final WrappedEnrollmentError $cpsError;
    public final SdkErrorCode $sdkError;

    public EnrollmentErrorReporter(WrappedEnrollmentError $cpsError, SdkErrorCode $sdkError) {
        super(1);
        this.$cpsError = $cpsError;
        this.$sdkError = $sdkError;
    }

    @Override
    public final Object invoke(Object receiver) {
        WrappedEnrollmentError wrappedEnrollmentError = this.$cpsError;
        Integer cpsErrorCode = wrappedEnrollmentError != null ? Integer.valueOf(wrappedEnrollmentError.cpsErrorCode) : null;
        SdkErrorCode sdkErrorCode = this.$sdkError;
        String errorMessage = wrappedEnrollmentError != null ? wrappedEnrollmentError.errorMessage : null;
        StringBuilder sb = new StringBuilder("performWalletSecureEnrollmentFlow onError cps error code: ");
        // StringBuilder appends null values as the text null. A null error from EnrollmentCallback
        // therefore gives "...cps error code: null, sdk error code: null, message: null".
        sb.append(cpsErrorCode);
        sb.append(", sdk error code: ");
        sb.append(sdkErrorCode);
        sb.append(", message: ");
        sb.append(errorMessage);
        // The Throwable is never thrown; it only carries the built message, plus the stack
        // captured at construction, to the reporter.
        ErrorReporter.report(new Throwable(sb.toString()), ErrorReporter.Stage.ENROLLMENT);
        return Unit.INSTANCE;
    }
}
