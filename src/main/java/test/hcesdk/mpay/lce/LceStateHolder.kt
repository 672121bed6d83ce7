package test.hcesdk.mpay.lce

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import test.hcesdk.mpay.ui2.ContentState
import test.hcesdk.mpay.ui2.UiStateBase as UiAlertState
import test.hcesdk.mpay.lce.ContentState as LceUpdate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * State holder - wraps the [ContentState], exposes it as a state flow
 * and its alerts as a separate flow.
 */
class LceStateHolder<Content>(
    initialState: ContentState<Content>
):StateHolder<Content>, DialogHost {
    /**
     * The default state has the first flag set and every other field null.
     */
    constructor():this(ContentState<Content>(true, null, null, null))

    /** The Java callers' form of the default constructor (R8's defaults mask, ignored). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()

    val stateFlow = MutableStateFlow(initialState)
    override val state = stateFlow.asStateFlow()

    /**
     * Alerts are mapped from the same state flow, built once and returned by every flow() call.
     */
    private val updates: Flow<UiAlertState?> = stateFlow.map { it.alert }.distinctUntilChanged()

    /**
     * Runs [invoke] with a [LceUpdate.Controller] over this holder's state as the receiver
     * and returns its result.
     */
    fun <T> withScope(
        invoke: LceUpdate<Content>.Controller.() -> T
    ): T = invoke(LceUpdate<Content>(scope, stateFlow).Controller())

    override fun flow(): Flow<UiAlertState?> = updates

    companion object {
        /**
         * This single scope is shared by every holder instance and every withScope call.
         */
        private val scope = CoroutineScope(EmptyCoroutineContext)
    }
}
