package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.navigation.Command

/** The screen that a user whose application is at the KYC stage resumes at (authimpl.LockScreenRouterImpl). */
interface LockScreenRouter {
    suspend fun route(): Result<Command>
}
