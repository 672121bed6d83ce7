package test.hcesdk.mpay.digitalcard

/** Starts the first tap of a tap-to-pay payment (TriggerFirstTapUseCaseImpl). */
interface TriggerFirstTapUseCase {
    suspend fun invoke(): Result

    enum class Status { SUCCESS, PROVISION_STATE_RESET }

    sealed class Result {
        data class Completed(val status: Status) : Result()

        object CardNotReady : Result()
    }
}
