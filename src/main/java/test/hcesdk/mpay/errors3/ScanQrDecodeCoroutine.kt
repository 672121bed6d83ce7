/*
 * Sends a GetQrPaymentDetailQuery for the scanned QR data through the repository's Apollo client
 * and turns the response into a PaymentEvent. A non-empty d list yields Idle only when its first
 * entry's code is INVALID_QR_DATA; any other code throws. A null c throws ApolloLibException.
 * Otherwise, Adjustable and Fixed details become a PaymentDetailFromQrCode, which is stored on the
 * repository and emitted as Payment. Other payment types, or a missing detail, emit Idle.
 */
package test.hcesdk.mpay.errors3

import com.evralix.android.data.network.apollo.model.ApolloLibException
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.qrpayment2.PaymentType as AmountType
import test.hcesdk.mpay.qrpayment2.PaymentDetailFromQrCode
import test.hcesdk.mpay.qrpayment2.PaymentEvent
import test.hcesdk.mpay.graphql2.GetQrPaymentDetailQuery
import java.math.BigDecimal

internal class ScanQrDecodeCoroutine(
    private val repository: ScanQrRepositoryImpl,
    private val qrData: String,
    private val reference: String,
) {

    suspend operator fun invoke(scope: UseCaseExecutionScope, input: Unit) =

        repository.apolloClient.b(GetQrPaymentDetailQuery(qrData)).a().let {

            when {
                // The d list is checked before c, so a response carrying both entries and data
                // still goes down this path and never reaches the mapping below.
                it.d?.isNotEmpty() == true -> {
                    val extensionError =
                        it.d?.firstOrNull()?.d?.get("code")

                    if (extensionError == "INVALID_QR_DATA") {
                        PaymentEvent.Idle.INSTANCE
                    } else {
                        throw Exception(it.toString())
                    }
                }

                it.c == null -> {
                    throw ApolloLibException(it)
                }

                else -> {
                    val data = it.c as GetQrPaymentDetailQuery.Data
                    data.paymentDetail?.let { detail ->
                        val lineOfCreditBalance = data.lineOfCredit.creditAvailable.displayAmount.toBigDecimal()
                        when (detail.paymentType) {
                            test.hcesdk.mpay.graphqltype.PaymentType.Adjustable,
                            test.hcesdk.mpay.graphqltype.PaymentType.Fixed,
                                -> {
                                val amount = detail.amount?.amount ?: BigDecimal.ZERO
                                // When the detail has no currency, the currency from the default
                                // payment information is used.
                                val currencyCode = detail.amount?.currencyCode
                                    ?: data.defaultPaymentInformation.currencyCode
                                // The amount type comes from whether an amount is present, not
                                // from the GraphQL payment type. A null amount gives
                                // ADJUSTABLE_AMOUNT with an amount of ZERO. Any amount, even under
                                // Adjustable, gives FIXED_AMOUNT.
                                val amountType = when (detail.amount?.amount) {
                                    null -> AmountType.ADJUSTABLE_AMOUNT
                                    else -> AmountType.FIXED_AMOUNT
                                }
                                val paymentDetailFromQrCode = PaymentDetailFromQrCode(
                                    reference,
                                    amountType,
                                    amount,
                                    detail.merchantName,
                                    currencyCode,
                                    lineOfCreditBalance
                                )
                                // Each successful mapping overwrites the detail kept on the
                                // repository.
                                repository.paymentDetail = paymentDetailFromQrCode
                                PaymentEvent.Payment(paymentDetailFromQrCode)
                            }

                            test.hcesdk.mpay.graphqltype.PaymentType.QrPayment,
                            test.hcesdk.mpay.graphqltype.PaymentType.UNKNOWN__,
                            -> {
                                PaymentEvent.Idle.INSTANCE
                            }
                        }
                    } ?: PaymentEvent.Idle.INSTANCE
                }
            }
        }
}
