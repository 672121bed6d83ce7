package test.hcesdk.mpay.paymentmethod

import test.hcesdk.mpay.dialog.Dialog2
import test.hcesdk.mpay.payment3.PaymentMethod

/**
 * The payment-method screen's state (the Kotlin files name it PaymentMethodsState): the currency,
 * the bill's account line shown in the header, the amount to pay, the enabled methods in the back
 * end's order and the one picked (whose banks the sheet lists), the spinner and an error dialog.
 */
data class PaymentMethodState @JvmOverloads constructor(
    @JvmField val currency: String = "",
    @JvmField val summary: String = "",
    @JvmField val totalAmount: Double = 0.0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val paymentMethods: List<PaymentMethodViewItem> = emptyList(),
    @JvmField val selectedMethod: PaymentMethod? = null,
    @JvmField val dialog: Dialog2? = null,
)

typealias PaymentMethodsState = PaymentMethodState
