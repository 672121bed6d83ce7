// Stand-in for Jetpack Compose's host of an activity's content, which can't be had here: the
// activity-compose stand-in's setContent hands the content to this class.
package androidx.compose.ui.platform

import androidx.activity.ComponentActivity
import androidx.activity.compose.ContentHost

class ActivityContentHost : ContentHost {
    override fun show(activity: ComponentActivity, content: () -> Unit) {
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(content) { screen ->
            if (activity is androidx.lifecycle.LifecycleOwner) screen.provide(LocalLifecycleOwner, activity)
            if (activity is androidx.lifecycle.ViewModelStoreOwner) {
                screen.provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local, activity)
            }
        }
    }
}
