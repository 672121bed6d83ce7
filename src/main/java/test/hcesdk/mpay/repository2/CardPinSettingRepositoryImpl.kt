/*
 * Implements Gate by exposing two use-case runners and a PIN check. The first runner builds
 * request headers from the session token and the apiKey of the loaded routing response. The second
 * sets the initial card PIN and then re-syncs the session record. verify asks pinRemote about a
 * card and PIN and reads the returned status.
 */
package test.hcesdk.mpay.repository2

import com.evralix.android.common.data.HonestApiException
import com.evralix.android.common.data.model.NetworkSetUpdatePinRequest
import com.evralix.android.common.data.model.NetworkSetUpdatePinResponse
import test.hcesdk.mpay.api2.Analytics
import test.hcesdk.mpay.api3.Gate
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.crypto2.CardPinApi
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.network2.ApiErrorFilter
import test.hcesdk.mpay.network2.HonestErrorMappers
import test.hcesdk.mpay.safecall.NetworkOutcome
import test.hcesdk.mpay.safecall.apiCall

@Suppress("UNCHECKED_CAST")
internal class CardPinSettingRepositoryImpl(
    private val pinRemote: Analytics,
    private val pinStore: CardPinApi,
    private val sessionHandler: SessionHandler,
    private val refresher: Refresher,
) : Gate {

    /**
     * Both values are read fresh on every run, so a token refreshed between runs is picked up.
     */
    private val vgsHeaderJob = ContextRunnerFactory.create<Unit, Map<String, String>> {
        val token = sessionHandler.getToken()
        val cachedPayRoutingResponse =
            refresher.load()
        val apiKey =
            cachedPayRoutingResponse?.apiKey

        // Blank counts the same as null, so a token of " " also fails.
        if (token.isNullOrBlank() || apiKey.isNullOrBlank()) {
            throw Throwable("Unable to get vgs headers, accessToken and apiKey can not be blank or null")
        }
        mapOf(
            "Access-Token" to token,
            "Api-Key" to apiKey
        )

    }

    /**
     * Errors from the call are mapped through ApiErrorFilter with the shared error mapper.
     */
    private val setPinJob = ContextRunnerFactory.create<String, Any>(
        mapError = ApiErrorFilter(HonestErrorMappers.honestErrorMapper as (HonestApiException) -> Result<Any>)
    ) { pin ->
        apiCall { pinStore.setInitialPin(NetworkSetUpdatePinRequest(pin)) }.also {
            // The card PIN is set: the user's record (which the lock's choice reads) is the back end's again.
            sessionHandler.record?.let { sessionHandler.deleteRecord(it) }
            // Deleting first makes loadRecord fetch a new record instead of keeping the cached
            // one. The also block runs for any value that apiCall returns, not only on success.
            sessionHandler.loadRecord()
        }
    }

    override fun getFirstFlow(): UseCaseFactoryInvoke<*, *> {
        return vgsHeaderJob
    }

    override fun getSecondFlow(): UseCaseFactoryInvoke<*, *> {
        return setPinJob
    }
    /**
     * Returns true only for a Success whose non-null body has status 200. Any other outcome, or a
     * null body, returns false.
     */
    override suspend fun verify(cardId: String, pin: String): Boolean {
        return when (val pinResponse = pinRemote.logEvent(cardId, pin)) {
            is NetworkOutcome.Success<*> -> (pinResponse.value as NetworkSetUpdatePinResponse?)?.status == 200
            else -> false
        }
    }
}
