/*
 * Callback run by RegisterPhoneViewModel when an OTP request fails with error code 2. It writes a
 * fixed crash-log message under the RegisterMobileNumberScreen tag, then tells the registration
 * flow that the number is blocked.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;

public final class BlockedNumberAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final RegisterPhoneViewModel viewModel;

    public BlockedNumberAction(RegisterPhoneViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Logger2 logger = CrashLogger.logger;
        CrashLogger.log("Phone number is temporarily blocked after failing to verify otp",
                "RegisterMobileNumberScreen");
        // The flow event comes after the log line. The retries-exceeded dialog is built only after
        // this returns.
        viewModel.registrationFlow.onPhoneNumberBlocked();
        return Unit.INSTANCE;
    }
}
