package test.hcesdk.mpay.physicalcard

import com.evralix.android.v2.cardactivation.data.model.NetworkCardActivationRequest
import com.evralix.android.v2.cardactivation.data.model.NetworkCardLockUnlockRequest
import test.hcesdk.mpay.cardrepository.CardRepository
import test.hcesdk.mpay.safecall.safeApiCall

/** The name under which the request continuations take the repository. */
typealias PhysicalCardApiImpl = CardRepositoryImpl

/** Sends the physical card's requests through the card API; failures come back as outcomes. */
class CardRepositoryImpl(val cardApi: test.hcesdk.mpay.cardapi.CardApi) : CardRepository {

    override suspend fun activateCard(request: NetworkCardActivationRequest) =
        safeApiCall { ActivateCardContinuation(this, request) }

    override suspend fun lockCard(request: NetworkCardLockUnlockRequest) =
        safeApiCall { LockCardContinuation(this, request) }

    override suspend fun unlockCard(request: NetworkCardLockUnlockRequest) =
        safeApiCall { UnlockCardContinuation(this, request) }
}
