/*
 * Error effect that calls the view model's onUpdateFailed for any non-null AppError and returns
 * Unit.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.error.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryLambda extends Lambda implements Function1 {
    public final UpdateMobileOtpViewModel this$0;

    public RetryLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        super(1);
        this.this$0 = updateMobileOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The error is only checked for type and null; its content is not passed on to the view
        // model.
        Intrinsics.checkNotNullParameter((AppError) obj, "it");
        this.this$0.onUpdateFailed();
        return Unit.INSTANCE;
    }
}
