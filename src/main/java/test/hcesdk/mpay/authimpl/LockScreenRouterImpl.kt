package test.hcesdk.mpay.authimpl

import test.hcesdk.mpay.auth2.LockScreenRouter
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.navigation.Command

/** The KYC stage resumes where the personal-info step leads (usecase.PersonalInfoRoute: the push permission screen or the next step). */
class LockScreenRouterImpl(private val personalInfoRoute: suspend (Unit) -> Result<Command>) : LockScreenRouter {
    override suspend fun route(): Result<Command> = personalInfoRoute(Unit)
}
