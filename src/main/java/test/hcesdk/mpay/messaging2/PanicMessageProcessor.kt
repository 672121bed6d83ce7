/*
 * Claims any message whose data holds a panic_action key and, on the injected dispatcher, shows a
 * restart dialog through the urgency listener. The dialog comes from the factory, built around a
 * PanicRestartAction wrapping the restarter.
 */
package test.hcesdk.mpay.messaging2

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.coroutines.launch
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.restart.Restartable
import test.hcesdk.mpay.restartdialog.RestartDialogFactory
import test.hcesdk.mpay.urgency.UrgencyListener

internal class PanicMessageProcessor(
    private val actionExecutor: UrgencyListener,
    private val restarter: Restartable,
    private val actionFactory: RestartDialogFactory,
    dispatcher: CoroutineDispatcher
) : MessageProcessor, CoroutineScope {

    override val coroutineContext: CoroutineContext = dispatcher

    override fun getName(): String = "PanicMessageProcessor"

    override fun processMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        // Only the key's presence is checked, so any value, even an empty one, triggers the panic
        // path.
        if (remoteMessage.data["panic_action"] != null) {
            launch {
                Logger2.logMessage("Handling a panic message", name)

                actionExecutor.show(
                    actionFactory.create(
                        PanicRestartAction(restarter)
                    )
                )
            }

            // True means the message was claimed, not that the dialog was shown, because the
            // launched work may still be pending.
            return true
        }

        return false
    }
}
