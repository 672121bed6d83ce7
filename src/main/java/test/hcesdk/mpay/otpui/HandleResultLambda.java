package test.hcesdk.mpay.otpui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.usecase.UseCaseResult;

/**
 * Result effect that forwards each result to UpdateMobileOtpViewModel.handleResult.
 */
public final class HandleResultLambda extends Lambda implements Function1 {
    public final UpdateMobileOtpViewModel this$0;

    public HandleResultLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        super(1);
        this.this$0 = updateMobileOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UseCaseResult useCaseResult = (UseCaseResult) obj;
        // A null result throws here, so handleResult never sees null.
        Intrinsics.checkNotNullParameter(useCaseResult, "it");
        UpdateMobileOtpViewModel.handleResult(this.this$0, useCaseResult);
        return Unit.INSTANCE;
    }
}
