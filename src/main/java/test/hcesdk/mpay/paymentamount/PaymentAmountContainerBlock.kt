/*
 * Watches connectivity for the payment amount screen and shows a snackbar, with the screen name as
 * its message, each time the flow reports false. ConnectivityFlowCollector is invoked as the
 * producer inside callbackFlow, and PaymentAmountCollector receives its Boolean values.
 */
package test.hcesdk.mpay.paymentamount

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import test.hcesdk.mpay.elevation.ScaffoldState
import test.hcesdk.mpay.connectivity.ConnectivityFlowCollector

class PaymentAmountContainerBlock(
    private val context: Context,
    private val scaffoldState: ScaffoldState,
    private val screenName: String
) {
    class PaymentAmountCollector(
        private val scaffoldState: ScaffoldState,
        private val screenName: String
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // True values show nothing.
            if (!value) {
                scaffoldState.snackbarHostState.showSnackbar(screenName)
            }
        }
    }

    suspend fun invokeSuspend() {
        val producer = ConnectivityFlowCollector(context)
        // collect suspends invokeSuspend for as long as the producer keeps the flow open.
        callbackFlow<Boolean> { producer(this) }.collect(
            PaymentAmountCollector(
                scaffoldState,
                screenName
            )
        )
    }
}
