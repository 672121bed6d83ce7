package test.hcesdk.mpay.events

/**
 * Missing from the first commit: the app's event bus as its callers name it (the help page's back
 * press posts on it, looked up from Koin). Only its called member is written; no first-commit module
 * registers one and no subscriber of its events is in the first commit.
 */
interface EventBus {
    fun post(event: Any)
}

/** Missing from the first commit: the help page's back press, posted on [EventBus]. */
object BackPressedEvent
