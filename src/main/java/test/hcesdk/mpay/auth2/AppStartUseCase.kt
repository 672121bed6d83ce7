package test.hcesdk.mpay.auth2

/** Where the app goes at its start and from the splash's register and log-in buttons (AppStartUseCaseImpl). */
interface AppStartUseCase {
    enum class AuthFlow { REGISTER, LOGIN }

    fun openAuthFlow(flow: AuthFlow): AppStartResult

    suspend fun getRoute(phoneNumberFromCognito: String): AppStartResult

    fun startRoute(): AppStartResult
}
