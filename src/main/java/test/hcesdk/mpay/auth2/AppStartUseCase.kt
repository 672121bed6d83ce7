package test.hcesdk.mpay.auth2

/** Where the app goes at its start and from the splash's register and log-in buttons (AppStartUseCaseImpl). */
interface AppStartUseCase {
    enum class AuthFlow { REGISTER, LOGIN }

    /** The splash's buttons: the flow that the user chose. */
    enum class Action { REGISTER, LOGIN }

    fun openAuthFlow(flow: AuthFlow): AppStartResult

    /** The route at the start: the deep link's (startKey), else the signed-in user's next step. */
    suspend fun getRoute(phoneNumberFromCognito: String?): AppStartResult

    /** After the data disclaimer's Proceed: the flow that the user had chosen. */
    fun startRoute(): AppStartResult

    fun resolveAction(action: Action): AppStartResult = openAuthFlow(AuthFlow.valueOf(action.name))

    suspend fun load(startKey: String?): AppStartResult = getRoute(startKey)

    fun resolveProceed(): AppStartResult = startRoute()
}
