/*
 * Checks that TrackingCoordinator passes screens, events and identity to an analytics client under
 * the device's anonymous id, and that a throwing client does not stop the caller. tracker() builds
 * the coordinator with a log sink, an anonymous id provider over the application context, and a
 * composite listener wrapping pushSdk, whose callbacks write into heard. The prefixes in heard are
 * the test's own labels. The assertions expect initialize to arrive through onPermissionRationale,
 * identify through onPermissionDenied and reset through onDismissed.
 */
package test.hcesdk.mpay.tracking

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.analytics8.AnonymousIdSource
import test.hcesdk.mpay.analytics8.LogSink
import test.hcesdk.mpay.analyticsapi.AnalyticsClient
import test.hcesdk.mpay.installcheck.AnonymousIdProvider
import test.hcesdk.mpay.listeners.AnalyticsKey
import test.hcesdk.mpay.listeners.PermissionListener
import test.hcesdk.mpay.permissions.CompositePermissionListener
import test.hcesdk.mpay.promotion3.PromoCallbacksImpl

/** Job 29, analytics delivery: the app's tracker as analytics8's definitions build it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingCoordinatorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val heard = mutableListOf<String>()
    private val pushSdk = object : PermissionListener {
        override fun onPermissionDenied(permission: String) { heard += "user $permission" }
        override fun onPermissionRationale(permission: String) { heard += "anonymous $permission" }
        override fun onDismissed() { heard += "signed out" }
    }

    private fun tracker(client: AnalyticsClient) =
        TrackingCoordinator(client, LogSink(), AnonymousIdProvider(AnonymousIdSource(context)), CompositePermissionListener(listOf(pushSdk)))

    @Test
    fun eventsScreensAndIdentityReachTheClientUnderTheDevicesAnonymousId() {
        val service = TrackingService(context, TrackingConfig())
        val tracker = tracker(service)
        tracker.initialize()
        // Initialising must produce exactly one listener call. Its text, minus the prefix, is the
        // anonymous id: anon-, 32 hex digits, then -1.
        val anonymousId = heard.single().removePrefix("anonymous ")
        assertTrue(anonymousId, Regex("anon-[0-9a-f]{32}-1").matches(anonymousId))

        val promotion = PromoCallbacksImpl(tracker)
        promotion.onPromotion()
        promotion.onButtonPressed("https://promo.example/1")
        // onPageLoadStarted sends nothing; the expected messages below contain only the screen and
        // the button event.
        promotion.onPageLoadStarted()
        tracker.identify("user-7", mapOf(AnalyticsKey.ENROLLED_DEVICE to true))
        tracker.reset()

        // Each message is flattened to its type, name, properties, user id and anonymous id, so
        // the whole sequence compares as strings. Every message carries the first anonymous id,
        // including identify.
        val sent = service.client.messages.map { "${it.type} ${it.name} ${it.properties} ${it.userId} ${it.anonymousId}" }
        assertEquals(
            listOf(
                "screen promotion {} null $anonymousId",
                "track Button Pressed {button_action=Share, button_detail=User prompt share chooser dialog to share promotion url: https://promo.example/1} null $anonymousId",
                "identify user-7 {enrolled_device=true} user-7 $anonymousId",
            ),
            sent,
        )
        // The listener calls follow the tracker calls: initialize, then identify, then reset.
        assertEquals(listOf("anonymous $anonymousId", "user user-7", "signed out"), heard)
        // Signing out starts a new anonymous session on the device.
        assertEquals(anonymousId.replace(Regex("-1$"), "-2"), AnonymousIdProvider(AnonymousIdSource(context)).getAnonymousId())
    }

    @Test
    fun aFailingClientIsLoggedAndTheAppGoesOn() {
        val failing = object : AnalyticsClient {
            override fun setAnonymousId(anonymousId: String) {}
            // track throws. The test passes only if trackEvent below catches the exception,
            // because any exception that escapes fails the test.
            override fun track(eventName: String, properties: Map<String, Any?>) = throw IllegalStateException("offline")
            override fun screen(screenName: String) {}
            override fun identify(userId: String?, traits: Map<String, Any?>) {}
            override fun reset() {}
        }
        tracker(failing).trackEvent("Button Pressed", mapOf("button_action" to "Pay"))
    }
}
