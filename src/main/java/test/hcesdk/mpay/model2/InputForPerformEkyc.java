/*
 * Immutable set of twelve strings gathered for one identity-check request: a transaction id,
 * personal details, a selfie URL, birth data, an email and a four-part address. Every field is
 * required and checked for null in the constructor. All fields are compared, hashed and printed in
 * declaration order, so two inputs are equal only when all twelve strings match.
 */
package test.hcesdk.mpay.model2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.analyzer.HashUtil;
import test.hcesdk.mpay.text.TextBuilder;

public final class InputForPerformEkyc {
    public final String transactionId;
    public final String fullName;
    public final String phoneNumber;
    public final String nik;
    public final String selfieUrl;
    public final String dateOfBirth;
    public final String email;
    public final String city;
    public final String placeOfBirth;
    public final String streetAddress;
    public final String district;
    public final String subDistrict;

    /**
     * Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter when an
     * argument is null. No instance can therefore hold a null field, and hashCode can call every
     * field directly.
     */
    public InputForPerformEkyc(String transactionId, String fullName, String phoneNumber, String nik, String selfieUrl, String dateOfBirth, String email, String city, String placeOfBirth, String streetAddress, String district, String subDistrict) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(nik, "nik");
        Intrinsics.checkNotNullParameter(selfieUrl, "selfieUrl");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(placeOfBirth, "placeOfBirth");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        this.transactionId = transactionId;
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.nik = nik;
        this.selfieUrl = selfieUrl;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.city = city;
        this.placeOfBirth = placeOfBirth;
        this.streetAddress = streetAddress;
        this.district = district;
        this.subDistrict = subDistrict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputForPerformEkyc)) {
            return false;
        }
        InputForPerformEkyc other = (InputForPerformEkyc) obj;
        // The first mismatching field short-circuits the chain and returns false without checking
        // the rest.
        if (Intrinsics.areEqual(this.transactionId, other.transactionId) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.nik, other.nik) && Intrinsics.areEqual(this.selfieUrl, other.selfieUrl) && Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.placeOfBirth, other.placeOfBirth) && Intrinsics.areEqual(this.streetAddress, other.streetAddress) && Intrinsics.areEqual(this.district, other.district) && Intrinsics.areEqual(this.subDistrict, other.subDistrict)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The calls nest from the inside out. transactionId's hash times 31 seeds the innermost
        // HashUtil.combine with fullName, and each outer call folds in the next field with
        // multiplier 31. subDistrict's hash is added last with no multiplier, so reordering the
        // nesting changes the resulting hashes.
        return this.subDistrict.hashCode() + HashUtil.combine(this.district, HashUtil.combine(this.streetAddress, HashUtil.combine(this.placeOfBirth, HashUtil.combine(this.city, HashUtil.combine(this.email, HashUtil.combine(this.dateOfBirth, HashUtil.combine(this.selfieUrl, HashUtil.combine(this.nik, HashUtil.combine(this.phoneNumber, HashUtil.combine(this.fullName, this.transactionId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order, ending with subDistrict
        // and a closing parenthesis passed to TextBuilder.finish.
        return TextBuilder.finish(new StringBuilder("InputForPerformEkyc(transactionId=").append(this.transactionId)
                .append(", fullName=").append(this.fullName).append(", phoneNumber=").append(this.phoneNumber)
                .append(", nik=").append(this.nik).append(", selfieUrl=").append(this.selfieUrl)
                .append(", dateOfBirth=").append(this.dateOfBirth).append(", email=").append(this.email)
                .append(", city=").append(this.city).append(", placeOfBirth=").append(this.placeOfBirth)
                .append(", streetAddress=").append(this.streetAddress).append(", district=").append(this.district)
                .append(", subDistrict="), this.subDistrict, ')');
    }
}
