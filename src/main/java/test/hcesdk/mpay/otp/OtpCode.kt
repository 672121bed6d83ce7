package test.hcesdk.mpay.otp

/** An SMS code as the customer typed it (digits only). */
data class OtpCode(@JvmField val code: String) {
    /** Whether all the code's digits are typed (usecase.VerifyOtpWithUserDataSyncFlow verifies only then). */
    fun isComplete(): Boolean = isValid(code)

    /** The code as typed, for messages. */
    fun display(): String = code

    companion object {
        /** A registration code is complete at four digits. */
        @JvmStatic
        fun isValid(code: String): Boolean = code.length == 4 && code.all { it.isDigit() }
    }
}
