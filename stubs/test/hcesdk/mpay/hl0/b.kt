// Stand-in for Koin's log Level under R8's minified name, handing on to koin-core's own Level (real).
package test.hcesdk.mpay.hl0

import org.koin.core.logger.Level

enum class b(@JvmField val real: Level) {
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    WARNING(Level.WARNING),
    ERROR(Level.ERROR),
    NONE(Level.NONE),
}
