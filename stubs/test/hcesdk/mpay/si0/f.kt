// Stand-in: kotlinx.coroutines.sync's MutexKt under its minified name; a() is Mutex().
package test.hcesdk.mpay.si0

import kotlinx.coroutines.sync.Mutex

object f {
    @JvmStatic
    fun a(): d = object : d, Mutex by Mutex() {}
}
