/*
 * Bundles the two suspend operations behind address search, storing a chosen place id and fetching
 * autocomplete predictions for a query string, together with a queryThreshold fixed at 3. Both
 * functions take the input and a Continuation, and SetSelectedPlaceIdUseCase fits
 * setSelectedPlaceIdUseCase. Equality, hashing and toString cover both functions and the
 * threshold.
 */
package test.hcesdk.mpay.address2;

import java.util.List;

import test.hcesdk.mpay.address.AddressPrediction;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.text.TextBuilder;

public final class AddressSearchUseCases {

    public final Function2<String, Continuation<? super Result<Unit>>, Object> setSelectedPlaceIdUseCase;
    public final Function2<String, Continuation<? super Result<? extends List<AddressPrediction>>>, Object> getPlaceAutocompleteUseCase;
    public final int queryThreshold;

    /**
     * Accepts raw Function2 values with no type check; the threshold is not a parameter and is
     * always set to 3.
     */
    public AddressSearchUseCases(Function2 setselectedplaceidusecase, Function2 getplaceautocompleteusecase) {
        this.setSelectedPlaceIdUseCase = setselectedplaceidusecase;
        this.getPlaceAutocompleteUseCase = getplaceautocompleteusecase;
        this.queryThreshold = 3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof AddressSearchUseCases))
            return false;

        AddressSearchUseCases addresssearchusecases = (AddressSearchUseCases) other;
        // Functions compare by equals and the threshold by value; since this constructor always
        // sets 3, only the functions can differ between instances built this way.
        return Intrinsics.areEqual(setSelectedPlaceIdUseCase, addresssearchusecases.setSelectedPlaceIdUseCase) &&
                Intrinsics.areEqual(getPlaceAutocompleteUseCase, addresssearchusecases.getPlaceAutocompleteUseCase) &&
                queryThreshold == addresssearchusecases.queryThreshold;

    }


    @Override
    public final int hashCode() {
        // Folds (s*31 + g)*31 + threshold; with both function hashes 0 the result is 3.
        return queryThreshold +
                ((getPlaceAutocompleteUseCase.hashCode() + (setSelectedPlaceIdUseCase.hashCode() * 31)) * 31);

    }


    @Override
    public final String toString() {
        StringBuilder stringbuilder1;
        stringbuilder1 = new StringBuilder();
        stringbuilder1.append("AddressSearchUseCases(setSelectedPlaceIdUseCase=");
        stringbuilder1.append(setSelectedPlaceIdUseCase);
        stringbuilder1.append(", getPlaceAutocompleteUseCase=");
        stringbuilder1.append(getPlaceAutocompleteUseCase);
        stringbuilder1.append(", queryThreshold=");
        return TextBuilder.appendAndBuild(stringbuilder1, queryThreshold, ')');
    }

    public AddressSearchUseCases() {
        throw null;
    }

}
