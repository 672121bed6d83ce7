/*
 * Suspends on the card API's lockCard call with the given lock request and returns its result.
 */
package test.hcesdk.mpay.physicalcard

import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockRequest

internal suspend fun LockCardContinuation(
    api: PhysicalCardApiImpl,
    request: NetworkCardLockUnlockRequest
) = api.cardApi.lockCard(request)
