/*
 * Continuation frame for CardStatusFetcher.fetchEnum: it keeps the resume value and a step label,
 * and on resume re-enters fetchEnum with itself.
 */
package test.hcesdk.mpay.io;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.evralix.android.common.domain.usecase.GetCreditCardApplicationStatusUseCaseImpl", f = "GetCreditCardApplicationStatusUseCase.kt", l = 16, m = "execute")
public final class CardStatusExecution extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardStatusFetcher owner;

    public CardStatusExecution(CardStatusFetcher owner, Continuation<? super CardStatusExecution> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its low 31 bits untouched, before fetchEnum is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEnum(this);
    }
}
