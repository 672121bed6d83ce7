package test.hcesdk.mpay.digitalcard

/**
 * Initialises the tap-to-pay SDK (initializer.ThalesInitializerImpl is the app's one): [initialize]
 * sets the SDK up, [wipeAndInitialize] wipes its HCE data first. The other members are the names
 * under which the callers ask for the same two steps.
 */
interface CardRetryHandler {
    enum class Result { COMPLETED, ERROR }

    suspend fun initialize(): Result

    suspend fun wipeAndInitialize(): Result

    /** The start's background set-up when the SDK reports it is not available. */
    suspend fun retry(): Result = initialize()

    /** After a failed provisioning or card-state step: start again from a wiped SDK. */
    suspend fun awaitRetry(): Result = wipeAndInitialize()

    suspend fun waitForRetry(): Result = wipeAndInitialize()

    suspend fun handle(): Result = wipeAndInitialize()

    suspend fun handleRetry(): Result = wipeAndInitialize()

    suspend fun delay(): Result = wipeAndInitialize()
}
