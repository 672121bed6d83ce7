/*
 * Adapts a c4 into a QrPaymentContainerSecondStep whose invocation calls c on that sheet state and
 * ignores the scope argument.
 */
package test.hcesdk.mpay.qrpayment

import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.elevation.c4

fun interface QrPaymentContainerSecondStep {
    suspend operator fun invoke(scope: CoroutineScope)
    companion object {
        fun forSheet(sheetState: c4): QrPaymentContainerSecondStep =
            QrPaymentContainerSecondStep {
                sheetState.c()
            }
    }
}
