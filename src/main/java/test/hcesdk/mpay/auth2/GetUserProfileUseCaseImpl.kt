/*
 * Returns the cached user profile when it holds an access token, otherwise a freshly loaded one.
 */
package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.model2.LocalUserProfile

class GetUserProfileUseCaseImpl (
    private val userRepository: SessionHandler
): GetUserProfileUseCase {
    override suspend fun invoke()
    :LocalUserProfile? {
        // A failed load yields null.
        if (userRepository.getRecord()?.accessToken !=null){
            return userRepository.getRecord()
        } else {
            return userRepository.loadRecord().asSuccess()?.value
        }
    }


}
