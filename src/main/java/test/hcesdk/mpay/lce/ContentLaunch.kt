package test.hcesdk.mpay.lce

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Kotlin callers' form of [ContentState.launch]: runs [block] in the state's scope over a new Controller. */
fun <C> ContentState<C>.launch(block: suspend ContentState<C>.Controller.() -> Unit): Job =
    scope.launch { Controller().block() }
