/*
 * Coroutine body that validates a KycDetails record and returns the failing fields. invoke makes a
 * fresh instance holding the details and runs invokeSuspend at once; no step suspends, so the
 * result is KycDetailsValidator's list, returned directly.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(c = "com.acmefinance.android.v2.apply.domain.usecase.ValidateKYCFieldsUseCase$1", f = "ValidateKYCFieldsUseCase.kt", l = {}, m = "invokeSuspend")
public final class ValidateKycFieldsAction extends SuspendLambda implements Function3<UseCaseExecutionScope, KycDetails, Continuation<? super List<? extends KycFieldState>>, Object> {
    // Set only on the per-call copy made in invoke.
    public KycDetails kycDetails;


    public ValidateKycFieldsAction(Continuation<? super ValidateKycFieldsAction> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(UseCaseExecutionScope useCaseExecutionScope, KycDetails details, Continuation<? super List<? extends KycFieldState>> continuation) {
        // A new instance per call keeps each request's details separate.
        ValidateKycFieldsAction validateKycFieldsAction = new ValidateKycFieldsAction((Continuation) continuation);
        validateKycFieldsAction.kycDetails = details;
        return validateKycFieldsAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before validation, so whatever SdkUtils.throwOnFailure throws returns no list.
        SdkUtils.throwOnFailure(result);
        // An empty list means every field passed.
        return KycDetailsValidator.findInvalidFields(this.kycDetails);
    }
}
