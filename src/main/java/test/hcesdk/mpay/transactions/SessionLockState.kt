package test.hcesdk.mpay.transactions

import test.hcesdk.mpay.api3.SessionHandler

/** A signed-in user's session is to be locked when idle; without one there is nothing to lock. */
class SessionLockState(private val session: SessionHandler) : TransactionRepository {
    override fun invoke(): TransactionRepository.State =
        if (session.isLoggedIn()) TransactionRepository.State.Active else TransactionRepository.State.Idle
}
