/*
 * Callback run for error code 3 before the number-in-use dialog is built. It logs the ApiError's
 * own message under the RegisterMobileNumberScreen:3 tag, then reports the number as in use to the
 * registration flow.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.model2.ApiError;

public final class DuplicateNumberAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * Its message field is the only part used, as the crash-log text.
     */
    public final ApiError error;
    public final RegisterPhoneViewModel viewModel;

    public DuplicateNumberAction(ApiError error, RegisterPhoneViewModel viewModel) {
        super(0);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Logger2 logger = CrashLogger.logger;
        CrashLogger.log(error.message, "RegisterMobileNumberScreen:3");
        viewModel.registrationFlow.onPhoneNumberInUse();
        return Unit.INSTANCE;
    }
}
