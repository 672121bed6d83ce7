/*
 * Calls the repository's profile setter with the profile's access token. It sends a CALLED
 * analytics event first, then FAILED or SUCCESS depending on the result type.
 */
package test.hcesdk.mpay.repository2

import test.hcesdk.mpay.analytics.event.AnalyticsEvent
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.model2.LocalUserProfile

internal class SetUserProfileCoroutine(private val userRepository: UserRepositoryImpl,
                              private val userProfile: LocalUserProfile?) {
    suspend operator fun invoke() {
        AnalyticsEvent(AnalyticsEvent.Status.CALLED).send()
        // A null profile passes a null token to the setter.
        val result = userRepository.profileSetterLazy.value.invoke(userProfile?.accessToken)
        if (result is Result.Failure) AnalyticsEvent(AnalyticsEvent.Status.FAILED).send() else if (result is Result.Success) {
            AnalyticsEvent(AnalyticsEvent.Status.SUCCESS).send()
        }
    }
}
