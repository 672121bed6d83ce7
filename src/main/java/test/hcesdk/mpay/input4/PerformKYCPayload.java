/*
 * Value class for personal details (date of birth, name, government ID, email, phone, image URL
 * and address parts) together with a transaction ID. The constructor passes nine of the twelve
 * values to k.f; email, imageURL and phoneNumber are stored without that call. equals, hashCode
 * and toString all follow the constructor's parameter order, dob through streetAddress, not the
 * order the fields are declared in.
 */
package test.hcesdk.mpay.input4;

import test.hcesdk.mpay.model.Email;
import test.hcesdk.mpay.model.ImageUrl;
import test.hcesdk.mpay.model.PhoneNumber;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class PerformKYCPayload {
    public final String city;
    /**
     * Declared as Object, but the constructor accepts only a String, so every instance built here
     * holds a String; equality goes through k.a and the hash through the stored object's own
     * hashCode.
     */
    public final Object dob;
    public final Email email;
    public final String fullName;
    public final String govID;
    public final ImageUrl imageURL;
    public final String placeOfBirth;
    public final PhoneNumber phoneNumber;
    public final String district;
    public final String subdistrict;
    public final String streetAddress;
    public final String transactionID;

    /**
     * Arguments run dob, email, fullName, govID, imageURL, phoneNumber, transactionID, then city,
     * placeOfBirth, district, subdistrict, streetAddress; the adjacent String parameters can be
     * swapped by mistake without any compile error.
     */
    public PerformKYCPayload(String dob, Email email, String fullName, String govID, ImageUrl imageURL, PhoneNumber phoneNumber, String transactionID, String city, String placeOfBirth, String district, String subdistrict, String streetAddress) {
        k.f(dob, "dob");
        k.f(fullName, "fullName");
        k.f(govID, "govID");
        k.f(transactionID, "transactionID");
        k.f(city, "city");
        k.f(placeOfBirth, "placeOfBirth");
        k.f(district, "district");
        k.f(subdistrict, "subdistrict");
        k.f(streetAddress, "streetAddress");
        this.dob = dob;
        this.email = email;
        this.fullName = fullName;
        this.govID = govID;
        this.imageURL = imageURL;
        this.phoneNumber = phoneNumber;
        this.transactionID = transactionID;
        this.city = city;
        this.placeOfBirth = placeOfBirth;
        this.district = district;
        this.subdistrict = subdistrict;
        this.streetAddress = streetAddress;
    }

    /**
     * Compares all twelve fields in constructor order and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformKYCPayload)) {
            return false;
        }
        PerformKYCPayload performKYCPayload = (PerformKYCPayload) obj;
        if (!k.a(this.dob, performKYCPayload.dob)) {
            return false;
        }
        if (!k.a(this.email, performKYCPayload.email)) {
            return false;
        }
        if (!k.a(this.fullName, performKYCPayload.fullName)) {
            return false;
        }
        if (!k.a(this.govID, performKYCPayload.govID)) {
            return false;
        }
        if (!k.a(this.imageURL, performKYCPayload.imageURL)) {
            return false;
        }
        if (!k.a(this.phoneNumber, performKYCPayload.phoneNumber)) {
            return false;
        }
        if (!k.a(this.transactionID, performKYCPayload.transactionID)) {
            return false;
        }
        if (!k.a(this.city, performKYCPayload.city)) {
            return false;
        }
        if (!k.a(this.placeOfBirth, performKYCPayload.placeOfBirth)) {
            return false;
        }
        if (!k.a(this.district, performKYCPayload.district)) {
            return false;
        }
        if (!k.a(this.subdistrict, performKYCPayload.subdistrict)) {
            return false;
        }
        if (!k.a(this.streetAddress, performKYCPayload.streetAddress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from dob·31 and, for each later field, adds its hash and multiplies by 31 again.
        // Most String fields enter through HashUtil.combineHash with 31 as the last argument;
        // email, imageURL, phoneNumber and streetAddress use their own hashCode. Every field is
        // dereferenced, so a null email, imageURL or phoneNumber throws NullPointerException here,
        // and the result wraps on int overflow.
        return this.streetAddress.hashCode() + HashUtil.combineHash(this.subdistrict, HashUtil.combineHash(this.district, HashUtil.combineHash(this.placeOfBirth, HashUtil.combineHash(this.city, HashUtil.combineHash(this.transactionID, (this.phoneNumber.hashCode() + ((this.imageURL.hashCode() + HashUtil.combineHash(this.govID, HashUtil.combineHash(this.fullName, (this.email.hashCode() + (this.dob.hashCode() * 31)) * 31, 31), 31)) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Labels follow constructor order; the last value, streetAddress, goes through
        // TextBuilder.appendAndClose together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("PerformKYCPayload(dob=");
        sb.append(this.dob);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", govID=");
        sb.append(this.govID);
        sb.append(", imageURL=");
        sb.append(this.imageURL);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", transactionID=");
        sb.append(this.transactionID);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", placeOfBirth=");
        sb.append(this.placeOfBirth);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", subdistrict=");
        sb.append(this.subdistrict);
        sb.append(", streetAddress=");
        return TextBuilder.appendAndClose(sb, this.streetAddress, ')');
    }
}
