package test.hcesdk.mpay.carddetails

import test.hcesdk.mpay.dialog.Dialog2

/**
 * The card details screen: the card network's label, the two embossed name lines, whether the
 * card is shown, and a full-screen error with its retry when loading failed.
 */
data class CardDetailsState(
    val brandIconRes: Int? = null,
    val embossName1: String = "",
    val embossName2: String = "",
    val isContentVisible: Boolean = false,
    val dialog: Dialog2? = null,
)
