package test.hcesdk.mpay.f30

/**
 * The tap-to-pay wallet's session store: the current wallet session (null before one is opened)
 * and clearing it, as the user-traits analytics and the log-out clearer use it.
 */
interface CardStore {
    fun getSession(): WalletSession?

    fun clear()

    /** A wallet session of the tap-to-pay SDK, known by its id. */
    interface WalletSession {
        val sessionId: String
    }
}
