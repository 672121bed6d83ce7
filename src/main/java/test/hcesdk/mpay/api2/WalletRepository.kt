package test.hcesdk.mpay.api2

/**
 * The signed-in user's profile as the back end holds it; the user repository (repository2's
 * PaymentUseCase) reads it when it has none in memory.
 */
interface WalletRepository {
    suspend fun fetchUserProfile(accessToken: String): test.hcesdk.mpay.model2.Result<test.hcesdk.mpay.model2.LocalUserProfile>
}
