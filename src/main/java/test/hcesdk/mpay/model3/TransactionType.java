/*
 * Lists the six transaction kinds, each read from and written to JSON by Moshi under a @Json name
 * matching the constant.
 */
package test.hcesdk.mpay.model3;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TransactionType {

    @Json(name = "PURCHASE")
    PURCHASE,

    @Json(name = "PAYMENT")
    PAYMENT,

    @Json(name = "REFUND")
    REFUND,

    @Json(name = "FEES_INTEREST")
    FEES_INTEREST,

    @Json(name = "CREDIT_ADJUSTMENT")
    CREDIT_ADJUSTMENT,

    @Json(name = "DEBIT_ADJUSTMENT")
    DEBIT_ADJUSTMENT
}
