package test.hcesdk.mpay.notification2

import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import test.hcesdk.mpay.callbacks.EventBus
import test.hcesdk.mpay.digitalcard.StateResolver
import test.hcesdk.mpay.hceprovisioning.ProvisioningCallback
import test.hcesdk.mpay.messaging2.MessageProcessor
import test.hcesdk.mpay.provisioning.TapToPayPushServiceListener

/**
 * The tap-to-pay SDK's push processor, first in the dispatcher's order. The SDK's back end names
 * itself in the push's "sender" key: CPS pushes (the card's life cycle) go to the SDK's
 * provisioning service with the push listener, MG pushes (the token service asks for new payment
 * keys) replenish the default token card. Other pushes are left to the next processor.
 */
class SessionController(
    private val pushServiceListener: Lazy<TapToPayPushServiceListener>,
    private val stateResolver: StateResolver,
    private val provisioningCallback: ProvisioningCallback,
    private val eventBus: EventBus,
) : MessageProcessor {
    override fun processMessage(context: Context, remoteMessage: RemoteMessage): Boolean {
        val data = remoteMessage.data
        when (data.entries.firstOrNull { it.key.equals("sender", ignoreCase = true) }?.value) {
            "CPS" -> {
                val bundle = Bundle()
                data.forEach { (key, value) -> bundle.putString(key, value) }
                provisioningCallback.onBundleReceived(bundle, pushServiceListener.value)
            }
            "MG" -> eventBus.tokenCard?.cardId?.let(eventBus::replenish)
            else -> return false
        }
        return true
    }

    override fun getName(): String = "SessionController"
}
