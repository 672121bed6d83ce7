package test.hcesdk.mpay.io

/** The last five digits of the signed-in user's mobile number (reported with the user's traits). */
fun interface PhoneSuffixProvider {
    operator fun invoke(): String?
}
