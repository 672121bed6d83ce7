/*
 * Holds four optional JSON values, two strings and two Boolean flags, and any of them is null when
 * its key is absent.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPhoneChallengeVerifyData(
        @field:Json(name = "ref_code") val refCode: String?,
        @field:Json(name = "required_second_auth") val requiredSecondAuth: Boolean?,
        @field:Json(name = "vida_transaction_id") val vidaTransactionId: String?,
        @field:Json(name = "card_pin_setting_required") val cardPinSettingRequired: Boolean?
) {
    /**
     * Builds the text by hand, listing the four properties in declaration order separated by
     * commas.
     */
    override fun toString(): String {
        return "NetworkPhoneChallengeVerifyData(" +
                "refCode=$refCode, " +
                "requiredSecondAuth=$requiredSecondAuth, " +
                "vidaTransactionId=$vidaTransactionId, " +
                "carPinSettingRequired=$cardPinSettingRequired)"
    }
}
