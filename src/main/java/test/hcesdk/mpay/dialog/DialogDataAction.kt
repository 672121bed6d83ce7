package test.hcesdk.mpay.dialog

import test.hcesdk.mpay.resources.StringResources

/**
 * Button data for the dialogs. Java callers pass a mask whose set bits take the defaults: 1 text,
 * 2 textResId, 4 onClick.
 */
data class DialogDataAction(
    @JvmField val text: String? = null,
    @JvmField val textResId: Int = StringResources.app_name,
    @JvmField val onClick: () -> Unit = EmptyClick.INSTANCE,
) {
    /** The name that the full-screen error composable (appbar.FullscreenImageKt) reads. */
    @JvmField val textRes: Int = textResId

    /** The names that the dialog composable's buttons (appbar.CardDetailsKt) read. */
    @JvmField val label: String? = text
    @JvmField val labelRes: Int = textResId

    constructor(text: String?, textResId: Int, onClick: Function0<Unit>?, defaultMask: Int) : this(
        if (defaultMask and 1 != 0) null else text,
        if (defaultMask and 2 != 0) StringResources.app_name else textResId,
        if (defaultMask and 4 != 0) EmptyClick.INSTANCE else onClick!!,
    )

    constructor() : this(null, 0, null, 7)

    override fun toString() = "HonestDialogDataAction(text=$text, textResId=$textResId, onClick=$onClick)"
}
