package test.hcesdk.mpay.events

import android.content.Context
import test.hcesdk.mpay.bootstrap.ModuleInitializer
import test.hcesdk.mpay.dispatch.BroadcastDispatcher
import test.hcesdk.mpay.dispatch3.EventDispatcher
import test.hcesdk.mpay.dispatch3.ExecutorDispatcher

/** The logging bootstrap's log: what the bootstrap reports while it configures and boots. */
interface Logger2 {
    enum class Level { VERBOSE, DEBUG, INFO, WARN, ERROR }

    fun log(level: Level, message: String)

    fun logWithCause(level: Level, message: String, cause: Throwable)
}

/** What a configure step sets: the log and the dispatcher; null keeps the current one. */
class Configuration {
    @JvmField var logger: Logger2? = null
    @JvmField var dispatcher: Dispatcher? = null
}

/** An event that listeners subscribe to; events of one kind are equal. */
sealed class Event {
    /** All registered initializers have run. */
    class Startup : Event() {
        override fun equals(other: Any?) = other is Startup
        override fun hashCode() = Startup::class.hashCode()
        override fun toString() = "Startup"
    }
}

sealed class State {
    object Pending : State() { override fun toString() = "Pending" }
    object Success : State() { override fun toString() = "Success" }
    class Failure(@JvmField val errors: List<Throwable>) : State() { override fun toString() = "Failure($errors)" }
}

/** An event with the state it has reached. */
class Notification2(@JvmField val event: Event, @JvmField val state: State) {
    override fun toString() = "Notification(event=$event, state=$state)"
}

/** What to run when the subscribed event succeeds or fails. */
class Listener {
    @JvmField var onSuccess: Function1<Notification2, Unit> = {}
    @JvmField var onFailure: Function1<Notification2, Unit> = {}
}

/** Holds the listeners of each event until it is delivered. */
interface Registry {
    fun getListeners(): java.util.LinkedHashMap<*, *>
}

/** Runs the registered initializers on the dispatcher and records how the start ended. */
class InitializerRegistry {
    @JvmField var logger: Logger2? = null
    private var dispatcher: Dispatcher? = null

    fun setDispatcher(dispatcher: Dispatcher) {
        this.dispatcher = dispatcher
    }

    fun run(initializers: List<ModuleInitializer>, done: (List<Throwable>) -> Unit) {
        val runner = dispatcher ?: error("the registry has no dispatcher")
        runner.dispatch(runner.isAsync()) {
            val errors = ArrayList<Throwable>()
            for (initializer in initializers) {
                try {
                    initializer.run(Events.context ?: error("the bootstrap has no context"))
                    logger?.log(Logger2.Level.DEBUG, "initialized ${initializer.initializer}")
                } catch (e: Throwable) {
                    logger?.logWithCause(Logger2.Level.ERROR, "failed to initialize ${initializer.initializer}", e)
                    errors += e
                }
            }
            done(errors)
        }
    }
}

/** The bootstrap's global state: its log, dispatcher, registry and the states events reached. */
object Events {
    /** The MFA log-in SMS-code step's metric events (mfalogin2's presenters send them), app events like AppEvent's others. */
    enum class Screen { Login }

    enum class Severity { INFO, WARN, ERROR }

    class ScreenEvent(@JvmField val screen: Screen) : AppEvent()

    class OtpEvent(@JvmField val success: Boolean, @JvmField val severity: Severity) : AppEvent()

    class SolveOtpEvent(@JvmField val success: Boolean, @JvmField val severity: Severity) : AppEvent()

    class LoginEvent(@JvmField val screen: Screen, @JvmField val method: Method) : AppEvent() {
        enum class Method { Autofill, Manual }
    }

    @JvmField val lock = Any()
    @JvmField var logger: Logger2? = null
    @JvmField var dispatcher: Dispatcher = ExecutorDispatcher()
    @JvmField var context: Context? = null
    @JvmField val registry = InitializerRegistry()
    @JvmField val eventDispatcher = EventDispatcher()
    @JvmField val broadcastDispatcher = BroadcastDispatcher()
    private val states = HashMap<Event, State>()

    @JvmStatic
    fun notificationFor(event: Event): Notification2 = synchronized(lock) { Notification2(event, states[event] ?: State.Pending) }

    /** Runs the initializers; Startup then succeeds, or fails with what they threw. */
    @JvmStatic
    fun registerInitializers(initializers: List<ModuleInitializer>) {
        val startup = Event.Startup()
        synchronized(lock) { states[startup] = State.Pending }
        registry.run(initializers) { errors ->
            synchronized(lock) { states[startup] = if (errors.isEmpty()) State.Success else State.Failure(errors) }
            deliver(startup)
        }
    }

    /** Adds a listener built by [build]; one whose event has already ended is told at once. */
    @JvmStatic
    fun subscribe(event: Event, build: Function1<Listener, Unit>) {
        val listener = Listener().also { build(it) }
        synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            val listeners = eventDispatcher.listeners as java.util.LinkedHashMap<Event, MutableList<Listener>>
            listeners.getOrPut(event) { ArrayList() }.add(listener)
        }
        deliver(event)
    }

    private fun deliver(event: Event) {
        val waiting = synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            (eventDispatcher.listeners as java.util.LinkedHashMap<Event, MutableList<Listener>>)[event]?.let { ArrayList(it) }
        } ?: return
        eventDispatcher.notifyListeners(event, waiting)
        if (notificationFor(event).state !is State.Pending) {
            synchronized(lock) {
                @Suppress("UNCHECKED_CAST")
                (eventDispatcher.listeners as java.util.LinkedHashMap<Event, MutableList<Listener>>)[event]?.removeAll(waiting)
            }
        }
    }
}
