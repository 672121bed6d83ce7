// Stand-in for AndroidX activity-compose's BackHandler (an AAR, not served here): while composed and
// enabled, a back press goes to onBack through the activity's back dispatcher.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var action: () -> Unit = onBack
            override fun handleOnBackPressed() = action()
        }
    }
    SideEffect {
        callback.action = onBack
        callback.isEnabled = enabled
    }
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity) {
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
