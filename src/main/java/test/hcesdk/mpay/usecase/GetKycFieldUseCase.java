/*
 * Exposes the KYC details lookup as a suspend function that takes Unit. invoke forwards to a
 * pipeline that wraps GetKycFieldUseCaseSuspend with NoOpExceptionHandler, so every result is read
 * from the Transactions passed in at construction.
 */
package test.hcesdk.mpay.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler;
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;
import test.hcesdk.mpay.repository.Transactions;

public final class GetKycFieldUseCase implements Function2<Unit, Continuation<? super KycDetails>, Object> {
    public final Transactions flow;
    public final UnconfinedUseCaseBody pipeline;

    public GetKycFieldUseCase(Transactions transactions) {
        this.flow = transactions;
        // The lambda made here with a null continuation is only a prototype, because its invoke
        // builds a fresh instance bound to each caller's continuation.
        this.pipeline = new UnconfinedUseCaseBody(new GetKycFieldUseCaseSuspend(this.flow, null), NoOpExceptionHandler.INSTANCE, null);
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super KycDetails> continuation) {
        return this.pipeline.invoke(unit, continuation);
    }
}
