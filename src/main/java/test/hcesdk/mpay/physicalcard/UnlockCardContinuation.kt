/*
 * Suspends on the card API's unlockCard call with the given lock/unlock request and returns its
 * result.
 */
package test.hcesdk.mpay.physicalcard

import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockRequest

internal suspend fun UnlockCardContinuation(
    api: PhysicalCardApiImpl,
    request: NetworkCardLockUnlockRequest,
) = api.cardApi.unlockCard(request)
