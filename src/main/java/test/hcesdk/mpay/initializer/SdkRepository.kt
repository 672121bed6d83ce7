package test.hcesdk.mpay.initializer

import com.evralix.android.common_hce.data.ThalesSdkRepository
import test.hcesdk.mpay.digitalcard.CardLookup

/**
 * The first step of the tap-to-pay SDK's start (ThalesInitializerImpl's lookup): whether the SDK
 * behind [repository] is initialised. A failure stops the start with an error.
 */
internal class SdkRepository(private val repository: ThalesSdkRepository) : CardLookup {
    override fun lookup(): CardLookup.LookupResult =
        if (repository.isInitialized()) {
            CardLookup.LookupResult.LookupSuccess.INSTANCE
        } else {
            CardLookup.LookupResult.LookupFailure("tap to pay SDK not initialized")
        }
}
