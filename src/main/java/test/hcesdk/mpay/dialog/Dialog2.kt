package test.hcesdk.mpay.dialog

import test.hcesdk.mpay.resources.DrawableResources
import test.hcesdk.mpay.resources.StringResources

/**
 * The two dialog shapes. Kotlin callers name the fields they set; Java callers pass every field
 * and a mask whose set bits take the defaults instead.
 */
sealed class Dialog2 {

    data class FullScreenDialog(
        @JvmField val title: String? = null,
        @JvmField val titleResId: Int = StringResources.app_name,
        @JvmField val message: String? = null,
        @JvmField val messageResId: Int = StringResources.app_name,
        @JvmField val autoDismiss: Boolean = true,
        @JvmField val imageResId: Int = DrawableResources.img_error,
        @JvmField val action: DialogDataAction? = null,
    ) : Dialog2() {
        /** The names that the full-screen error composable (appbar.FullscreenImageKt) reads. */
        @JvmField val titleRes: Int = titleResId
        @JvmField val messageRes: Int = messageResId
        @JvmField val image: Int = imageResId

        /** Bits are 1 title, 2 titleResId, 4 message, 8 messageResId, 16 autoDismiss, 32 imageResId, 64 action. */
        constructor(title: String?, titleResId: Int, message: String?, messageResId: Int, imageResId: Int, action: DialogDataAction?, defaultMask: Int) : this(
            if (defaultMask and 1 != 0) null else title,
            if (defaultMask and 2 != 0) StringResources.app_name else titleResId,
            if (defaultMask and 4 != 0) null else message,
            if (defaultMask and 8 != 0) StringResources.app_name else messageResId,
            // autoDismiss has no parameter here: it is true only when bit 16 is set.
            defaultMask and 16 != 0,
            if (defaultMask and 32 != 0) DrawableResources.img_error else imageResId,
            if (defaultMask and 64 != 0) null else action,
        )

        constructor() : this(null, 0, null, 0, 0, null, 127)

        override fun toString() =
            "FullScreen(title=$title, titleResId=$titleResId, message=$message, messageResId=$messageResId, autoDismiss=$autoDismiss, imageResId=$imageResId, action=$action)"
    }

    data class NormalDialog(
        @JvmField val title: String? = null,
        @JvmField val titleResId: Int = StringResources.app_name,
        @JvmField val message: String? = null,
        @JvmField val messageResId: Int = StringResources.app_name,
        @JvmField val autoDismiss: Boolean = true,
        @JvmField val confirmAction: DialogDataAction,
        @JvmField val dismissAction: DialogDataAction? = null,
        @JvmField val onDismiss: () -> Unit = EmptyDismiss.INSTANCE,
    ) : Dialog2() {
        /** The names that the dialog composable (appbar.CardDetailsKt) reads. */
        @JvmField val titleRes: Int = titleResId
        @JvmField val messageRes: Int = messageResId

        /**
         * Bits are 1 title, 2 titleResId, 4 message, 8 messageResId, 16 autoDismiss, 64
         * dismissAction, 128 onDismiss; confirmAction is always taken as given.
         */
        constructor(title: String?, titleResId: Int, message: String?, messageResId: Int, autoDismiss: Boolean, confirmAction: DialogDataAction, dismissAction: DialogDataAction?, onDismiss: Function0<Unit>?, defaultMask: Int) : this(
            if (defaultMask and 1 != 0) null else title,
            if (defaultMask and 2 != 0) StringResources.app_name else titleResId,
            if (defaultMask and 4 != 0) null else message,
            if (defaultMask and 8 != 0) StringResources.app_name else messageResId,
            if (defaultMask and 16 != 0) true else autoDismiss,
            confirmAction,
            if (defaultMask and 64 != 0) null else dismissAction,
            if (defaultMask and 128 != 0) EmptyDismiss.INSTANCE else onDismiss!!,
        )

        override fun toString() =
            "Normal(title=$title, titleResId=$titleResId, message=$message, messageResId=$messageResId, autoDismiss=$autoDismiss, confirmAction=$confirmAction, dismissAction=$dismissAction, onDismiss=$onDismiss)"
    }
}
