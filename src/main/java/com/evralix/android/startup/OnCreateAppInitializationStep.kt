package com.evralix.android.startup

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import test.hcesdk.mpay.initialization.InitializationState

/**
 * The initialization step that EvralixApplication.onCreate runs. Its state is read by the
 * activities, services and receivers that must not start their work before it ends.
 */
object OnCreateAppInitializationStep {
    private val state = MutableStateFlow(InitializationState.NotStarted)

    val stateFlow: StateFlow<InitializationState> = state.asStateFlow()

    val currentState: InitializationState
        get() = state.value

    /** Set by InitializationRunner as the step moves on. */
    fun update(value: InitializationState) {
        state.value = value
    }

    /**
     * Suspends while the step is in progress, then passes the state it stands at to onState. A step
     * that was never started is passed on at once as NotStarted.
     */
    suspend fun wait(onState: suspend (InitializationState) -> Unit = {}) {
        onState(state.first { it != InitializationState.InProgress })
    }
}

class OnCreateAppInitializationStepException(message: String) : Exception(message)
