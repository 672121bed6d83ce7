package test.hcesdk.mpay.model

/** The eKYC submission's typed values (input4.PerformKYCPayload; graphqltype.PerformKYCPayloadAdapter writes them). */
data class Email(val value: String)

/** Where the liveness selfie was uploaded. */
data class ImageUrl(val value: String)

/** A phone number as its country code and the number within that country. */
data class PhoneNumber(val countryCode: String, val number: String)
