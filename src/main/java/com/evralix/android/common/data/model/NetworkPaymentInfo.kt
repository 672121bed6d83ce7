/*
 * Carries four nullable JSON values: two date fields kept as unparsed strings and two amounts
 * stored as doubles. @JvmField exposes them to Java as plain fields without getters.
 */
package com.evralix.android.common.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkPaymentInfo(
        @field:Json(name = "due_date")
        @JvmField val dueDate: String?,
        /* value of money to pay */
        @field:Json(name = "amount_due")
        @JvmField val amountDue: Double?,
        @field:Json(name = "statement_date")
        @JvmField val statementDate: String?,
        /* minimum payment amount */
        @field:Json(name = "minimum_payment_amount")
        @JvmField val minimumPaymentAmount: Double?
)
