/*
 * A Runnable that carries three untyped arguments and an integer type code, and whose run()
 * chooses one of eight handlers by that code. Each handler casts first, second and third to the
 * types it expects, so the caller must put matching objects in the matching slots. The handlers
 * refresh cached app settings and gatekeepers and then start automatic event logging, forward a
 * callable's task outcome to a completer, process a messaging intent, filter and record a tracked
 * event with batch syncing, show a test in-app campaign, or load a GIF into an ImageView. Handlers
 * 3, 5, 6 and 7 catch exceptions; the others let them reach the running thread.
 */
package test.hcesdk.mpay.dispatch

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.facebook.FacebookException
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import org.json.JSONException
import org.json.JSONObject
import test.hcesdk.mpay.jb.k as AppEventsQueue
import test.hcesdk.mpay.appevents.AppEventsTask
import test.hcesdk.mpay.appevents.UserDataStore
import test.hcesdk.mpay.jb.c as UserIdStore
import test.hcesdk.mpay.autologging.ActivityTracking
import test.hcesdk.mpay.autologging.AutoLogging
import test.hcesdk.mpay.callbacks.CompletionForwarder
import test.hcesdk.mpay.coreutils.CoreUtils
import test.hcesdk.mpay.crashshield.CrashReporter as CrashShield
import test.hcesdk.mpay.events.BatchLimitLog
import test.hcesdk.mpay.events.BlockedEventLog
import test.hcesdk.mpay.events.DispatchEventLog
import test.hcesdk.mpay.events.EventTrackedLog
import test.hcesdk.mpay.events.StaticLogMessage
import test.hcesdk.mpay.events.TrackEventErrorLog
import test.hcesdk.mpay.events.TrackingDisabledLog
import test.hcesdk.mpay.facebookcore.AutoLogSettings
import test.hcesdk.mpay.sdk.SdkContext as SdkCore
import test.hcesdk.mpay.facebookerror.AppSettings
import test.hcesdk.mpay.facebookerror.AppSettingsManager
import test.hcesdk.mpay.facebookerror.FeatureManager as FeatureFlags
import test.hcesdk.mpay.facebookerror.GateKeepersManager
import test.hcesdk.mpay.text.StringUtils as SdkUtility
import test.hcesdk.mpay.helpers.MiscHelpers
import com.bumptech.glide.RequestBuilder as ImageRequestBuilder
import com.bumptech.glide.RequestManager as ImageRequestManager
import test.hcesdk.mpay.imagetransform.CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy as ScaleStrategy
import test.hcesdk.mpay.inapp.ActivityUtils
import test.hcesdk.mpay.inapp.InAppModule
import test.hcesdk.mpay.inappdata.CampaignUpdater
import test.hcesdk.mpay.inappmodel.CampaignPayload
import test.hcesdk.mpay.inappviews.InAppImageManager
import com.google.firebase.messaging.FirebaseMessagingService as IntentProcessingService
import test.hcesdk.mpay.model.FailureResult
import test.hcesdk.mpay.s70.SdkInstance
import test.hcesdk.mpay.model.SuccessResult
import test.hcesdk.mpay.model.TrackEvent
import test.hcesdk.mpay.ondevice.OnDeviceProcessing
import test.hcesdk.mpay.a70.ReportsRegistry as RepositoryProvider
import test.hcesdk.mpay.e70.ModuleInstance
import test.hcesdk.mpay.sdktasks.PreferencesTask
import test.hcesdk.mpay.sdktasks.SdkTask
import test.hcesdk.mpay.sqlite.SqlQuery
import test.hcesdk.mpay.reports.BatchSyncManager
import com.google.android.gms.tasks.Task as PendingTask
import test.hcesdk.mpay.results.ResultTask as TaskCompleter
import test.hcesdk.mpay.testinapp.InvalidCampaignIdLog
import test.hcesdk.mpay.testinapp.TestInAppErrorLog
import test.hcesdk.mpay.testinapp.TestInAppHelper
import test.hcesdk.mpay.testinapp.TestInAppShownLog
import test.hcesdk.mpay.testinapp.TestInAppStartLog
import test.hcesdk.mpay.text.StringUtils
import test.hcesdk.mpay.util.MathUtils

/**
 * The fields carry no checks; type alone picks the handler, and the other three are read only
 * through casts inside that handler.
 */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        // Any code outside 0 to 6, for example 9 or -1, falls to the else branch and runs the GIF
        // loader. run() itself catches nothing.
        when (type) {
            0 -> task0exec()
            1 -> task1exec()
            2 -> task2exec()
            3 -> task3exec()
            4 -> task4exec()
            5 -> task5exec()
            6 -> task6exec()
            else -> task7exec()
        }
    }

    // always ends in a NullPointerException
    private fun task0exec() {
        // A slot holding another type makes this cast throw ClassCastException before any other
        // work.
        val writingBlock = first as InterceptedDatabase
        val db = second as SqlQuery
        val listener = third as InterceptedQueryProgram
        db.sql
        throw NullPointerException()
    }


    // always ends in a NullPointerException
    private fun task1exec() {
        // The same cast rule applies: wrong slot types throw ClassCastException first.
        val writingBlock = first as InterceptedDatabase
        val query = second as String
        val args = third as List<*>
        throw NullPointerException()
    }

    // update on background thread
    private fun task2exec() {
        val context = first as Context
        val settingsKey = second as String
        val applicationId = third as String

        // Cached settings are parsed only to read their warning message; the fresh copy fetched
        // later is what gets cached.
        var fetchedAppSettings: AppSettings? = null
        val appSettingsPrefs = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS",
            Context.MODE_PRIVATE)
        // getString yields null when the key is absent, and isNullOrEmpty treats null and an empty
        // string alike, so either skips parsing.
        val settingsJSONString = appSettingsPrefs.getString(settingsKey, null)
        if (!SdkUtility.isNullOrEmpty(settingsJSONString)) {
            // This narrows the nullable String for the JSONObject constructor; the check above
            // already excludes null.
            checkNotNull(settingsJSONString)
            var settingsJSON: JSONObject? = null
            try {
                settingsJSON = JSONObject(settingsJSONString)
            } catch (je: JSONException) {
                // cached settings that are not valid JSON are ignored
            }
            if (settingsJSON != null) {
                fetchedAppSettings = AppSettingsManager.parseAppSettings(settingsJSON, applicationId)
            }
        }

        // The fresh request runs whether or not a cache existed. No try surrounds it, so a throw
        // here ends run before the loading state is set or callbacks are polled.
        val resultJSON = AppSettingsManager.requestAppSettings()
        // The return value is not kept; the final loading state is judged only by whether
        // appSettingsCache holds applicationId.
        AppSettingsManager.parseAppSettings(resultJSON, applicationId)
        // apply() writes to disk asynchronously, replacing the previous cached JSON under the same
        // key.
        appSettingsPrefs.edit().putString(settingsKey, resultJSON.toString()).apply()

        if (fetchedAppSettings != null) {
            val warningMessage = fetchedAppSettings.warningMessage
            // The flag is set before logging, so the warning appears at most once while the flag
            // stays true. Because it comes from the cached copy, a new warning first appears on a
            // run after it was cached.
            if (!AppSettingsManager.warningMessageLogged && warningMessage != null && warningMessage.isNotEmpty()) {
                AppSettingsManager.warningMessageLogged = true
                Log.w(AppSettingsManager.TAG, warningMessage)
            }
        }

        val gateKeepersJSON = GateKeepersManager.requestGateKeepers()
        val prefsContext = SdkCore.getApplicationContext()
        // %s is replaced by applicationId, so each application id gets its own entry in the shared
        // gatekeepers preferences file.
        val gateKeepersKey = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", applicationId)
        // The raw gatekeepers JSON is stored before it is parsed.
        prefsContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS",
            Context.MODE_PRIVATE).edit().putString(gateKeepersKey, gateKeepersJSON.toString()).apply()
        GateKeepersManager.parseGateKeepers(gateKeepersJSON, applicationId)

        // Auto-logging setup reads the id from SdkCore rather than from the third slot.
        val context1 = SdkCore.getApplicationContext()
        val applicationId1 = SdkCore.getApplicationId()
        if (AutoLogSettings.isAutoLogEnabled()) {
            // An Application is needed for activity tracking; any other context only produces the
            // warning below.
            if (context1 is Application) {
                val application = context1
                // This exception is not caught, so it also skips the loading-state update at the
                // end.
                if (!SdkCore.isInitialized()) {
                    throw FacebookException("The Facebook sdk must be initialized before calling activateApp")
                }
                // The queue executor is created lazily when b() returns null; checkNotNull throws
                // if it is still null afterwards.
                if (!UserIdStore.initialized) {
                    if (AppEventsQueue.b() == null) {
                        AppEventsQueue.a.d()
                    }
                    val executor = checkNotNull(AppEventsQueue.b())
                    executor.execute(AppEventsTask(0))
                }
                // Each guarded step is skipped when CrashShield has disabled its class, and its
                // failures are reported instead of thrown, so later steps still run.
                if (!CrashShield.isDisabled(UserDataStore::class.java)) {
                    try {
                        if (!UserDataStore.initialized.get()) {
                            UserDataStore.initialize()
                        }
                    } catch (e: Throwable) {
                        CrashShield.report(UserDataStore::class.java, e)
                    }
                }
                if (!CrashShield.isDisabled(SdkCore::class.java)) {
                    try {
                        val applicationContext = application.applicationContext
                        // SdkTask(6, ...) is only queued here; nothing waits for it to finish.
                        SdkCore.getExecutor().execute(SdkTask(6, applicationContext, applicationId1))
                        // Attribution preferences are queued only when the feature flag is on, the
                        // device supports on-device processing, and CrashShield has not disabled
                        // it.
                        if (FeatureFlags.isEnabled(FeatureFlags.Feature.OnDeviceEventProcessing)
                            && OnDeviceProcessing.isSupported()
                            && !CrashShield.isDisabled(OnDeviceProcessing::class.java)) {
                            try {
                                val context2 = SdkCore.getApplicationContext()
                                SdkCore.getExecutor().execute(PreferencesTask(context2,
                                    "com.facebook.sdk.attributionTracking", applicationId1, 2))
                            } catch (e: Throwable) {
                                CrashShield.report(OnDeviceProcessing::class.java, e)
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.report(SdkCore::class.java, e)
                    }
                }
                // Tracking starts after the tasks above are submitted, not after they have run.
                ActivityTracking.startTracking(application, applicationId1)
            } else {
                // we need context which is instance of Application for activateApp
                Log.w(AutoLogging.TAG,
                    "Automatic logging of basic events will not happen, " +
                            "because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. " +
                            "Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.")
            }
        }

        // SUCCESS means the cache holds an entry for applicationId and ERROR otherwise. The state
        // is set before pollCallbacks is called.
        AppSettingsManager.loadingState.set(if (AppSettingsManager.appSettingsCache.containsKey(applicationId))
            AppSettingsManager.LoadState.SUCCESS else AppSettingsManager.LoadState.ERROR)
        AppSettingsManager.pollCallbacks()
    }

    // run the callable and forward its task's outcome to the completer
    private fun task3exec() {
        val c = first as Callable<*>
        val executor = second as Executor
        val completer = third as TaskCompleter
        try {
            // A null or non-task return fails this cast with an Exception, which the catch turns
            // into setError. Errors that are not Exceptions pass through uncaught.
            val s = c.call() as PendingTask<*>
            // The listener runs on the given executor and passes the task's outcome to the
            // completer when the task finishes.
            s.addOnCompleteListener(executor, CompletionForwarder(completer, 7))
        } catch (e: Exception) {
            completer.setError(e)
        }
    }


    // handle the intent and always complete afterwards
    private fun task4exec() {
        val manager = first as IntentProcessingService
        val intent = second as Intent
        val completer = third as TaskCompleter

        try {
            manager.handleIntent(intent)

        } finally {
            // The completer gets a null result whether handleIntent returns or throws; a throw
            // still propagates after this.
            completer.setResult(null)
        }

    }


    // dispatch track event
    private fun task5exec() {
        val eventQueueModuleInstance = first as ModuleInstance
        val context = second as Context
        val trackEventRequest = third as TrackEvent

        val eventQueueModuleHandler = eventQueueModuleInstance.handler
        val sdkInstance = eventQueueModuleHandler.sdkInstance
        val eventName = trackEventRequest.name
        try {
            // The dispatch is logged before any check, so blocked and disabled events are logged
            // here too.
            sdkInstance.logger.log(message = DispatchEventLog(eventQueueModuleHandler, trackEventRequest))

            // The repository is fetched before the tracking check because its opt-out preference
            // is read afterwards.
            val repository = RepositoryProvider.repositoryFor(context, sdkInstance)

            // When tracking is disabled the event is dropped: not recorded, not counted and not
            // synced.
            if (!CoreUtils.canTrackData(context, sdkInstance)) {
                sdkInstance.logger.log(message = TrackingDisabledLog(eventQueueModuleHandler))

                return
            }

            val configProvider = sdkInstance.remoteConfig
            val isGdprOptOut = repository.getDataTrackingPreference().isOptedOut
            val trackingConfig = configProvider.dataTrackingConfig
            val gdprWhitelistEvents = trackingConfig.gdprWhitelistEvents
            val blackListEvents = trackingConfig.blackListEvents
            // && binds tighter than ||, so an event is blocked when blacklisted, or when the user
            // opted out and it is not whitelisted. A blacklisted event stays blocked even if
            // whitelisted; with opt-out, event "A" missing from the whitelist is blocked.
            if (blackListEvents.contains(eventName) || isGdprOptOut && !gdprWhitelistEvents.contains(eventName)) {
                sdkInstance.logger.log(3, message = BlockedEventLog(eventQueueModuleHandler, trackEventRequest))

                return
            }
            // If trackEvent throws, the counter is not incremented and the catch logs the error.
            eventQueueModuleHandler.trackEvent(context, trackEventRequest)
            // Increase event count.
            eventQueueModuleHandler.eventCounter++
            MiscHelpers.onEventTracked(context, trackEventRequest, sdkInstance)
            // Flush events trigger a sync at once but leave the counter untouched, so the batch
            // count still advances toward its limit.
            if (sdkInstance.remoteConfig.dataTrackingConfig.flushEvents.contains(eventName)) {
                BatchSyncManager.batchAndSyncDataAsync(context, sdkInstance)
            }
            sdkInstance.logger.log(message = EventTrackedLog(eventQueueModuleHandler))

            // With eventBatchCount 30, the 30th counted event triggers a sync and resets the
            // counter to 0, so the next sync from this branch comes on another 30 events.
            if (eventQueueModuleHandler.eventCounter == configProvider.dataTrackingConfig.eventBatchCount) {
                // Event batch limit reached, sync now.
                sdkInstance.logger.log(message = BatchLimitLog(eventQueueModuleHandler))

                BatchSyncManager.batchAndSyncDataAsync(context, sdkInstance)
                // Reset Event Counter
                eventQueueModuleHandler.eventCounter = 0
            }
        } catch (e: Exception) {
            // Level 1 with the exception; nothing is rethrown, so the caller never sees tracking
            // failures.
            sdkInstance.logger.log(1, e, TrackEventErrorLog(eventQueueModuleHandler))
        }
    }

    // show a test in-app for the given campaign id
    private fun task6exec() {
        val context = first as Context
        val sdkInstance = second as SdkInstance
        val campaignId = third as String
        // The helper is built before the try so the catch can log with it.
        val inAppHelper = TestInAppHelper(context, sdkInstance, campaignId)
        try {
            val inAppRepository = InAppModule.repositoryFor(context, sdkInstance)
            sdkInstance.logger.log(message = TestInAppStartLog(inAppHelper))

            // This returns without any log message, unlike the blank-id case.
            if (!ActivityUtils.canShowInApp(context, sdkInstance)) {
                return
            }

            // Check for validity of campaign id.
            if (StringUtils.isBlank(campaignId)) {
                sdkInstance.logger.log(message = InvalidCampaignIdLog(inAppHelper))

                return
            }

            // Only the requested campaign is refreshed, and this finishes before the fetch below.
            CampaignUpdater(context, sdkInstance).updateCampaigns(MathUtils.singletonSet(campaignId))

            // Get appropriate campaign.
            val result = inAppRepository.fetchTestCampaign(campaignId, CoreUtils.getDeviceType(context))
            // A null result shows a generic message with the id and skips the shown log.
            if (result == null) {
                TestInAppHelper.showMessage("Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support. " + "Draft-id: " + campaignId)
                return
            }

            // Failure data is cast to String for the message; success data is cast to
            // CampaignPayload. Any other result type shows nothing but still reaches the shown
            // log.
            if (result is FailureResult) {
                TestInAppHelper.showMessage((result.data as String) + " Draft-Id: " + campaignId)
            } else if (result is SuccessResult) {
                inAppHelper.showCampaign(result.data as CampaignPayload)
            }
            // This is logged after a failure message too, not only after a campaign is displayed.
            sdkInstance.logger.log(message = TestInAppShownLog(inAppHelper))

        } catch (e: Exception) {
            sdkInstance.logger.log(1, e, TestInAppErrorLog(inAppHelper))

        }
    }

    // load Gif
    private fun task7exec() {
        val imageManager = first as InAppImageManager
        val imageHolder = second as File
        val imageView = third as ImageView
        try {
            // The request manager is bound to the image manager's context.
            val requestManager = Glide.with(imageManager.context)
            // The builder decodes the file as GifDrawable with the GIF options, then adds the
            // CENTER_OUTSIDE strategy and center-crop transform.
            val request = ImageRequestBuilder(requestManager.glide, requestManager, GifDrawable::class.java, requestManager.context)
                .apply(ImageRequestManager.gifOptions)
                .load(imageHolder)
                .transform(ScaleStrategy.CENTER_OUTSIDE, CenterCropTransform()) as ImageRequestBuilder<*>
            // Glide requires into(ImageView) on the main thread; when run off it, the exception
            // thrown is caught below.
            request.into(imageView)
        } catch (e: Exception) {
            // Load failures are only logged at level 1; the ImageView is left as it was.
            imageManager.sdkInstance.logger.log(1, e, StaticLogMessage(7))
        }
    }

}
