/*
 * Suspends on the card API's activateCard call with the given activation request and returns its
 * result.
 */
package test.hcesdk.mpay.physicalcard

import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationRequest

internal suspend fun ActivateCardContinuation(
    api: PhysicalCardApiImpl,
    request: NetworkCardActivationRequest,
) = api.cardApi.activateCard(request)
