// Missing from the first commit: what the waitlisted screen does with its view model's close event,
// which WaitlistedScreen builds from its onClose and its activity; written from that caller and the
// sibling outcome screens (reviewing, declined), whose close finishes the activity.
package test.hcesdk.mpay.waitlisted

import android.app.Activity

class CloseHandler(private val onClose: (String) -> Unit, private val activity: Activity) {
    /** A close with no route leaves the app (the activity finishes); a route opens in its place. */
    operator fun invoke(route: String) {
        if (route.isEmpty()) activity.finish() else onClose(route)
    }
}
