/*
 * Request body carrying an optional transaction id, a required skip flag, and an app version that
 * defaults to v2.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json as k
import test.hcesdk.mpay.ka0.q

@q(generateAdapter = true)
internal data class NetworkIncomeVerificationRequest (
    @k(name = "verification_income_transaction_id")
    val incomeVerificationTransactionId: String?,

    @k(name = "skip_income_verification")
    val skipIncomeVerification: Boolean,

    @k(name = "app_version")
    val appVersion: String? = "v2"
)
