package test.hcesdk.mpay.services

import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke
import test.hcesdk.mpay.qrpayment2.Outcome
import test.hcesdk.mpay.qrpayment2.PaymentDetail
import test.hcesdk.mpay.qrpayment2.PaymentEvent
import test.hcesdk.mpay.qrpayment2.QrPaySlip

/**
 * The QR payment's use cases, as walletmodule registers them (errors3.ScanQrRepositoryImpl): the
 * scan screen decodes a code or reads it from an image, the amount screen loads, updates and pays,
 * the pay slip loads the receipt.
 */
interface AppServices {
    val readQrFromImageFlow: UseCaseFactoryInvoke<String, PaymentEvent>
    val decodeQrFlow: UseCaseFactoryInvoke<String, PaymentEvent>
    val paymentDetailFlow: UseCaseFactoryInvoke<Unit, PaymentDetail>
    val updateAmountFlow: UseCaseFactoryInvoke<String, PaymentDetail>
    val qrPaymentToPayFlow: UseCaseFactoryInvoke<Unit, PaymentDetail>
    val makePaymentFlow: UseCaseFactoryInvoke<Unit, Outcome>
    val paySlipFlow: UseCaseFactoryInvoke<Unit, QrPaySlip>
}
