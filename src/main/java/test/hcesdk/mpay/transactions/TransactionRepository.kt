package test.hcesdk.mpay.transactions

/** What the app's session is in when the user goes idle: nothing to lock, a session to lock, or a screen to close. */
fun interface TransactionRepository {
    operator fun invoke(): State

    sealed class State {
        object Idle : State()

        object Active : State()

        object CloseRequired : State()
    }
}
