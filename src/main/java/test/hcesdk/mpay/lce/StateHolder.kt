package test.hcesdk.mpay.lce

import kotlinx.coroutines.flow.StateFlow
import test.hcesdk.mpay.ui2.ContentState

/**
 * The type parameter is the screen's content: state is the screen's loading, content, error and alert.
 */
interface StateHolder<T> {
    /**
     * Get currently visible page state.
     */
    val state: StateFlow<ContentState<T>>
}
