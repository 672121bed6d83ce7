/*
 * Adapts a c4 into a QrPaymentContainerFirstStep whose invocation calls d on that sheet state and
 * ignores the scope argument.
 */
package test.hcesdk.mpay.qrpayment

import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.elevation.c4

fun interface QrPaymentContainerFirstStep {
    suspend operator fun invoke(scope: CoroutineScope)
    companion object {
        fun forSheet(sheetState: c4): QrPaymentContainerFirstStep =
            QrPaymentContainerFirstStep {
                sheetState.d()
            }
    }
}
