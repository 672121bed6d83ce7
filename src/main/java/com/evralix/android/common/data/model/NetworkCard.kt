package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import test.hcesdk.mpay.model3.CardStatus

/**
 * A card of the home answer, as network2.NetworkMapper reads it: the card's id and state, the
 * embossed names, credit figures, transactions, payment info, the VGS aliases of its number,
 * expiry and CVV, its last four digits (extraInfo) and the minimum due (extraValue).
 */
@JsonClass(generateAdapter = false)
data class NetworkCard(
    @JvmField @Json(name = "card_id") val guid: String,
    @JvmField @Json(name = "status") val status: CardStatus,
    @JvmField @Json(name = "emboss_name_1") val embossName1: String = "",
    @JvmField @Json(name = "emboss_name_2") val embossName2: String = "",
    @JvmField @Json(name = "card_design_id") val cardDesignId: Int = 0,
    @JvmField @Json(name = "currency_code") val currencyCode: String = "",
    @JvmField @Json(name = "credit_remaining") val creditRemaining: Double = 0.0,
    @JvmField @Json(name = "credit_exposure_v2") val creditExposureV2: Double = 0.0,
    @JvmField @Json(name = "credit_limit") val creditLimit: Double = 0.0,
    @JvmField @Json(name = "transactions") val transactions: List<NetworkTransaction>? = null,
    @JvmField @Json(name = "payment_info") val paymentInfo: NetworkPaymentInfo? = null,
    @JvmField @Json(name = "pan_alias") val panAlias: String? = null,
    @JvmField @Json(name = "expiry_date_alias") val expiryDateAlias: String? = null,
    @JvmField @Json(name = "cvv_alias") var cvvAlias: String? = null,
    @JvmField @Json(name = "last_4_digits") val extraInfo: String? = null,
    @JvmField @Json(name = "minimum_due") val extraValue: Double? = null,
)
