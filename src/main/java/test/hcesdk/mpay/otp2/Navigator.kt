package test.hcesdk.mpay.otp2

import test.hcesdk.mpay.graphql2.SolveSmsOtpMutation
import test.hcesdk.mpay.login.OtpResult
import test.hcesdk.mpay.router.RouterCommand
import test.hcesdk.mpay.screens.MfaLoginRoutes
import test.hcesdk.mpay.screens.SplashRoutes
import test.hcesdk.mpay.z8.e

/** Turns the back end's answer to an SMS code into the OTP result and the route that follows it. */
class Navigator {
    /**
     * The route of the next challenge of the flow; with none left the log-in is done and, as the card-PIN step's
     * Navigate does, the splash (back stack cleared) opens what comes next by the app start's stage routing.
     */
    fun nextRoute(challenges: List<String>?): RouterCommand = when {
        challenges.isNullOrEmpty() -> SplashRoutes.splashRoute
        "CardPIN" in challenges -> MfaLoginRoutes.mfaLoginPinRoute
        "VIDA" in challenges -> MfaLoginRoutes.mfaLoginFaceRoute
        else -> MfaLoginRoutes.mfaLoginOtpRoute
    }

    fun mapResult(response: e<SolveSmsOtpMutation.Data>): OtpResult {
        val error = response.d?.firstOrNull()
        val data = response.c
        if (error == null && data != null) {
            val challenges = data.challenges
            return OtpResult.Success(challenges.token, challenges.challenges, nextRoute(challenges.challenges))
        }
        val code = error?.d?.get("code")?.toString()
        val token = data?.challenges?.token
        return when (code) {
            "INVALID_OTP" -> OtpResult.InvalidOtp(token)
            "MAX_ATTEMPTS_EXCEEDED" -> {
                val nextRetryTime = (error.d?.get("metadata") as? Map<*, *>)?.get("nextRetryTime")?.toString()
                OtpResult.MaximumAttemptsExceeded(token, nextRetryTime?.let { runCatching { kotlinx.datetime.Instant.parse(it) }.getOrNull() })
            }
            "INVALID_JWT", null -> OtpResult.Empty.INSTANCE
            else -> OtpResult.UnsupportedErrorCode(code, token)
        }
    }
}
