/*
 * Groups seven Compose FocusRequester handles, named after address fields, into one value that
 * ReviewContentRenderer hands to the screen as a unit. The constructor rejects any null, so every
 * field is non-null afterwards. equals, hashCode and toString all walk the seven requesters in the
 * same order. Two instances are equal only when each pair of requesters is equal, so the value
 * stays equal across calls as long as the same requesters are reused.
 */
package test.hcesdk.mpay.addressreview;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;

public final class AddressReviewFocusRequesters {
    public final FocusRequester streetAddressFocusRequester;
    public final FocusRequester provinceFocusRequester;
    public final FocusRequester regencyAndCityFocusRequester;
    public final FocusRequester districtFocusRequester;
    public final FocusRequester subDistrictFocusRequester;
    public final FocusRequester postalCodeFocusRequester;
    public final FocusRequester houseUnitNumberAndRtRwFocusRequester;

    /**
     * The parameter order is street address, province, regency and city, district, sub-district,
     * postal code, then houseUnitNumberAndRtRw last. This differs from the field order of
     * AddressReviewContent, so callers must follow this order and not the content's.
     */
    public AddressReviewFocusRequesters(FocusRequester focusRequesterStreetAddress,
                                        FocusRequester focusRequesterProvince,
                                        FocusRequester focusRequesterRegencyAndCity,
                                        FocusRequester focusRequesterDistrict,
                                        FocusRequester focusRequesterSubDistrict,
                                        FocusRequester focusRequesterPostalCode,
                                        FocusRequester focusRequesterHouseUnitNumberAndRtRW) {
        super();
        Intrinsics.checkNotNullParameter(focusRequesterStreetAddress, "focusRequesterStreetAddress");
        Intrinsics.checkNotNullParameter(focusRequesterProvince, "focusRequesterProvince");
        Intrinsics.checkNotNullParameter(focusRequesterRegencyAndCity, "focusRequesterRegencyAndCity");
        Intrinsics.checkNotNullParameter(focusRequesterDistrict, "focusRequesterDistrict");
        Intrinsics.checkNotNullParameter(focusRequesterSubDistrict, "focusRequesterSubDistrict");
        Intrinsics.checkNotNullParameter(focusRequesterPostalCode, "focusRequesterPostalCode");
        Intrinsics.checkNotNullParameter(focusRequesterHouseUnitNumberAndRtRW, "focusRequesterHouseUnitNumberAndRtRW");
        // Each requester is kept as the same object the caller passed, so a focus request made
        // through this holder acts on the caller's own handle.
        this.streetAddressFocusRequester = focusRequesterStreetAddress;
        this.provinceFocusRequester = focusRequesterProvince;
        this.regencyAndCityFocusRequester = focusRequesterRegencyAndCity;
        this.districtFocusRequester = focusRequesterDistrict;
        this.subDistrictFocusRequester = focusRequesterSubDistrict;
        this.postalCodeFocusRequester = focusRequesterPostalCode;
        this.houseUnitNumberAndRtRwFocusRequester = focusRequesterHouseUnitNumberAndRtRW;
    }

    /**
     * The labels use the constructor's parameter names, not the field names, so the printed names
     * differ from the fields they show.
     */
    public final String toString() {
        return "AddressReviewFocusRequesters(focusRequesterStreetAddress="
                + streetAddressFocusRequester
                + ", focusRequesterProvince=" + provinceFocusRequester
                + ", focusRequesterRegencyAndCity=" + regencyAndCityFocusRequester
                + ", focusRequesterDistrict=" + districtFocusRequester
                + ", focusRequesterSubDistrict=" + subDistrictFocusRequester
                + ", focusRequesterPostalCode=" + postalCodeFocusRequester
                + ", focusRequesterHouseUnitNumberAndRtRW="
                + houseUnitNumberAndRtRwFocusRequester + ")";
    }

    /**
     * Starts from the street address requester and folds in the other six with multiply-by-31, in
     * the same order equals checks them, so equal holders hash alike.
     */
    public final int hashCode() {
        int hash = streetAddressFocusRequester.hashCode();
        hash = hash * 31 + provinceFocusRequester.hashCode();
        hash = hash * 31 + regencyAndCityFocusRequester.hashCode();
        hash = hash * 31 + districtFocusRequester.hashCode();
        hash = hash * 31 + subDistrictFocusRequester.hashCode();
        hash = hash * 31 + postalCodeFocusRequester.hashCode();
        return hash * 31 + houseUnitNumberAndRtRwFocusRequester.hashCode();
    }

    /**
     * Intrinsics.areEqual compares with equals and tolerates null, though the constructor already
     * excludes null; the check stops at the first requester that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressReviewFocusRequesters)) return false;
        AddressReviewFocusRequesters requester = (AddressReviewFocusRequesters) other;
        if (!Intrinsics.areEqual(this.streetAddressFocusRequester, requester.streetAddressFocusRequester))
            return false;
        if (!Intrinsics.areEqual(this.provinceFocusRequester, requester.provinceFocusRequester))
            return false;
        if (!Intrinsics.areEqual(this.regencyAndCityFocusRequester, requester.regencyAndCityFocusRequester))
            return false;
        if (!Intrinsics.areEqual(this.districtFocusRequester, requester.districtFocusRequester))
            return false;
        if (!Intrinsics.areEqual(this.subDistrictFocusRequester, requester.subDistrictFocusRequester))
            return false;
        if (!Intrinsics.areEqual(this.postalCodeFocusRequester, requester.postalCodeFocusRequester))
            return false;
        return Intrinsics.areEqual(this.houseUnitNumberAndRtRwFocusRequester,
                requester.houseUnitNumberAndRtRwFocusRequester);
    }
}
