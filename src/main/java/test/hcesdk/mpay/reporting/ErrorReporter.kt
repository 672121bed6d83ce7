package test.hcesdk.mpay.reporting

/** Gives the phone number of the user who is signing in, or null before one is known. */
fun interface ErrorReporter {
    operator fun invoke(): String?

    companion object {
        /** R8 merged the VGS SDK's configuration check here: a rejected setting is recorded on the builder. */
        @JvmStatic
        fun addError(builder: test.hcesdk.mpay.api.ApiConfig.ApiConfigBuilder, message: String) {
            builder.errors.add(message)
        }
    }
}
