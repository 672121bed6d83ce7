/*
 * Builds a separate Koin application from di20's DataModule, resolves the push wrapper from it and
 * closes it after each test. The first test hands the wrapper to a TrackingCoordinator as a
 * permission listener, sets the SDK up through onApplicationCreated, and checks that identify()
 * leaves the user id in UserAttributeHandler.tracked for the default instance. The second checks
 * the two filters on RemoteMessage data: in these cases isHceMessage follows push_from being
 * "moengage", and isPushMessage accepts only a home URL whose review parameter is exactly "true".
 */
package test.hcesdk.mpay.moengage

import android.app.Application
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.a70.InstanceManager
import test.hcesdk.mpay.analytics8.AnonymousIdSource
import test.hcesdk.mpay.analytics8.LogSink
import test.hcesdk.mpay.di20.DataModule
import test.hcesdk.mpay.installcheck.AnonymousIdProvider
import test.hcesdk.mpay.j70.UserAttributeHandler
import test.hcesdk.mpay.permissions.CompositePermissionListener
import test.hcesdk.mpay.push.PushNotificationWrapper
import test.hcesdk.mpay.tracking.TrackingConfig
import test.hcesdk.mpay.tracking.TrackingCoordinator
import test.hcesdk.mpay.tracking.TrackingService

/** The push SDK's wrapper as di20 registers it: the signed-in user reaches MoEngage, and a MoEngage push asking for the review is told apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoEngageWrapperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * koinApplication is not registered as the global context, unlike startKoin, so the tests
     * share nothing and only this instance needs closing.
     */
    private val koin = koinApplication {
        androidContext(context)
        modules(DataModule.defaultInstance)
    }

    @After
    fun stop() = koin.close()

    @Test
    fun theSignedInUserReachesMoEngageOnceTheSdkIsSetUp() {
        val wrapper = koin.koin.get<PushNotificationWrapper>()
        // The wrapper takes part only as a listener in the composite passed here; the other parts
        // are built directly from the context.
        val tracker = TrackingCoordinator(TrackingService(context, TrackingConfig()), LogSink(), AnonymousIdProvider(AnonymousIdSource(context)), CompositePermissionListener(listOf(wrapper)))
        // The start's MoEngageInitializer sets the SDK up with the application.
        (wrapper as PushNotificationCallbacks).onApplicationCreated(context)
        tracker.identify("user-7", emptyMap<String, Any>())
        // The id is read back under USER_ATTRIBUTE_UNIQUE_ID from the map kept for the default
        // instance; !! throws NullPointerException if nothing was tracked for it.
        assertEquals("user-7", UserAttributeHandler.tracked[InstanceManager.defaultInstance]!!["USER_ATTRIBUTE_UNIQUE_ID"])
    }

    @Test
    fun onlyAMoEngagePushToTheHomeWithReviewTrueAsksForTheReview() {
        val wrapper = koin.koin.get<PushNotificationCallbacks>()
        // Each pair becomes a string in the Bundle that RemoteMessage reads its data from.
        fun push(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } })
        val review = push("push_from" to "moengage", "gcm_webUrl" to "https://app.mobile.example/home?a=1&review=true")
        // A push from "moengage" to the home path, with review=true among other query parameters,
        // must pass both checks.
        assertEquals(true, wrapper.isHceMessage(review) && wrapper.isPushMessage(review))
        // The same kind of URL sent with push_from "bank" is not taken.
        assertEquals(false, wrapper.isHceMessage(push("push_from" to "bank", "gcm_webUrl" to "https://app.mobile.example/home?review=true")))
        // Each near miss fails isPushMessage: upper-case TRUE, the value "true=x", and a path
        // other than home. The url is the assertion's message.
        for (url in listOf("https://app.mobile.example/home?review=TRUE", "https://app.mobile.example/home?review=true=x", "https://app.mobile.example/cards?review=true")) {
            assertEquals(url, false, wrapper.isPushMessage(push("push_from" to "moengage", "gcm_webUrl" to url)))
        }
        // A MoEngage push with no URL at all is not taken.
        assertEquals(false, wrapper.isPushMessage(push("push_from" to "moengage")))
    }
}
