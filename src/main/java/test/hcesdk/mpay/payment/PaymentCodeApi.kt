/*
 * Declares a Retrofit endpoint that posts a payment instruction for one payment method and returns
 * payment code data wrapped in NetworkApiResponse.
 */
package test.hcesdk.mpay.payment

import com.evralix.android.data.network.retrofit.model.NetworkApiResponse
import com.evralix.android.v2.payment.data.model.PaymentInstructionRequest
import com.evralix.android.v2.payment.data.model.PaymentInstructionResponseData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentCodeApi {
    /**
     * paymentMethodId fills the path segment; the instruction becomes the request body.
     */
    @POST("user/payments/{paymentMethodId}/payment_code")
    suspend fun requestPaymentCode(
        @Path("paymentMethodId") paymentMethodId: String,
        @Body instructionRequest: PaymentInstructionRequest,
    ): NetworkApiResponse<PaymentInstructionResponseData>
}
