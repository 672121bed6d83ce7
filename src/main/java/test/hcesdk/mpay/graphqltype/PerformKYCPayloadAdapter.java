package test.hcesdk.mpay.graphqltype;

import java.io.IOException;
import test.hcesdk.mpay.input4.PerformKYCPayload;

/**
 * Writes the fields of a PerformKYCPayload (the eKYC submission); the mutation writes the braces.
 * The phone number is an object of its country code and number. An input type is never read from
 * an answer.
 */
public final class PerformKYCPayloadAdapter implements test.hcesdk.mpay.z8.a<PerformKYCPayload> {
    @Override
    public PerformKYCPayload e(test.hcesdk.mpay.d9.d reader, test.hcesdk.mpay.z8.g scalars) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(test.hcesdk.mpay.d9.e writer, test.hcesdk.mpay.z8.g scalars, PerformKYCPayload value) throws IOException {
        writer.s1("transactionID").V(value.transactionID);
        writer.s1("fullName").V(value.fullName);
        writer.s1("dob").V((String) value.dob);
        writer.s1("govID").V(value.govID);
        writer.s1("imageURL").V(value.imageURL.getValue());
        writer.s1("email").V(value.email.getValue());
        writer.s1("phoneNumber").t();
        writer.s1("countryCode").V(value.phoneNumber.getCountryCode());
        writer.s1("number").V(value.phoneNumber.getNumber());
        writer.s();
        writer.s1("placeOfBirth").V(value.placeOfBirth);
        writer.s1("streetAddress").V(value.streetAddress);
        writer.s1("subdistrict").V(value.subdistrict);
        writer.s1("district").V(value.district);
        writer.s1("city").V(value.city);
    }
}
