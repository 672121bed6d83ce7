package test.hcesdk.mpay.analytics

/**
 * The app's product analytics: named events with their properties, screen views, and the user's
 * identity with its traits, handed to the analytics client. Callers name the same calls in several
 * forms (track, trackEventWithProperties, logEvent, b for an event; a for a screen); each form hands
 * on to the one call that it is. Trait keys may be strings or analytics keys.
 */
interface AnalyticsTracker {
    /** Starts the client at the app's start, under the device's anonymous id. */
    fun initialize()

    fun trackEvent(eventName: String?, properties: Map<*, *> = emptyMap<String, Any?>())

    /** An event with no properties (the Java callers' form). */
    fun trackEvent(eventName: String?) = trackEvent(eventName, emptyMap<String, Any?>())

    fun trackScreen(screenName: String)

    fun identify(userId: String? = null, traits: Map<*, *> = emptyMap<String, Any?>())

    /** Forgets the user (sign-out): a new anonymous session starts. */
    fun reset()

    fun track(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)

    fun trackEventWithProperties(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)

    fun trackEventProperties(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)

    fun logEvent(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)

    fun b(eventName: String?, properties: Map<*, *>) = trackEvent(eventName, properties)

    fun a(screenName: String) = trackScreen(screenName)

    /** trackScreen under the name the PIN screens and the full-screen error call. */
    fun logScreen(screenName: String) = trackScreen(screenName)
}
