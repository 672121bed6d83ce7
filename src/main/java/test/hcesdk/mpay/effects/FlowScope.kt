package test.hcesdk.mpay.effects

/** The effect handlers under the names that the registration screens give them. */
open class FlowScope<I, O> : test.hcesdk.mpay.flow.FlowScope<I, O>() {
    @JvmField val loadingHandlers: java.util.ArrayList<Any?> = inputHandlers

    @JvmField val successHandlers: java.util.ArrayList<Any?> = outputHandlers

    @JvmField val startEffects: java.util.ArrayList<Any?> = inputHandlers

    @JvmField val resultEffects: java.util.ArrayList<Any?> = outputHandlers

    @JvmField val errorEffects: java.util.ArrayList<Any?> = errorHandlers

    @JvmField val completionHandlers: java.util.ArrayList<Any?> = completeHandlers
}
