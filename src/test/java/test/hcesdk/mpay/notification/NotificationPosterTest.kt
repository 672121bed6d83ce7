/*
 * Posts notifications through NotificationPoster and reads back what Robolectric's
 * NotificationManager shadow recorded. One test checks the title, text and channel of a single
 * posted notification, along with the channel created for it and its auto-cancel flag. The other
 * test checks that a blank title or an empty body posts nothing.
 */
package test.hcesdk.mpay.notification

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 28, push messages: a message's title and body reach the status bar on the message's channel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPosterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    /**
     * Each test gets a fresh poster, and Robolectric gives each test a new application, so the
     * shadow's list starts empty.
     */
    private val poster = NotificationPoster(app)

    @Test
    fun aMessageIsPostedOnItsChannelAndCancelledWhenTapped() {
        poster.postNotification(null, poster.createContentIntent(), "Your bill is ready", "Pay by 10 Dec", "bills")

        // single() fails if no notification, or more than one, was posted.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Your bill is ready", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Pay by 10 Dec", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("bills", posted.channelId)
        assertEquals("bills", manager.getNotificationChannel("bills").id)
        assertTrue(posted.flags and Notification.FLAG_AUTO_CANCEL != 0)
    }

    @Test
    fun aBlankTitleOrBodyPostsNothing() {
        // A title made only of a space counts as blank, as does the empty body in the next call.
        poster.postNotification(null, poster.createContentIntent(), " ", "Pay by 10 Dec", null)
        poster.postNotification(null, poster.createContentIntent(), "Your bill is ready", "", null)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
