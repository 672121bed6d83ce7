package test.hcesdk.mpay.analytics.events

import test.hcesdk.mpay.eventlogging.CounterEvent

/**
 * A step of a promotions page's load in the web view (started, finished, failed, cancelled), with
 * the page's address.
 */
class PageEvent(type: PageEventType, url: String?) :
    CounterEvent("promotion_page", mapOf("event" to type.name.lowercase(), "url" to url.toString())) {
    enum class PageEventType { PAGE_STARTED, PAGE_FINISHED, PAGE_ERROR, PAGE_CANCELED }
}
