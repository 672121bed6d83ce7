/*
 * Groups the four suspend operations of the KYC form: load the details, set one field, validate
 * the details into a list of field states, and submit into a resulting KycState. Each operation is
 * stored as a Function2 that takes the input and a coroutine continuation, so callers invoke it
 * from a coroutine. The holder only carries the functions and defines value-style equals, hashCode
 * and toString over them. The order in which the operations are called is left to the caller.
 */
package test.hcesdk.mpay.usecase;

import java.util.List;
import kotlin.Unit;
import test.hcesdk.mpay.error.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KycFormUseCases {
    /**
     * The load operation takes Unit because it needs no input, and it yields the current
     * KycDetails wrapped in a Result.
     */
    public final Function2<Unit, Continuation<? super Result<KycDetails>>, Object> getKYCFieldUseCase;
    public final Function2<KycFieldParam, Continuation<? super Result<Unit>>, Object> setKYCFieldUseCase;
    /**
     * Yields the list of per-field problems for the given details. The shown code does not say
     * whether an empty list means the details are valid.
     */
    public final Function2<KycDetails, Continuation<? super Result<? extends List<? extends KycFieldState>>>, Object> validateKYCFieldsUseCase;
    public final Function2<Unit, Continuation<? super Result<? extends KycState>>, Object> submitKYCDataUseCase;

    /**
     * The wider wildcard parameter types are narrowed by unchecked casts. The same function
     * objects are stored, and no null checks are made.
     */
    public KycFormUseCases(Function2<? super Unit, ? super Continuation<? super Result<KycDetails>>, ? extends Object> function2, Function2<? super KycFieldParam, ? super Continuation<? super Result<Unit>>, ? extends Object> function22, Function2<? super KycDetails, ? super Continuation<? super Result<? extends List<? extends KycFieldState>>>, ? extends Object> function23, Function2<? super Unit, ? super Continuation<? super Result<? extends KycState>>, ? extends Object> function24) {
        this.getKYCFieldUseCase = (Function2<Unit, Continuation<? super Result<KycDetails>>, Object>) function2;
        this.setKYCFieldUseCase = (Function2<KycFieldParam, Continuation<? super Result<Unit>>, Object>) function22;
        this.validateKYCFieldsUseCase = (Function2<KycDetails, Continuation<? super Result<? extends List<? extends KycFieldState>>>, Object>) function23;
        this.submitKYCDataUseCase = (Function2<Unit, Continuation<? super Result<? extends KycState>>, Object>) function24;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycFormUseCases)) {
            return false;
        }
        KycFormUseCases kycFormUseCases = (KycFormUseCases) obj;
        // Equality delegates to each function object's own equals. For lambdas without their own
        // equals, that means identity.
        return Intrinsics.areEqual(this.getKYCFieldUseCase, kycFormUseCases.getKYCFieldUseCase) && Intrinsics.areEqual(this.setKYCFieldUseCase, kycFormUseCases.setKYCFieldUseCase) && Intrinsics.areEqual(this.validateKYCFieldsUseCase, kycFormUseCases.validateKYCFieldsUseCase) && Intrinsics.areEqual(this.submitKYCDataUseCase, kycFormUseCases.submitKYCDataUseCase);
    }

    public final int hashCode() {
        // hashCode is called directly on each function, so a null function, which the constructor
        // allows, makes this method throw.
        return this.submitKYCDataUseCase.hashCode() + ((this.validateKYCFieldsUseCase.hashCode() + ((this.setKYCFieldUseCase.hashCode() + (this.getKYCFieldUseCase.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KYCFormUseCases(getKYCFieldUseCase=");
        sb.append(this.getKYCFieldUseCase);
        sb.append(", setKYCFieldUseCase=");
        sb.append(this.setKYCFieldUseCase);
        sb.append(", validateKYCFieldsUseCase=");
        sb.append(this.validateKYCFieldsUseCase);
        sb.append(", submitKYCDataUseCase=");
        sb.append(this.submitKYCDataUseCase);
        sb.append(')');
        return sb.toString();
    }
}
