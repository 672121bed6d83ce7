package test.hcesdk.mpay.ui2

/**
 * An alert that a screen's state (ContentState.alert) shows over its content: a dialog, or a short
 * message. The Java callers use the constructors that end in the default-argument mask.
 */
sealed class UiStateBase {
    enum class Duration { SHORT, LONG }

    data class DialogConfig(
        val title: String,
        val message: String,
        val positiveAction: Action,
        val negativeAction: Action? = null,
        val onDismiss: (() -> Unit)? = null,
    ) : UiStateBase() {
        @Suppress("UNUSED_PARAMETER")
        constructor(title: String, message: String, positiveAction: Action, negativeAction: Action?, onDismiss: (() -> Unit)?, mask: Int) :
            this(title, message, positiveAction, negativeAction, onDismiss)
    }

    data class Message(
        val message: String,
        val title: String? = null,
        val onClose: (() -> Unit)? = null,
        val duration: Duration = Duration.SHORT,
    ) : UiStateBase() {
        constructor(message: String, title: String?, onClose: (() -> Unit)?, duration: Duration?, mask: Int) :
            this(message, title, onClose, if (mask and 8 != 0 || duration == null) Duration.SHORT else duration)
    }

    /** A message with an action button (e.g. Retry). */
    data class MessageConfig(
        val message: String,
        val action: Action? = null,
        val onClose: (() -> Unit)? = null,
        val duration: Duration = Duration.SHORT,
    ) : UiStateBase() {
        constructor(message: String, action: Action?, onClose: (() -> Unit)?, duration: Duration?, mask: Int) :
            this(message, action, onClose, if (mask and 8 != 0 || duration == null) Duration.SHORT else duration)
    }
}
