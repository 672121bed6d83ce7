/*
 * Callback run for error code 1 before the invalid-number dialog is built. It logs the ApiError's
 * message under the RegisterMobileNumberScreen:1 tag and reports the invalid number to the
 * registration flow.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.model2.ApiError;

public final class InvalidNumberAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ApiError error;
    public final RegisterPhoneViewModel viewModel;

    public InvalidNumberAction(ApiError error, RegisterPhoneViewModel viewModel) {
        super(0);
        this.error = error;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Logger2 logger = CrashLogger.logger;
        // error must not be null here, since its message is read without a check.
        CrashLogger.log(error.message, "RegisterMobileNumberScreen:1");
        viewModel.registrationFlow.onInvalidPhoneNumber();
        return Unit.INSTANCE;
    }
}
