package test.hcesdk.mpay.initializer

import com.evralix.android.common_hce.data.ThalesSdkRepository
import test.hcesdk.mpay.digitalcard.CardSession
import test.hcesdk.mpay.digitalcard.SessionProvider

/** The wallet's session mode: one tap is on once the SDK's wallet is enrolled, else no session. */
class ThalesWalletRepository(private val repository: ThalesSdkRepository) : SessionProvider {
    override fun getSession(): CardSession? =
        if (repository.isEnrolled()) CardSession.ONE_TAP_ENABLED else null
}
