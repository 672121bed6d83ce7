/*
 * Runs OTP verification together with a user data sync as a suspendable call. The constructor
 * builds one pipeline around a VerifyOtpWithUserDataSyncFlow. Each invoke forwards the OTP and the
 * caller's continuation to that pipeline.
 */
package test.hcesdk.mpay.usecase;

import test.hcesdk.mpay.otp.OtpCode;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import test.hcesdk.mpay.domain.Limits;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sync.UserDataSync;

public final class KycSubmitFlow implements Function2 {

    public final UseCaseFactoryInvoke pipeline;

    public KycSubmitFlow(Limits limits, UserDataSync userDataSync) {
        // The pipeline is built once per instance, and the same one serves every invoke. The nulls
        // and the 3 are handed to createWithDefaults unchanged.
        this.pipeline = ContextRunnerFactory.createWithDefaults(null, null, new VerifyOtpWithUserDataSyncFlow(limits, userDataSync, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming code is copied into a new OtpCode before it is passed on, so the pipeline
        // never receives the caller's own OtpCode object.
        return this.pipeline.invoke(new OtpCode(((OtpCode) obj).code), (Continuation) obj2);
    }
}
