/*
 * Activation state; by default there is no card id, no loading and no dialog.
 */
package test.hcesdk.mpay.cardactivation

import test.hcesdk.mpay.dialog.Dialog2

data class CardActivationViewState(
    @JvmField val cardId: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val dialogData: Dialog2? = null,
)
