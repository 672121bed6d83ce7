package test.hcesdk.mpay.flow

import test.hcesdk.mpay.observable.Subject

/**
 * The handlers of an operation's effects (a Subject), under the names that the login screens
 * give them: on start, on output, on error and on completion.
 */
open class FlowScope<I, O> : Subject<I, O>() {
    @JvmField val retryCallbacks: java.util.ArrayList<Any?> = inputHandlers

    @JvmField val eventHandlers: java.util.ArrayList<Any?> = outputHandlers

    @JvmField val effectLaunchers: java.util.ArrayList<Any?> = errorHandlers

    @JvmField val cancelHandlers: java.util.ArrayList<Any?> = completeHandlers
}
