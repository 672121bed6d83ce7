package test.hcesdk.mpay.io

/** Whether a new user may register (apply for a card) from the sign-in screens. */
fun interface HttpClient {
    operator fun invoke(): Boolean
}
