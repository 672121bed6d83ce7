/*
 * Emits a copy of the given state carrying new content, built by ContentState.copy from false, the
 * content, null and 13.
 */
package test.hcesdk.mpay.lce

import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.ui2.ContentState

/**
 * Emits [state] with its content replaced by [content].
 */
private class ContentUpdatesLambda {
    suspend operator fun invoke(collector: FlowCollector<ContentState<Any?>>, state: ContentState<Any?>, content: Any?) {
        // The copy result is cast to ContentState<Any?>, which is an unchecked generic cast, so
        // the warning is suppressed here.
        @Suppress("UNCHECKED_CAST")
        collector.emit(ContentState.copy(state, false, content, null, 13) as ContentState<Any?>)
    }
}
