package test.hcesdk.mpay.push

import com.google.firebase.messaging.RemoteMessage
import test.hcesdk.mpay.control.Lifecycle
import test.hcesdk.mpay.listeners.PermissionListener

/**
 * The push SDK (moengage.MoEngageWrapperImpl) as the analytics tracker reaches it: among the SDKs
 * that hear the user's identity (user id, anonymous id, sign-out) and the app's install or update.
 */
interface PushNotificationWrapper : PermissionListener, Lifecycle {
    fun setUserId(id: String)

    fun setAnonymousId(anonymousId: String)

    fun logout()

    fun trackInstall()

    fun trackUpdate()

    fun isPushMessage(remoteMessage: RemoteMessage): Boolean

    fun isHceMessage(remoteMessage: RemoteMessage): Boolean

    override fun onPermissionDenied(permission: String) = setUserId(permission)

    override fun onPermissionRationale(permission: String) = setAnonymousId(permission)

    override fun onDismissed() = logout()

    override fun start() = trackInstall()

    override fun stop() = trackUpdate()
}
