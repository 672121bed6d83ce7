/*
 * Immutable snapshot of the KYC form: nine text answers, a map from field type to a string for
 * fields marked invalid, and five flags that show or hide optional fields. The primary constructor
 * rejects null for every string and for the map. The mask constructor and copy$default both read a
 * bit mask in which bits 1, 2, 4 … 16384 stand for the fifteen properties in declaration order.
 * The no-argument constructor gives a blank form with an empty map and every flag true. equals and
 * hashCode cover all fifteen properties.
 */
package test.hcesdk.mpay.kycform;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.savefile.FieldType;

public final class KycFormContent {
    public final String nik;
    public final String fullName;
    public final String dateOfBirth;
    public final String city;
    public final String placeOfBirth;
    public final String streetAddress;
    public final String district;
    public final String subDistrict;
    public final String email;

    /**
     * Checked non-null in the constructor and stored as given, with no copy made. Whoever passes
     * the map in should not change it afterward.
     */
    public final Map<FieldType, String> invalidFields;
    /**
     * The five flags default to true in the mask and no-argument constructors, and copy$default
     * has no parameter for them.
     */
    public final boolean showCity;
    public final boolean showPlaceOfBirth;
    public final boolean showStreetAddress;
    public final boolean showDistrict;
    public final boolean showSubDistrict;

    // Each set bit in mask keeps the current value; flags whose bit is clear become false.
    public static KycFormContent copy$default(KycFormContent content, String nik, String fullName, String dateOfBirth, String city, String placeOfBirth, String streetAddress, String district, String subDistrict, String email, LinkedHashMap newInvalidFields, int mask) {
        // Bits 1 through 256 select the nine text answers in declaration order, from nik (1) to
        // email (256). For example, mask 31745 (1 + 1024 + 2048 + 4096 + 8192 + 16384) keeps nik
        // and all five flags, and takes the other eight strings and the map from the arguments.
        if ((mask & 1) != 0) {
            nik = content.nik;
        }

        if ((mask & 2) != 0) {
            fullName = content.fullName;
        }

        if ((mask & 4) != 0) {
            dateOfBirth = content.dateOfBirth;
        }

        if ((mask & 8) != 0) {
            city = content.city;
        }

        if ((mask & 16) != 0) {
            placeOfBirth = content.placeOfBirth;
        }

        if ((mask & 32) != 0) {
            streetAddress = content.streetAddress;
        }

        if ((mask & 64) != 0) {
            district = content.district;
        }

        if ((mask & 128) != 0) {
            subDistrict = content.subDistrict;
        }

        if ((mask & 256) != 0) {
            email = content.email;
        }

        // The argument is typed LinkedHashMap, but the stored field accepts any Map. Bit 512 keeps
        // the current map instead of the argument.
        Map<FieldType, String> invalidFields = newInvalidFields;
        if ((mask & 512) != 0) {
            invalidFields = content.invalidFields;
        }

        // No flag values can be passed in, so the only way to keep a flag is to set its bit. For
        // example, mask 1024 keeps showCity, and the other four flags come out false.
        boolean showCity = (mask & 1024) != 0 ? content.showCity : false;
        boolean showPlaceOfBirth = (mask & 2048) != 0 ? content.showPlaceOfBirth : false;
        boolean showStreetAddress = (mask & 4096) != 0 ? content.showStreetAddress : false;
        boolean showDistrict = (mask & 8192) != 0 ? content.showDistrict : false;
        boolean showSubDistrict = (mask & 16384) != 0 ? content.showSubDistrict : false;

        // Arguments whose bits are clear are used as passed, so a null string or map throws here,
        // before any object is built.
        Intrinsics.checkNotNullParameter(nik, "nik");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(placeOfBirth, "placeOfBirth");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(invalidFields, "invalidFields");
        return new KycFormContent(nik, fullName, dateOfBirth, city, placeOfBirth, streetAddress, district, subDistrict, email, invalidFields, showCity, showPlaceOfBirth, showStreetAddress, showDistrict, showSubDistrict);
    }

    /**
     * Fails fast with an exception that names the offending parameter if any string or the map is
     * null. The boolean flags need no check.
     */
    public KycFormContent(String nik, String fullName, String dateOfBirth, String city, String placeOfBirth, String streetAddress, String district, String subDistrict, String email, Map<FieldType, String> invalidFields, boolean showCity, boolean showPlaceOfBirth, boolean showStreetAddress, boolean showDistrict, boolean showSubDistrict) {
        Intrinsics.checkNotNullParameter(nik, "nik");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(placeOfBirth, "placeOfBirth");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(subDistrict, "subDistrict");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(invalidFields, "invalidFields");
        this.nik = nik;
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.city = city;
        this.placeOfBirth = placeOfBirth;
        this.streetAddress = streetAddress;
        this.district = district;
        this.subDistrict = subDistrict;
        this.email = email;
        this.invalidFields = invalidFields;
        this.showCity = showCity;
        this.showPlaceOfBirth = showPlaceOfBirth;
        this.showStreetAddress = showStreetAddress;
        this.showDistrict = showDistrict;
        this.showSubDistrict = showSubDistrict;
    }

    public String getNik() {
        return this.nik;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getCity() {
        return this.city;
    }

    public String getPlaceOfBirth() {
        return this.placeOfBirth;
    }

    public String getStreetAddress() {
        return this.streetAddress;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getSubDistrict() {
        return this.subDistrict;
    }

    public String getEmail() {
        return this.email;
    }

    @Override
    public String toString() {
        return "KYCFormContent(nik=" + this.nik + ", fullName=" + this.fullName + ", dateOfBirth=" + this.dateOfBirth + ", city=" + this.city + ", placeOfBirth=" + this.placeOfBirth + ", streetAddress=" + this.streetAddress + ", district=" + this.district + ", subDistrict=" + this.subDistrict + ", email=" + this.email + ", invalidFields=" + this.invalidFields + ", showCity=" + this.showCity + ", showPlaceOfBirth=" + this.showPlaceOfBirth + ", showStreetAddress=" + this.showStreetAddress + ", showDistrict=" + this.showDistrict + ", showSubDistrict=" + this.showSubDistrict + ')';
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31, in declaration
        // order, and int overflow simply wraps. Two forms that differ only in showSubDistrict end
        // up exactly 1 apart, because that flag is added last with no multiply after it.
        int result = this.nik.hashCode() * 31;
        result = (this.fullName.hashCode() + result) * 31;
        result = (this.dateOfBirth.hashCode() + result) * 31;
        result = (this.city.hashCode() + result) * 31;
        result = (this.placeOfBirth.hashCode() + result) * 31;
        result = (this.streetAddress.hashCode() + result) * 31;
        result = (this.district.hashCode() + result) * 31;
        result = (this.subDistrict.hashCode() + result) * 31;
        result = (this.email.hashCode() + result) * 31;
        result = (this.invalidFields.hashCode() + result) * 31;
        // A flag adds 1 when true and 0 when false before the next multiply.
        result = (result + (this.showCity ? 1 : 0)) * 31;
        result = (result + (this.showPlaceOfBirth ? 1 : 0)) * 31;
        result = (result + (this.showStreetAddress ? 1 : 0)) * 31;
        result = (result + (this.showDistrict ? 1 : 0)) * 31;
        return result + (this.showSubDistrict ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof KycFormContent))
            return false;
        KycFormContent other = (KycFormContent) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual tolerates nulls, though the constructor already forbids them.
        if (!Intrinsics.areEqual(this.nik, other.nik))
            return false;
        if (!Intrinsics.areEqual(this.fullName, other.fullName))
            return false;
        if (!Intrinsics.areEqual(this.dateOfBirth, other.dateOfBirth))
            return false;
        if (!Intrinsics.areEqual(this.city, other.city))
            return false;
        if (!Intrinsics.areEqual(this.placeOfBirth, other.placeOfBirth))
            return false;
        if (!Intrinsics.areEqual(this.streetAddress, other.streetAddress))
            return false;
        if (!Intrinsics.areEqual(this.district, other.district))
            return false;
        if (!Intrinsics.areEqual(this.subDistrict, other.subDistrict))
            return false;
        if (!Intrinsics.areEqual(this.email, other.email))
            return false;
        // Map equality compares entries, not map classes, so a LinkedHashMap with no entries
        // equals the map returned by emptyMap.
        if (!Intrinsics.areEqual(this.invalidFields, other.invalidFields))
            return false;
        if (this.showCity != other.showCity)
            return false;
        if (this.showPlaceOfBirth != other.showPlaceOfBirth)
            return false;
        if (this.showStreetAddress != other.showStreetAddress)
            return false;
        if (this.showDistrict != other.showDistrict)
            return false;
        if (this.showSubDistrict != other.showSubDistrict)
            return false;
        return true;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public KycFormContent(String nik, String fullName, String dateOfBirth, String city, String placeOfBirth, String streetAddress, String district, String subDistrict, String email, boolean showCity, boolean showPlaceOfBirth, boolean showStreetAddress, boolean showDistrict, boolean showSubDistrict, int mask) {
        // The defaults are "" for each string, an empty map for invalidFields and true for each
        // flag. There is no map parameter, so callers must set bit 512, because a clear bit passes
        // null and the primary constructor rejects it.
        this((mask & 1) != 0 ? "" : nik, (mask & 2) != 0 ? "" : fullName, (mask & 4) != 0 ? "" : dateOfBirth,
                (mask & 8) != 0 ? "" : city, (mask & 16) != 0 ? "" : placeOfBirth,
                (mask & 32) != 0 ? "" : streetAddress, (mask & 64) != 0 ? "" : district,
                (mask & 128) != 0 ? "" : subDistrict, (mask & 256) != 0 ? "" : email,
                (mask & 512) != 0 ? (Map) MapsKt.emptyMap() : null, (mask & 1024) != 0 ? true : showCity,
                (mask & 2048) != 0 ? true : showPlaceOfBirth, (mask & 4096) != 0 ? true : showStreetAddress,
                (mask & 8192) != 0 ? true : showDistrict, (mask & 16384) != 0 ? true : showSubDistrict);
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public Map<FieldType, String> getInvalidFields() {
        return this.invalidFields;
    }

    public boolean getShowCity() {
        return this.showCity;
    }

    public boolean getShowPlaceOfBirth() {
        return this.showPlaceOfBirth;
    }

    public boolean getShowStreetAddress() {
        return this.showStreetAddress;
    }

    public boolean getShowDistrict() {
        return this.showDistrict;
    }

    public boolean getShowSubDistrict() {
        return this.showSubDistrict;
    }

    public KycFormContent() {
        // 32767 is 2^15 − 1, so all fifteen bits are set and every null and false passed here is
        // replaced. The result has blank strings, an empty map and all five flags true.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, false, false, false, false, 32767);
    }
}
