/*
 * Reports an "Experiment Viewed" analytics event each time a variant is seen. The event carries
 * the installation id, fetched once when the instance is built, and the session's user id when a
 * non-blank one exists.
 */
package test.hcesdk.mpay.featureflag

import kotlinx.coroutines.runBlocking
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.growthbook3.VariationListener
import test.hcesdk.mpay.repository.InstallationIdSource
import test.hcesdk.mpay.analytics.AnalyticsTracker

class FeatureFlagsAnalyticsImpl(
    installationIdSource: InstallationIdSource,
    private val analytics: AnalyticsTracker,
    private val sessionState: Lazy<SessionHandler>,
) : VariationListener {
    // Resolved once, blocking, when the instance is created.
    private val firebaseInstallationId = runBlocking { installationIdSource.fetch() }

    override fun onExperimentSeen(
        variantId: Int,
        featureFlagId: String
    ) {
        // The map is mutable so the user id can be added below. The Lazy session handler is first
        // resolved on the first call here, not at construction.
        val properties = mutableMapOf<String, Any?>(
            "firebase_installation_id" to firebaseInstallationId,
            "experiment_id" to featureFlagId,
            "variant_id" to variantId,
        )

        // The user id is only attached when a non-blank one is known.
        sessionState.value.record?.guid?.takeIf { it.isNotBlank() }?.let { uuid -> properties["UserID"] = uuid }

        analytics.track(
            eventName = "Experiment Viewed",
            properties = properties
        )
    }
}
