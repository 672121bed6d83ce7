package test.hcesdk.mpay.koin

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** Reads the app's Koin container, which the start registers in the global context; null before it starts. */
object KoinContextHolder {
    @JvmStatic
    val koin: Koin?
        get() = GlobalContext.getOrNull()

    /** Logs an info line under a tag. */
    @JvmStatic
    fun logInfo(message: String, tag: String) = test.hcesdk.mpay.logging.Logger2.logMessage(message, tag)
}
