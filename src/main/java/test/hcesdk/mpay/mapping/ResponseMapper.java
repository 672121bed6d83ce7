/*
 * Builds a UserBasicInfo from a LocalUserProfile's nested userInfo. Name, phone, email and
 * eighteen address strings are mandatory and feed two PhysicalAddress values, mailing and
 * residential, in the same nine-field order. apr and monthlyFee are optional, and creditLimit must
 * give a non-null result from m.e0. Any missing mandatory piece yields null instead of an
 * exception, so callers must handle a null result.
 */
package test.hcesdk.mpay.mapping;

import test.hcesdk.mpay.ii0.m;
import test.hcesdk.mpay.model2.LocalUserProfile;
import test.hcesdk.mpay.model2.PhysicalAddress;
import test.hcesdk.mpay.model2.UserBasicInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper {

    public static UserBasicInfo map(LocalUserProfile localUserProfile) {
        UserBasicInfo result;
        // A null profile returns null before the try block is entered.
        if (localUserProfile == null) {
            return null;
        }

        // Each checkNotNull throws NullPointerException on null, and the catch below turns that
        // into a null result, so one absent field discards the whole profile.
        try {
            LocalUserProfile.UserInfo userInfo = localUserProfile.userInfo;
            Intrinsics.checkNotNull(userInfo);
            String fullName = userInfo.fullName;
            Intrinsics.checkNotNull(fullName);
            String phone = userInfo.phoneNumber;
            Intrinsics.checkNotNull(phone);
            String email = userInfo.email;
            Intrinsics.checkNotNull(email);
            String mailingAddress1 = userInfo.mailingStreetAddress1;
            Intrinsics.checkNotNull(mailingAddress1);
            String mailingAddress2 = userInfo.mailingStreetAddress2;
            Intrinsics.checkNotNull(mailingAddress2);
            String mailingAddress3 = userInfo.mailingStreetAddress3;
            Intrinsics.checkNotNull(mailingAddress3);
            String mailingSubLocality1 = userInfo.mailingSubLocality1;
            Intrinsics.checkNotNull(mailingSubLocality1);
            String mailingSubLocality2 = userInfo.mailingSubLocality2;
            Intrinsics.checkNotNull(mailingSubLocality2);
            String mailingSubLocality3 = userInfo.mailingSubLocality5;
            Intrinsics.checkNotNull(mailingSubLocality3);
            String mailingLocality = userInfo.mailingLocality;
            Intrinsics.checkNotNull(mailingLocality);
            String mailingAdministrativeArea1 = userInfo.mailingAdministrativeArea1;
            Intrinsics.checkNotNull(mailingAdministrativeArea1);
            String mailingPostalCode = userInfo.mailingPostalCode;
            Intrinsics.checkNotNull(mailingPostalCode);
            // Argument order is three street lines, three sub-localities, locality, administrative
            // area and postal code; the residential address uses the same order.
            PhysicalAddress mailingAddress = new PhysicalAddress(mailingAddress1, mailingAddress2, mailingAddress3, mailingSubLocality1, mailingSubLocality2, mailingSubLocality3, mailingLocality, mailingAdministrativeArea1, mailingPostalCode);

            String residentialAddress1 = userInfo.residentStreetAddress1;
            Intrinsics.checkNotNull(residentialAddress1);
            String residentialAddress2 = userInfo.residentStreetAddress2;
            Intrinsics.checkNotNull(residentialAddress2);
            String residentialAddress3 = userInfo.residentStreetAddress3;
            Intrinsics.checkNotNull(residentialAddress3);
            String residentialSubLocality1 = userInfo.residentSubLocality1;
            Intrinsics.checkNotNull(residentialSubLocality1);
            String residentialSubLocality2 = userInfo.residentSubLocality2;
            Intrinsics.checkNotNull(residentialSubLocality2);
            String residentialSubLocality3 = userInfo.residentSubLocality5;
            Intrinsics.checkNotNull(residentialSubLocality3);
            String residentialLocality = userInfo.residentLocality;
            Intrinsics.checkNotNull(residentialLocality);
            String residentialAdministrativeArea1 = userInfo.residentAdministrativeArea1;
            Intrinsics.checkNotNull(residentialAdministrativeArea1);
            String residentialPostalCode = userInfo.residentPostalCode;
            Intrinsics.checkNotNull(residentialPostalCode);
            PhysicalAddress residentialAddress = new PhysicalAddress(residentialAddress1, residentialAddress2, residentialAddress3, residentialSubLocality1, residentialSubLocality2, residentialSubLocality3, residentialLocality, residentialAdministrativeArea1, residentialPostalCode);

            // Unlike every field above, a null apr or monthlyFee becomes an empty string instead
            // of failing the mapping.
            String apr = userInfo.apr == null ? "" : userInfo.apr;
            String annualMemberShipFee = userInfo.monthlyFee == null ? "" : userInfo.monthlyFee;
            // Credit limit is checked last: a null string, or a null from m.e0, returns null even
            // after both addresses were built.
            String creditLimit = userInfo.creditLimit;
            if (creditLimit != null) {
                Double creditLimitTmp = m.e0(creditLimit);
                if (creditLimitTmp != null) {
                    double creditLimitD = creditLimitTmp;
                    // This is the only path that returns an object; the Double is unboxed into the
                    // last constructor argument.
                    return new UserBasicInfo(fullName, phone, email, mailingAddress, residentialAddress, apr, annualMemberShipFee, creditLimitD);
                }
            }
            return null;
        } catch (NullPointerException e) {
            result = null;
        }

        return result;
    }
}
