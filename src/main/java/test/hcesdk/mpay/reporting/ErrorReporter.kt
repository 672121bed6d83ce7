package test.hcesdk.mpay.reporting

/** Gives the phone number of the user who is signing in, or null before one is known. */
fun interface ErrorReporter {
    operator fun invoke(): String?
}
