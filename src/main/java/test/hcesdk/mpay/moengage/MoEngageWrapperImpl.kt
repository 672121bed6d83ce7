/*
 * Routes the app's push, user-identity and lifecycle events into the MoEngage SDK.
 * onApplicationCreated builds the SDK configuration and tries to register an SdkInstance under the
 * initialiser's lock. logout, setUserId, onNewToken, trackInstall, trackUpdate and
 * onMainActivityCreated look up InstanceManager.defaultInstance and do nothing while it is null.
 * Logout, user id, install/update tracking and config loading are wrapped in named SdkTask objects
 * and handed to the instance's taskHandler, and failures from that hand-off are logged.
 * isPushMessage, isHceMessage and onMessageReceived read the RemoteMessage data map and shared
 * singletons, not the SDK instance.
 */
package test.hcesdk.mpay.moengage

import android.app.Application
import android.content.Context
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.evralix.android.R
import com.evralix.android.v2.V2MainActivity
import com.moengage.core.MoEngage
import test.hcesdk.mpay.analytics.InstallUpdateType
import test.hcesdk.mpay.camera4.InstallTask
import test.hcesdk.mpay.camera4.LoadConfigTask
import test.hcesdk.mpay.config.ConfigProviderFactory
import test.hcesdk.mpay.a70.InstallErrorLogger
import test.hcesdk.mpay.a70.InstanceManager
import test.hcesdk.mpay.a70.LogoutCallback
import test.hcesdk.mpay.a70.LogoutErrorLogger
import test.hcesdk.mpay.a70.MoEngageHandler
import test.hcesdk.mpay.a70.ReportsRegistry
import test.hcesdk.mpay.a70.SetUniqueIdErrorLogger
import test.hcesdk.mpay.emoji.DispatchRunnable
import test.hcesdk.mpay.jobs.SdkTask
import test.hcesdk.mpay.firebase.PushHelper
import test.hcesdk.mpay.helpers.MiscHelpers
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.inapp.InAppManager
import test.hcesdk.mpay.lifecycle.AppLifecycle
import test.hcesdk.mpay.logging.Logger
import test.hcesdk.mpay.model.AppCredentials
import test.hcesdk.mpay.s70.SdkInstance
import test.hcesdk.mpay.s70.UserAttribute
import test.hcesdk.mpay.push.PushNotificationWrapper
import test.hcesdk.mpay.pushsource.PushSourceChecker
import test.hcesdk.mpay.pushsource.PushSourceLogger
import test.hcesdk.mpay.corelogger.Logger as SdkLogger
import test.hcesdk.mpay.settings.NotificationAppearance
import test.hcesdk.mpay.settings.NotificationChannelConfig
import test.hcesdk.mpay.settings.PushTokenConfig
import test.hcesdk.mpay.setup.SdkInstanceManager
import test.hcesdk.mpay.startup.ConfigLoadTask
import test.hcesdk.mpay.startup.InitErrorLogger
import test.hcesdk.mpay.startup.InitErrorTask
import test.hcesdk.mpay.startup.SdkConfigBuilder
import test.hcesdk.mpay.startup.SdkStatusTask
import test.hcesdk.mpay.token.PushTokenManager
import test.hcesdk.mpay.e70.ModuleInstance

/**
 * Serves both push interfaces; appContext is the context passed to the logout and unique-id tasks,
 * while install and update tracking fetch their own application context.
 */
class MoEngageWrapperImpl(private val appContext: Context) : PushNotificationCallbacks,
    PushNotificationWrapper {
    override fun logout() {
        val sdkInstance: SdkInstance? = InstanceManager.defaultInstance
        if (sdkInstance != null) {
            // The controller registered for the default instance supplies both the task handler
            // and the logger, so the task and its error log go to the same SdkInstance.
            val controller: MoEngageHandler = ReportsRegistry.getControllerForInstance(sdkInstance)
            val instance = controller.sdkInstance
            try {
                instance.taskHandler.execute(
                    SdkTask("LOGOUT_USER", false, LogoutCallback(controller, appContext))
                )
            } catch (e: Exception) {
                // Only exceptions thrown while scheduling the task reach this catch; they are
                // logged with a LogoutErrorLogger bound to the same controller.
                instance.logger.log(1, e, LogoutErrorLogger(controller))
            }
        }
    }

    override fun setUserId(id: String) {
        try {
            val sdkInstance: SdkInstance? = InstanceManager.defaultInstance
            if (sdkInstance != null) {
                val controller: MoEngageHandler = ReportsRegistry.getControllerForInstance(sdkInstance)
                // The attribute type is worked out from the id string itself through the
                // MiscHelpers attributeType extension, not fixed by the caller.
                val attribute = UserAttribute(
                    "USER_ATTRIBUTE_UNIQUE_ID",
                    id,
                    with(MiscHelpers) { id.attributeType() }
                )
                try {
                    val handler: ModuleInstance = controller.trackingHandler
                    handler.sdkInstance.taskHandler.execute(
                        SdkTask("SET_UNIQUE_ID", false, DispatchRunnable(handler, appContext, attribute, 5))
                    )
                } catch (e: Exception) {
                    // Scheduling failures are logged inside the SDK, so the outer catch only sees
                    // failures from the lookup or the attribute building.
                    controller.sdkInstance.logger.log(1, e, SetUniqueIdErrorLogger(controller))
                }
            }
        } catch (e: Exception) {
            // Any error outside the scheduling step goes to the app's own Logger instead of the
            // SDK logger.
            Logger.logErrorWithCause("error while set MoEngage user id", this::class.java.simpleName, e)
        }
    }

    override fun isPushMessage(remoteMessage: RemoteMessage): Boolean =
        try {
            // When "gcm_webUrl" is absent, getOrDefault yields null and the String cast throws, so
            // the catch below returns false.
            val data = remoteMessage.data.getOrDefault("gcm_webUrl", null) as String
            val webUrlUri: Uri = Uri.parse(data)
            //check if the host and the path matches
            if (webUrlUri.host == "app.mobile.example" && webUrlUri.encodedPath == "/home") {
                //query is just "review" so need to make it into a key/value pair
                webUrlUri.encodedQuery?.split("&")?.map {
                    it.split("=")
                }?.contains(listOf("review", "true")) ?: false
            } else {
                false
            }

        } catch (e: Exception) {
            false
        }

    override fun onMainActivityCreated(context: V2MainActivity) {
        if (InAppManager.instance == null) {
            // The re-read inside the lock keeps a single InAppManager when two threads pass the
            // null check together.
            synchronized(InAppManager::class.java) {
                val current = InAppManager.instance
                InAppManager.instance = current ?: InAppManager()
            }
        }
        val sdkInstance: SdkInstance? = InstanceManager.defaultInstance
        if (sdkInstance != null) {
            // The in-app display gets the activity as its context and is skipped when no default
            // instance is registered.
            InAppManager.showInApp(context, sdkInstance)
        }
    }

    override fun onNewToken(context: Context, token: String) {
        Logger.logMessage(
            "Update push token to MoEngage",
            this::class.java.simpleName
        )
        // Double-checked creation of the shared PushHelper, the same pattern used in
        // onMessageReceived.
        if (PushHelper.instance == null) {
            synchronized(PushHelper::class.java) {
                if (PushHelper.instance == null) {
                    PushHelper.instance = PushHelper()
                }
            }
        }
        if (PushHelper.instance == null) {
            throw NullPointerException("null cannot be cast to non-null type com.moengage.firebase.MoEFireBaseHelper")
        }
        val sdkInstance: SdkInstance? = InstanceManager.defaultInstance
        if (sdkInstance != null) {
            // The token is tagged with the source "App". Without a default instance it is dropped
            // after being logged.
            PushTokenManager.getHandler(sdkInstance).processToken(context, token, "App")
        }
    }

    override fun onMessageReceived(context: Context, remoteMessage: RemoteMessage) {
        Logger.logMessage(
            "Passing push notification to MoEngage",
            this::class.java.simpleName
        )
        if (PushHelper.instance == null) {
            synchronized(PushHelper::class.java) {
                if (PushHelper.instance == null) {
                    PushHelper.instance = PushHelper()
                }
            }
        }
        val helper = PushHelper.instance
            ?: throw NullPointerException("null cannot be cast to non-null type com.moengage.firebase.MoEFireBaseHelper")
        // The whole data map is forwarded unchanged, so MoEngage does its own parsing of the
        // payload.
        helper.passPushPayload(context, remoteMessage.data)
    }

    override fun isHceMessage(remoteMessage: RemoteMessage): Boolean {
        // The checker instance is needed only to build the PushSourceLogger when reading the data
        // map fails.
        var checker = PushSourceChecker.instance
        if (checker == null) {
            checker = synchronized(PushSourceChecker::class.java) {
                val current = PushSourceChecker.instance ?: PushSourceChecker()
                PushSourceChecker.instance = current
                current
            }
        }
        val data = remoteMessage.data
        try {
            // pushes sent by MoEngage carry "push_from" = "moengage"
            if (data.containsKey("push_from") && "moengage" == data.getOrDefault("push_from", null)) {
                return true
            }
        } catch (e: Exception) {
            SdkLogger.print(1, e, PushSourceLogger(checker))
        }
        return false
    }

    override fun trackInstall() {
        // Uses the application from SdkUtils rather than the constructor's appContext.
        val applicationContext = (SdkUtils.Application() as Application).applicationContext
        val type = InstallUpdateType.INSTALL
        val sdkInstance: SdkInstance? = InstanceManager.defaultInstance
        if (sdkInstance != null) {
            val controller: MoEngageHandler = ReportsRegistry.getControllerForInstance(sdkInstance)
            val instance = controller.sdkInstance
            try {
                // Identical to trackUpdate except for InstallUpdateType.INSTALL.
                instance.taskHandler.execute(
                    SdkTask("INSTALL_UPDATE_TASK", true, InstallTask(controller, applicationContext, type, 6))
                )
            } catch (e: Exception) {
                instance.logger.log(1, e, InstallErrorLogger(controller))
            }
        }
    }

    override fun setAnonymousId(anonymousId: String) {
        // do nothing
    }

    override fun onApplicationCreated(application: Application) {
        val builder = SdkConfigBuilder()
        // Notification icons and colour come from app resources, and builder.config is filled in
        // before the instance is created from it.
        builder.config.notificationAppearance = NotificationAppearance(
            R.drawable.ic_app_notification,
            R.drawable.ic_honest_logo,
            R.color.honestColorPrimary,
            true,
            false
        )
        builder.pushTokenConfig = PushTokenConfig(1, false)
        builder.config.notificationChannelConfig = NotificationChannelConfig(false)
        val initialiser: SdkInstanceManager = MoEngage.a
        // The whole registration runs under initialiser.lock, so concurrent calls are serialised.
        synchronized(initialiser.lock) {
            val applicationContext = application.applicationContext
            // FLAG_DEBUGGABLE
            MiscHelpers.isDebugBuild = (applicationContext.applicationInfo.flags and 2) != 0
            check(!"YOUR_MOENGAGE_APP_ID".isBlank()) { "App-Id is empty, SDK cannot be initialised." }
            var appId = "YOUR_MOENGAGE_APP_ID"
            if ("YOUR_MOENGAGE_APP_ID".isBlank()) {
                throw IllegalStateException("App-id cannot be blank.")
            }
            if (MiscHelpers.isDebugBuild) {
                // In a debuggable build builder.appId becomes "_DEBUGYOUR_MOENGAGE_APP_ID";
                // otherwise the id is used as is.
                appId = "_DEBUG" + "YOUR_MOENGAGE_APP_ID"
            }
            builder.appId = appId
            // The credentials always carry the unprefixed id, while builder.appId may carry the
            // debug prefix.
            val credentials = AppCredentials("YOUR_MOENGAGE_APP_ID")
            val sdkInstance = SdkInstance(credentials, builder, ConfigProviderFactory.create())
            // If the instance is rejected, only an InitErrorTask message is logged, and no attach,
            // lifecycle or config-load step runs.
            if (!InstanceManager.addInstanceIfPossible(sdkInstance)) {
                SdkLogger.print(message = InitErrorTask(initialiser, sdkInstance))
            } else {
                // The controller is attached to the application and lifecycle callbacks are
                // registered before the disk config load is queued.
                ReportsRegistry.getControllerForInstance(sdkInstance).attachApplication(application)
                AppLifecycle.register(application)
                sdkInstance.taskHandler.execute(
                    SdkTask(
                        "LOAD_CONFIGURATION_FROM_DISK",
                        true,
                        LoadConfigTask(initialiser, applicationContext, sdkInstance, 6)
                    )
                )
                // These two log calls only record the config-load and SDK status through the
                // instance logger, and errors from them are logged with InitErrorLogger.
                try {
                    sdkInstance.logger.log(3, message = ConfigLoadTask(initialiser, sdkInstance))
                    sdkInstance.logger.log(3, message = SdkStatusTask(initialiser))
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e, InitErrorLogger(initialiser))
                }
            }
        }
    }

    /**
     * Mirrors trackInstall with InstallUpdateType.UPDATE and the same task name, so both kinds go
     * through the same InstallTask path.
     */
    override fun trackUpdate() {
        val applicationContext = (SdkUtils.Application() as Application).applicationContext
        val type = InstallUpdateType.UPDATE
        val sdkInstance: SdkInstance? = InstanceManager.defaultInstance
        if (sdkInstance != null) {
            val controller: MoEngageHandler = ReportsRegistry.getControllerForInstance(sdkInstance)
            val instance = controller.sdkInstance
            try {
                instance.taskHandler.execute(
                    SdkTask("INSTALL_UPDATE_TASK", true, InstallTask(controller, applicationContext, type, 6))
                )
            } catch (e: Exception) {
                instance.logger.log(1, e, InstallErrorLogger(controller))
            }
        }
    }
}
