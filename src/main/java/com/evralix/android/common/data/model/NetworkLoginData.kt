/*
 * Holds the login reply's fields, each of them nullable, so a response lacking any key still
 * decodes; the Boolean? maps to a boxed Boolean.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
data class NetworkLoginData (
    @k(name = "guid")
    val guid: String?,

    @k(name = "access_token")
    val accessToken: String?,

    @k(name = "user_account_type")
    val userAccountType: String?,

    @k(name = "cma")
    val cma: NetworkCma?,

    @k(name = "card_pin_setting_required")
    val cardPinSettingRequired: Boolean?,

    @k(name = "application_status")
    val applicationStatus: NetworkApplicationStatus?
)
