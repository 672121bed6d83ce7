// Missing from the first commit: R8's merged lifecycle observer of the apply screens, as the reviewing
// container builds it (LifecycleObserverAdapter(viewModel, 1)); written from that caller and its sibling
// cardpinloading.CardPollLifecycleObserver: the application status is polled while the screen is resumed.
package test.hcesdk.mpay.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.reviewing.EsignScreenViewModel
import test.hcesdk.mpay.reviewing.PollApplicationStatusLambda

/** Observer [kind] 1 (the one the first commit builds): the reviewing screen's view model [target]. */
class LifecycleObserverAdapter(private val target: Any, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val viewModel = target as EsignScreenViewModel
        when (event) {
            // At most one poll at a time; it ends on a decision or when the screen pauses.
            Lifecycle.Event.ON_RESUME -> if (viewModel.acceptJob == null) {
                viewModel.acceptJob = viewModel.viewModelScope.launch { PollApplicationStatusLambda(viewModel)(this) }
            }
            Lifecycle.Event.ON_PAUSE -> {
                viewModel.acceptJob?.cancel()
                viewModel.acceptJob = null
            }
            else -> Unit
        }
    }
}
