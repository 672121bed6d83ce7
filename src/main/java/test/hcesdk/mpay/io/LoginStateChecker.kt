package test.hcesdk.mpay.io

/**
 * Loads the bootstrap data the app starts from (io.BootstrapInitializer): true when it was found.
 */
interface LoginStateChecker {
    suspend fun initBootstrap(): Boolean

    /** The app start's name (AppStartUseCaseImpl): no bootstrap blocks the start. */
    suspend fun isLoggedIn(): Boolean = initBootstrap()
}
