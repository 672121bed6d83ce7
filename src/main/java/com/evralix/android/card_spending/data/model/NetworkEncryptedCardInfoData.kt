/*
 * Encrypted card payload: IV, encrypted content, encrypted key and JWT, all required non-null
 * strings.
 */
package com.evralix.android.card_spending.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkEncryptedCardInfoData(
    @Json(name = "iv")
    val iv: String,

    @Json(name = "encrypted_content")
    val encryptedContent: String,

    @Json(name = "encrypted_key")
    val encryptedKey: String,

    @Json(name = "jwt_token")
    val jwtToken: String
)
