package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkSetUpdatePinRequest
import kotlin.coroutines.Continuation

/** logEvent's request, handed to safeApiCall: PUT the card's new PIN (card/{cardId}/pin). */
internal class `AnalyticsImpl$logEvent$2`(
    private val api: AnalyticsImpl,
    private val cardId: String,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = api.cardPinApi.setCardPin(cardId, NetworkSetUpdatePinRequest(pin))
}
