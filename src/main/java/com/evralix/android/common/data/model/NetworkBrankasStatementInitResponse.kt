package com.evralix.android.common.data.model

import com.squareup.moshi.Json

/** The answer of user/brankas/statement-init: the statement started and where the bank link goes. */
data class NetworkBrankasStatementInitResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "error") val error: NetworkApiError?,
    @Json(name = "status") val status: Int?
) {
    data class Data(
        @Json(name = "statement_id") val statementId: String?,
        @Json(name = "redirect_uri") val redirectUri: String?
    )
}
