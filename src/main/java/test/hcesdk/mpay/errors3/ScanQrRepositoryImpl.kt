/*
 * Keeps the state of one QR payment and exposes each step as a runnable flow. A QR payload, read
 * from an image or given as text, is decoded into a payment event. The stored detail is then
 * turned into a payable state, its amount can be changed, the payment is sent as a GraphQL
 * mutation, and the resulting pay slip is returned. All flows share the mutable paymentDetail,
 * paymentAmount and paySlipTransaction fields, so call order matters: a detail must exist before
 * the payment flows run, paymentDetailFlow sets the amount the others compare against, and
 * paySlipFlow succeeds only after makePaymentFlow.
 */
package test.hcesdk.mpay.errors3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.evralix.android.data.network.apollo.model.ApolloLibException
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke as Invoker
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke as UseCaseBody
import test.hcesdk.mpay.errorhandling.invokeWithUnit as invoke
import test.hcesdk.mpay.graphql2.MakePaymentMutation
import test.hcesdk.mpay.input4.MakePaymentInput
import test.hcesdk.mpay.qrpayment2.Outcome
import test.hcesdk.mpay.qrpayment2.PaymentDetail
import test.hcesdk.mpay.qrpayment2.PaymentDetailFromQrCode
import test.hcesdk.mpay.qrpayment2.PaymentEvent
import test.hcesdk.mpay.qrpayment2.PaymentType
import test.hcesdk.mpay.qrpayment2.QrPaySlip
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

class ScanQrRepositoryImpl(
    private val context: android.content.Context,
    private val dateMapper: test.hcesdk.mpay.transform.TransformerHolder,
    private val qrDecoder: test.hcesdk.mpay.barcode.BarcodeDecoder,
    internal val apolloClient: test.hcesdk.mpay.y8.b
) : test.hcesdk.mpay.services.AppServices {

    override val readQrFromImageFlow: Invoker<String, PaymentEvent>

    override val decodeQrFlow: Invoker<String, PaymentEvent>

    override val paymentDetailFlow: UseCaseBody<Unit, PaymentDetail>

    override val updateAmountFlow: UseCaseBody<String, PaymentDetail>

    override val qrPaymentToPayFlow: UseCaseBody<Unit, PaymentDetail>

    override val makePaymentFlow: Invoker<Unit, Outcome>

    override val paySlipFlow: UseCaseBody<Unit, QrPaySlip>

    /**
     * decodeQrFlow treats payloads that match this pattern as card activation links instead of
     * payment codes.
     */
    private val urlPattern = kotlin.text.Regex("^https://link.*.acmepay.example/.*")

    /**
     * Caps the available amount, because paymentDetailFlow takes the smaller of this value and the
     * credit reported for the QR code.
     */
    private val creditLimit = BigDecimal("10000000.00")

    /**
     * It is internal so code outside this class can set it, and inside this class only
     * updateAmountFlow replaces it. The detail, amount, confirm and pay flows throw while it is
     * null.
     */
    internal var paymentDetail: PaymentDetailFromQrCode? = null

    /**
     * It stays zero until paymentDetailFlow runs, so calling updateAmountFlow or
     * qrPaymentToPayFlow first compares against zero and can never report a payable state.
     */
    private var paymentAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Only a successful makePaymentFlow sets this, and paySlipFlow fails until then.
     */
    private var paySlipTransaction: QrPaySlip? = null

    /**
     * Builds a new runner for each payload on the IO dispatcher, and QrLookupErrorMapper maps
     * lookup failures.
     */
    private val paymentLookup: (String) -> Invoker<Unit, PaymentEvent> = { payload ->
        test.hcesdk.mpay.errorhandling.ContextRunnerFactory.create(
            kotlinx.coroutines.Dispatchers.IO,
            QrLookupErrorMapper(),
            ScanQrDecodeCoroutine(this, payload, payload)::invoke
        )
    }

    init {
        decodeQrFlow = test.hcesdk.mpay.errorhandling.ContextRunnerFactory.create { qrCode: String ->
            if (urlPattern.matches(qrCode)) {
                return@create PaymentEvent.CardActivation(qrCode)
            }
            // getOrThrow unwraps the lookup result, so a failed lookup surfaces as a failure of
            // this flow.
            paymentLookup.invoke(qrCode).invoke().getOrThrow()
        }

        readQrFromImageFlow = test.hcesdk.mpay.errorhandling.ContextRunnerFactory.create { qrFilePath: String ->
            // Any failure while reading or decoding the image yields the Idle event.
            try {
                val imageUri = Uri.parse(qrFilePath)
                val bitmap = context.contentResolver.openInputStream(imageUri).use {
                    BitmapFactory.decodeStream(it)
                }
                val bos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos)
                // The row-major buffer has width times height entries, with a stride equal to the
                // width, and decodePixels receives it together with those dimensions.
                val pixels = IntArray(bitmap.width * bitmap.height)
                bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
                bos.close()
                decodeQrFlow.invoke(qrDecoder.decodePixels(pixels, bitmap.width, bitmap.height)).getOrThrow()
            } catch (e: Exception) {
                PaymentEvent.Idle.INSTANCE
            }
        }
        paymentDetailFlow = test.hcesdk.mpay.errorhandling.useCase {
            val paymentDetail = paymentDetail
                ?: throw IllegalStateException("Can not retrieve payment detail when payment detail is null")
            // For example, a creditAvailable of 12,000,000.00 becomes 10,000,000.00, while 500.00
            // stays 500.00.
            paymentAmount = paymentDetail.creditAvailable.min(creditLimit)
            toPaymentState(paymentAmount, paymentDetail)
        }
        // Replaces the stored detail with a copy whose transaction amount is parsed from the
        // input, and leaves the available amount as paymentDetailFlow set it.
        updateAmountFlow = test.hcesdk.mpay.errorhandling.useCase { amountAsString ->
            val paymentDetail = paymentDetail
                ?: throw IllegalStateException("Can not retrieve payment detail when payment detail is null")
            // A string that is not a decimal number makes toBigDecimal throw NumberFormatException
            // before the stored detail is replaced.
            val detail = (amountAsString as String).toBigDecimal()
            val updatedDetail = paymentDetail.run {
                PaymentDetailFromQrCode(
                    qrPayload,
                    paymentType,
                    detail,
                    merchantName,
                    currencyCode,
                    creditAvailable
                )
            }
            this@ScanQrRepositoryImpl.paymentDetail = updatedDetail
            toPaymentState(paymentAmount, updatedDetail)
        }
        qrPaymentToPayFlow = test.hcesdk.mpay.errorhandling.useCase {
            val paymentDetail = paymentDetail
                ?: throw IllegalStateException("Can not confirm payment when QR to pay is null")
            toPaymentState(paymentAmount, paymentDetail)
        }
        makePaymentFlow = test.hcesdk.mpay.errorhandling.ContextRunnerFactory.create(
            dispatcher = kotlinx.coroutines.Dispatchers.IO,
            mapError = ApolloErrorMapper()
        ) { _: Unit ->
            val paymentDetail = paymentDetail
                ?: throw IllegalStateException("Can not make payment when payment detail is null")
            if (paymentDetail.qrPayload.isEmpty()) throw IllegalArgumentException("Can not make payment when QR code is empty")
            val qrPaymentCode = paymentDetail.qrPayload
            // A fixed-amount code sends the amount as absent, and an adjustable one sends the
            // transaction amount in the detail's currency with a positive sign.
            val amount = when (paymentDetail.paymentType) {
                PaymentType.FIXED_AMOUNT -> com.apollographql.apollo3.api.Optional.Absent
                PaymentType.ADJUSTABLE_AMOUNT -> com.apollographql.apollo3.api.Optional.Present(
                    test.hcesdk.mpay.model2.Money(
                        paymentDetail.transactionAmount,
                        paymentDetail.currencyCode,
                        test.hcesdk.mpay.model2.Sign.POSITIVE
                    )
                )
            }
            val response = apolloClient.mutation(
                MakePaymentMutation(
                    MakePaymentInput(amount, qrPaymentCode)
                )
            ).execute()
            // A response that carries GraphQL errors, or one with no data, is thrown as
            // ApolloLibException for the flow's error mapper to handle.
            if (!response.errors.isNullOrEmpty()) {
                throw ApolloLibException(response)
            }
            val data =
                response.data ?: throw ApolloLibException(response)
            val paymentDetails = data.makePayment.details
            // The transaction time goes to the date transformer as text, and a null result fails
            // the flow while keeping any earlier pay slip.
            val transactionDate = dateMapper.transformer.transform(paymentDetails.transactionTime.toString())
                ?: throw IllegalStateException("Can not map transactionDate when payment result contain a null transactionDate")
            val qrPayload = data.makePayment.qrPayload
            val amount2 = paymentDetails.amount
            paySlipTransaction = QrPaySlip(
                qrPayload.merchantName,
                qrPayload.merchantCity,
                amount2.amount,
                amount2.currencyCode,
                transactionDate,
                paymentDetails.customerReferenceNumber,
                paymentDetails.merchantPAN,
                paymentDetails.customerPAN
            )
            Outcome.Success.INSTANCE
        }
        paySlipFlow = test.hcesdk.mpay.errorhandling.useCase {
            paySlipTransaction ?: throw IllegalStateException("Can not get pay slip, while transaction not created")
        }
    }

    // Payable when the transaction amount is positive and covered by the available amount.
    private fun toPaymentState(availableAmount: BigDecimal, detail: PaymentDetailFromQrCode): PaymentDetail {
        val transactionAmount = detail.transactionAmount
        // With 500 available, an amount of 200 is payable and not over the limit, while 600 is not
        // payable and is over. An amount of 0 is neither, because a zero or negative amount never
        // counts as payable.
        val isPayable = availableAmount >= transactionAmount && transactionAmount > BigDecimal.ZERO
        val exceedsAvailable = transactionAmount > availableAmount
        return PaymentDetail(detail, availableAmount, isPayable, exceedsAvailable)
    }
}
