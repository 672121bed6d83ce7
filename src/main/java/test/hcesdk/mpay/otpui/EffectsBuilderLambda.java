/*
 * Wires the OTP resend flow into a FlowScope by adding one callback to each of startEffects,
 * resultEffects and errorEffects. Starting sets isLoading, a ChallengeUpdateResult goes to
 * handleResendOtpResult, and an error calls onUpdateFailed.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.effects.FlowScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EffectsBuilderLambda extends Lambda implements Function1 {
    public final UpdateMobileOtpViewModel this$0;

    public EffectsBuilderLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel) {
        super(1);
        this.this$0 = updateMobileOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowScope flowScope = (FlowScope) obj;
        Intrinsics.checkNotNullParameter(flowScope, "$this$addEffects");
        UpdateMobileOtpViewModel updateMobileOtpViewModel = this.this$0;
        // Each invocation adds fresh callback objects, all bound to the same captured view model.
        flowScope.startEffects.add(new ClearDialogLambda(updateMobileOtpViewModel));
        flowScope.resultEffects.add(new HandleResultLambda(updateMobileOtpViewModel));
        flowScope.errorEffects.add(new RetryLambda(updateMobileOtpViewModel));
        return Unit.INSTANCE;
    }
}
