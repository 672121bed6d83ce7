/*
 * Entry point for saving one KYC field: it wraps a SetKycFieldAction template in an
 * UnconfinedUseCaseBody with NoOpExceptionHandler and forwards each call to it. The editor given
 * here is the one every write lands in.
 */
package test.hcesdk.mpay.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler;
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;
import test.hcesdk.mpay.repository.Transactions;

public final class SetKycFieldUseCase implements Function2<KycFieldParam, Continuation<? super Unit>, Object> {

    public final Transactions editor;
    public final UnconfinedUseCaseBody useCase;

    public SetKycFieldUseCase(Transactions editor) {
        this.editor = editor;
        // The template is built with a null continuation; its own invoke makes a fresh instance
        // per call, so this one instance serves all requests.
        this.useCase = new UnconfinedUseCaseBody(new SetKycFieldAction(editor, null), NoOpExceptionHandler.INSTANCE, null);
    }

    @Override
    public final Object invoke(KycFieldParam kycFieldParam, Continuation<? super Unit> continuation) {
        return this.useCase.invoke(kycFieldParam, continuation);
    }
}
