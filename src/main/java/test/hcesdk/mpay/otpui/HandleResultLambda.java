/*
 * Result effect that forwards each non-null ChallengeUpdateResult to the view model's
 * handleResendOtpResult and returns Unit.
 */
package test.hcesdk.mpay.otpui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.menu.usecase.ChallengeUpdateResult;

public final class HandleResultLambda extends Lambda implements Function1 {
    public final UpdateMobileOtpViewModel this$0;

    public HandleResultLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        super(1);
        this.this$0 = updateMobileOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of another type throws ClassCastException here; null passes the cast and is
        // rejected by the next check.
        ChallengeUpdateResult useCaseResult = (ChallengeUpdateResult) obj;
        Intrinsics.checkNotNullParameter(useCaseResult, "it");
        this.this$0.handleResendOtpResult(useCaseResult);
        return Unit.INSTANCE;
    }
}
