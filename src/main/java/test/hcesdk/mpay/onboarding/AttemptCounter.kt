package test.hcesdk.mpay.onboarding

/**
 * Counts the biometric unlock attempts of the lock screen: the count after an unlock or a failed
 * try, cleared when the limit is reached, and marked unavailable when the device can't unlock by
 * biometrics.
 */
interface AttemptCounter {
    fun recordAttempt(count: Int)

    fun setAttempts(count: Int)

    fun clear()

    fun markUnavailable()
}

/** The lock screen's attempt counter, kept while the screen lives. */
class BiometricAttemptCounter : AttemptCounter {
    var attempts = 0
        private set
    var unavailable = false
        private set

    override fun recordAttempt(count: Int) = setAttempts(count)

    override fun setAttempts(count: Int) {
        attempts = count
    }

    override fun clear() {
        attempts = 0
    }

    override fun markUnavailable() {
        unavailable = true
    }
}
