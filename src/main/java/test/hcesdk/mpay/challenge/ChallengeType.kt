package test.hcesdk.mpay.challenge

/**
 * The sign-in challenges, by the names the back end gives them.
 */
enum class ChallengeType(val value: String) {
    OTP("SMSOTP"),
    PIN("CardPIN"),
    FACE("VIDA");

    companion object {
        /** Throws IllegalArgumentException for a name that is none of these. */
        fun fromValue(value: String): ChallengeType =
            entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown challenge $value")

        fun parse(value: String): ChallengeType = fromValue(value)
    }
}
