// A stand-in for the tap-to-pay SDK's contactless payment listener API (the SDK's payment engine
// calls it during a tap; the SDK is a device part and can't be had here): the listener the app
// implements (bootaware.BootAwarePaymentServiceListener, contactless2.ContactlessListenerAdapter)
// and the transaction values it is handed. Members are the ones the app calls.
package test.hcesdk.mpay.payment

import test.hcesdk.mpay.error.ErrorInfo
import test.hcesdk.mpay.transaction.AuthType
import test.hcesdk.mpay.transaction.ErrorCode

interface ConnectionTarget {
    fun onConnected()

    fun onError(error: ErrorInfo<ErrorCode>)

    fun onTransactionStarted()

    fun onFirstTapCompleted()

    fun onReadyToTap(transactionRequest: TransactionRequest)

    fun onAuthenticationRequired(transactionRequest: TransactionRequest, authType: AuthType, timeout: Long)

    fun onTransactionCompleted(transactionResult: TransactionResult)
}

/** The transaction the reader asks for. */
class TransactionRequest

/** The end of a transaction: the amount paid and the ISO 4217 numeric currency code as BCD bytes. */
class TransactionResult(val amount: Double = 0.0, val currencyCode: ByteArray = ByteArray(0))
