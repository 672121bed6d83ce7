package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.model2.LocalUserProfile

/** The signed-in user's profile, from the session's record or loaded (GetUserProfileUseCaseImpl). */
interface GetUserProfileUseCase : ApplicationDataSource {
    suspend operator fun invoke(): LocalUserProfile?

    override suspend fun loadUserProfile(): LocalUserProfile? = invoke()
}
