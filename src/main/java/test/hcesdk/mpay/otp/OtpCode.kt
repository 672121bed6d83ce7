package test.hcesdk.mpay.otp

/** An SMS code as the customer typed it (digits only). */
data class OtpCode(@JvmField val code: String) {
    companion object {
        /** A registration code is complete at four digits. */
        @JvmStatic
        fun isValid(code: String): Boolean = code.length == 4 && code.all { it.isDigit() }
    }
}
