/*
 * Fetches a token's status through the status client, returning the body as CardStateHolder on
 * success, else null.
 */
package test.hcesdk.mpay.provisioning

import com.evralix.android.common_hce.data.ThalesSdkRepositoryImpl
import test.hcesdk.mpay.callbacks.CardStateHolder

internal suspend fun ThalesSdkRepositoryImpl.getDigitalizedCardStatusById(tokenId: String) : CardStateHolder? {

    val response = this.statusClient
        .statusOf(tokenId)
        .execute()

    if (response.isSuccessful) {
        // A non-null body of another type makes this cast throw rather than return null.
        val result = response.getOrNull() as CardStateHolder?
        return result
    }

    return null
}
