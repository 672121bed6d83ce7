/*
 * Loads the enabled payment methods and publishes them, or an error dialog, into the view model's
 * state. The loading flag is set before the fetch and the state is replaced once it returns: on
 * success each enabled method becomes a view item with a resolved title, icon and description, and
 * on either error result a general error dialog whose action retries the load. Any other result
 * leaves the state unchanged.
 */
package test.hcesdk.mpay.paymentmethod

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.dialog.DialogFactory.createGeneralErrorScreen
import test.hcesdk.mpay.resources.DrawableResources
import test.hcesdk.mpay.f40.InstructionKey
import test.hcesdk.mpay.model2.Result
import test.hcesdk.mpay.payment3.PaymentMethod.PAYMENT_METHOD_ATM
import test.hcesdk.mpay.payment3.PaymentMethod.PAYMENT_METHOD_INDOMARET
import test.hcesdk.mpay.payment3.PaymentMethod.PAYMENT_METHOD_ONLINE_BANKING

suspend fun PaymentMethodViewModel.loadPaymentMethods() {
    // copy keeps every other field, and the flag is set before the suspending fetch so the screen
    // shows loading while it runs.
    stateHolder.value = currentState().copy(isLoading = true)

    when (val result = paymentMethodRepository.fetchPaymentHistory()) {
        is Result.Success -> {
            // State is read again after the suspend, so changes made during the fetch are kept;
            // dialog is cleared so an earlier failure's dialog goes away.
            stateHolder.value =
                currentState().copy(
                    isLoading = false,
                    dialog = null,
                    paymentMethods =
                        result.value
                            .filter { method ->
                                method.isEnabled
                            }.map { method ->
                                when (method.method) {
                                    // Each branch passes the method, title, icon and description
                                    // in that order; for example, an enabled ATM method gets
                                    // TITLE_ATM, the ATM icon and DESC_ATM, while a disabled one
                                    // is dropped by the filter above.
                                    PAYMENT_METHOD_ATM ->
                                        PaymentMethodViewItem(
                                            method,
                                            StringResolver.DEFAULT.resolver.resolve(InstructionKey.TITLE_ATM),
                                            DrawableResources.ic_payment_method_atm,
                                            StringResolver.DEFAULT.resolver.resolve(InstructionKey.DESC_ATM),
                                        )
                                    PAYMENT_METHOD_ONLINE_BANKING ->
                                        PaymentMethodViewItem(
                                            method,
                                                StringResolver.DEFAULT.resolver.resolve(
                                                    InstructionKey.TITLE_ONLINE_BANKING,
                                                ),
                                            DrawableResources.ic_payment_method_online_banking,
                                                StringResolver.DEFAULT.resolver.resolve(
                                                    InstructionKey.DESC_ONLINE_BANKING,
                                                ),
                                        )
                                    PAYMENT_METHOD_INDOMARET ->
                                        PaymentMethodViewItem(
                                            method,
                                                StringResolver.DEFAULT.resolver.resolve(
                                                    InstructionKey.TITLE_INDOMARET,
                                                ),
                                            DrawableResources.ic_payment_method_indomart,
                                                StringResolver.DEFAULT.resolver.resolve(
                                                    InstructionKey.DESC_INDOMARET,
                                                ),
                                        )
                                }
                            },
                )
        }
        is Result.GenericError,
        is Result.NetworkError2,
        -> {
            // Only isLoading and dialog change, so payment methods from an earlier success stay in
            // the state.
            stateHolder.value =
                currentState().copy(
                    isLoading = false,
                    dialog =
                        createGeneralErrorScreen {
                            // The dialog callback is not suspending, so the retry is launched in
                            // viewModelScope.
                            viewModelScope.launch {
                                // The retry starts from the top, setting loading again, and
                                // another failure builds a new dialog.
                                loadPaymentMethods()
                            }
                        },
                )
        }
        else -> {}
    }
}
