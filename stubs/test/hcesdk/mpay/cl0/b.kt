// Stand-in for Koin's KoinApplication under R8's minified name, over koin-core's Koin: a is the
// container as the merged code reads it (c its logger; a loads modules).
package test.hcesdk.mpay.cl0

import org.koin.core.Koin
import org.koin.core.module.Module

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class b(koin: Koin) {
    @JvmField
    val a = Container(koin)

    class Container(private val koin: Koin) {
        @JvmField
        val c = Log(koin)

        fun a(modules: List<Module>, allowOverride: Boolean) = koin.loadModules(modules, allowOverride, false)
    }

    /** b: whether the level is logged; a: logs the message at the level. */
    class Log(private val koin: Koin) {
        fun b(level: test.hcesdk.mpay.hl0.b): Boolean = koin.logger.isAt(level.real)

        fun a(level: test.hcesdk.mpay.hl0.b, message: String) = koin.logger.log(level.real, message)
    }
}
