package test.hcesdk.mpay.events

/** Runs the logging bootstrap's actions: off the main thread when async, else on it. */
interface Dispatcher {
    fun dispatch(async: Boolean, action: Function0<Unit>)

    fun isAsync(): Boolean

    fun getPoolSize(): Int
}
