package test.hcesdk.mpay.events

/**
 * Missing from the first commit: the app's event bus as its callers name it (the help page's back
 * press posts on it, looked up from Koin). Only its called member is written.
 */
interface EventBus {
    fun post(event: Any)
}

/**
 * The event bus that di31 registers: a [BackPressedEvent] is the shown activity's back press, handed
 * to its back dispatcher as the system's Back is (the page before).
 */
class ActivityEventBus : EventBus {
    override fun post(event: Any) {
        if (event != BackPressedEvent) return
        (com.evralix.android.EvralixApplicationLifecycleObserver.resumedActivity?.get() as? androidx.activity.ComponentActivity)
            ?.onBackPressedDispatcher?.onBackPressed()
    }
}

/** Missing from the first commit: the help page's back press, posted on [EventBus]. */
object BackPressedEvent
