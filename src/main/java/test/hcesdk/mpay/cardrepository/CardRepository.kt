package test.hcesdk.mpay.cardrepository

import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationResponse
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockResponse
import test.hcesdk.mpay.safecall.NetworkOutcome

/**
 * The physical card's calls to the back end, each answered as a NetworkOutcome instead of an
 * exception (physicalcard.CardRepositoryImpl).
 */
interface CardRepository {

    suspend fun activateCard(request: NetworkCardActivationRequest): NetworkOutcome<NetworkCardActivationResponse>

    suspend fun lockCard(request: NetworkCardLockUnlockRequest): NetworkOutcome<NetworkCardLockUnlockResponse>

    suspend fun unlockCard(request: NetworkCardLockUnlockRequest): NetworkOutcome<NetworkCardLockUnlockResponse>
}
