/*
 * Builds a KycDetails value from the current contents of a Transactions store. invoke creates a
 * new instance tied to the caller's continuation and runs its body at once with Unit. The body has
 * no suspension point, so it hands back the KycDetails itself rather than the coroutine-suspended
 * marker.
 */
package test.hcesdk.mpay.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import test.hcesdk.mpay.repository.Transactions;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(c = "com.evralix.android.v2.apply.domain.usecase.GetKYCFieldUseCase$1", f = "GetKYCFieldUseCase.kt", l = {}, m = "invokeSuspend")
public final class GetKycFieldUseCaseSuspend extends SuspendLambda implements Function3<UseCaseExecutionScope, Unit, Continuation<? super KycDetails>, Object> {
    public final Transactions flow;

    public GetKycFieldUseCaseSuspend(Transactions transactions, Continuation<? super GetKycFieldUseCaseSuspend> continuation) {
        super(3, (Continuation) continuation);
        this.flow = transactions;
    }

    @Override
    public final Object invoke(UseCaseExecutionScope scope, Unit unit, Continuation<? super KycDetails> continuation) {
        return new GetKycFieldUseCaseSuspend(this.flow, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(result);
        // The nine getters are passed positionally in the constructor's order, so reordering two
        // of the same type would still compile but put values in the wrong fields.
        return new KycDetails(this.flow.getNik(), this.flow.getFullName(), this.flow.getDateOfBirth(), this.flow.getCity(), this.flow.getPlaceOfBirth(), this.flow.getStreetAddress(), this.flow.getDistrict(), this.flow.getSubDistrict(), this.flow.getEmail());
    }
}
