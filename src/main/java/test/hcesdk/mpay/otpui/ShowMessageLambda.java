/*
 * Holds a UseCaseResult, and when invoked on a Marker it passes two values to
 * test.hcesdk.mpay.a70.t.c0: the full phone number (countryCodeProvider's result followed by
 * phoneNumber) and the message text.
 */
package test.hcesdk.mpay.otpui;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.usecase.UseCaseResult;

public final class ShowMessageLambda extends Lambda implements Function1 {
    public final UpdateMobileOtpViewModel this$0;
    public final UseCaseResult $message;

    public ShowMessageLambda(UpdateMobileOtpViewModel updateMobileOtpViewModel, UseCaseResult useCaseResult) {
        super(1);
        this.this$0 = updateMobileOtpViewModel;
        this.$message = useCaseResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Marker) obj, "$this$on");
        UpdateMobileOtpViewModel updateMobileOtpViewModel = this.this$0;
        // $message must be a UseCaseResult.Message. The cast happens here, so another subtype
        // throws ClassCastException on invocation, not at construction.
        test.hcesdk.mpay.a70.t.c0(updateMobileOtpViewModel.countryCodeProvider.invoke() + updateMobileOtpViewModel.phoneNumber, ((UseCaseResult.Message) this.$message).text);
        return Unit.INSTANCE;
    }
}
