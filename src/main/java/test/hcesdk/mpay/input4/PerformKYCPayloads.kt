package test.hcesdk.mpay.input4

import test.hcesdk.mpay.model.Email
import test.hcesdk.mpay.model.ImageUrl
import test.hcesdk.mpay.model.PhoneNumber

/** The eKYC payload built by its fields' names (the perform-KYC use case's form of the Java constructor). */
fun PerformKYCPayload(
    transactionID: String, fullName: String, dob: String, govID: String, imageURL: ImageUrl, email: Email,
    phoneNumber: PhoneNumber, placeOfBirth: String, streetAddress: String, subDistrict: String, district: String, city: String,
): PerformKYCPayload = PerformKYCPayload(dob, email, fullName, govID, imageURL, phoneNumber, transactionID, city, placeOfBirth, district, subDistrict, streetAddress)
