/*
 * Entry point for KYC validation: it wraps a ValidateKycFieldsAction template in an
 * UnconfinedUseCaseBody with NoOpExceptionHandler and forwards each KycDetails to it.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler;
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;

public final class ValidateKycFieldsUseCase implements Function2<KycDetails, Continuation<? super List<? extends KycFieldState>>, Object> {

    public final UnconfinedUseCaseBody useCase;

    public ValidateKycFieldsUseCase() {
        // One template with a null continuation is enough, since its invoke builds a fresh
        // instance for every call.
        this.useCase = new UnconfinedUseCaseBody(new ValidateKycFieldsAction(null), NoOpExceptionHandler.INSTANCE, null);
    }

    @Override
    public final Object invoke(KycDetails kycDetails, Continuation<? super List<? extends KycFieldState>> continuation) {
        return this.useCase.invoke(kycDetails, continuation);
    }
}
