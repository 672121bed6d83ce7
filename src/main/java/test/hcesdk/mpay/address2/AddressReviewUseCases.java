/*
 * Bundles the four suspend operations the address review flow needs: fetching and caching place
 * detail, writing one field, validating all fields and saving the delivery address. Each is held
 * as a Function2 that takes the input and a Continuation, the same shape the use case classes in
 * this package implement, so SetAddressFieldUseCase fits setAddressFieldUseCase and
 * ValidateAddressFieldsUseCase fits validateAddressFieldsUseCase. Equality, hashing and toString
 * are derived from the four functions alone.
 */
package test.hcesdk.mpay.address2;

import java.util.List;

import test.hcesdk.mpay.address.AddressDetail;
import test.hcesdk.mpay.address.AddressField;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressReviewUseCases {

    public final Function2<Unit, Continuation<? super Result<AddressDetail>>, Object> getAndCachePlaceDetailUseCase;

    public final Function2<AddressFieldParam, Continuation<? super Result<Unit>>, Object> setAddressFieldUseCase;

    public final Function2<Unit, Continuation<? super Result<? extends List<? extends AddressField>>>, Object> validateAddressFieldsUseCase;

    public final Function2<Unit, Continuation<? super Result<? extends AddressSaveResult>>, Object> saveDeliveryAddressUseCase;

    public AddressReviewUseCases(Function2<? super Unit, ? super Continuation<? super Result<AddressDetail>>, ? extends Object> getandcacheplacedetailusecase,
            Function2<? super AddressFieldParam, ? super Continuation<? super Result<Unit>>, ? extends Object> setaddressfieldusecase,
            Function2<? super Unit, ? super Continuation<? super Result<? extends List<? extends AddressField>>>, ? extends Object> validateaddressfieldsusecase,
            Function2<? super Unit, ? super Continuation<? super Result<? extends AddressSaveResult>>, ? extends Object> savedeliveryaddressusecase) {
        // The double cast through raw Function2 narrows each wildcard-typed parameter to its
        // stored field type; it is unchecked and adds no runtime test of the function's real input
        // type.
        this.getAndCachePlaceDetailUseCase = (Function2<Unit, Continuation<? super Result<AddressDetail>>, Object>) (Function2) getandcacheplacedetailusecase;
        this.setAddressFieldUseCase = (Function2<AddressFieldParam, Continuation<? super Result<Unit>>, Object>) (Function2) setaddressfieldusecase;
        this.validateAddressFieldsUseCase = (Function2<Unit, Continuation<? super Result<? extends List<? extends AddressField>>>, Object>) (Function2) validateaddressfieldsusecase;
        this.saveDeliveryAddressUseCase = (Function2<Unit, Continuation<? super Result<? extends AddressSaveResult>>, Object>) (Function2) savedeliveryaddressusecase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof AddressReviewUseCases))
            return false;

        AddressReviewUseCases addressreviewusecases = (AddressReviewUseCases) other;
        // Two bundles are equal only when each function equals its counterpart. None of the use
        // case classes in this package override equals, so for them this means the same instance.
        return Intrinsics.areEqual(getAndCachePlaceDetailUseCase, addressreviewusecases.getAndCachePlaceDetailUseCase) &&
                Intrinsics.areEqual(setAddressFieldUseCase, addressreviewusecases.setAddressFieldUseCase) &&
                Intrinsics.areEqual(validateAddressFieldsUseCase, addressreviewusecases.validateAddressFieldsUseCase) &&
                Intrinsics.areEqual(saveDeliveryAddressUseCase, addressreviewusecases.saveDeliveryAddressUseCase);

    }


    @Override
    public final int hashCode() {
        // Folds the hashes in field order as ((a*31 + b)*31 + c)*31 + d; with a = 1 and the rest 0
        // this gives 31*31*31 = 29791.
        return saveDeliveryAddressUseCase.hashCode() +
                (validateAddressFieldsUseCase.hashCode() +
                        (setAddressFieldUseCase.hashCode() + (getAndCachePlaceDetailUseCase.hashCode() * 31)) * 31) * 31;

    }


    @Override
    public final String toString() {
        return "AddressReviewUseCases(getAndCachePlaceDetailUseCase=" + getAndCachePlaceDetailUseCase + ", setAddressFieldUseCase=" +
                setAddressFieldUseCase + ", validateAddressFieldsUseCase=" +
                validateAddressFieldsUseCase + ", saveDeliveryAddressUseCase=" +
                saveDeliveryAddressUseCase + ')';
    }

}
