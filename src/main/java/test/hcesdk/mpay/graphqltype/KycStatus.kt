package test.hcesdk.mpay.graphqltype

/** GraphQL enum: the outcome of a KYC verification. A value that the app does not know reads as UNKNOWN__. */
enum class KycStatus(@JvmField val rawValue: String) {
    SUCCESS("SUCCESS"),
    FAILED("FAILED"),
    UNKNOWN__("UNKNOWN__");

    companion object
}
