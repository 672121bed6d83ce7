package test.hcesdk.mpay.notification

import test.hcesdk.mpay.digitalcard.CardEvent
import test.hcesdk.mpay.session5.Handler2

/**
 * di10's product for the key digitalcard.CardEvent, which the first commit names only as a Koin
 * key (no reader, no member called): written member-less.
 */
class NotificationHandler(private val handler: Handler2) : CardEvent
