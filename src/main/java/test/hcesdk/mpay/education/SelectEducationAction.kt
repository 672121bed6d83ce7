/*
 * Records the user's selected education level as an analytics trait, keyed by the stored profile's
 * guid. Nothing is sent when no profile or guid is loaded.
 */
package test.hcesdk.mpay.education

class SelectEducationAction (
   private val useCase: CardUseCase
) {

    /**
     * Analytics mapping:
     * [key = (guid), name = "education_level", value = selected education name]
     */
    suspend operator fun invoke() {
        val userGUID = useCase.applicationDataSource.loadUserProfile()?.guid
        if (userGUID != null) {
            val selectedEducationName = useCase.currentViewState().selectedEducationName
            useCase.analytics.identify(
                userId = userGUID,
                traits = mapOf("education_level" to selectedEducationName)
            )
        }
    }
}
