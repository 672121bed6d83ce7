// Stand-in for a renamed Koin global context (koincontext.GlobalContext): c_3 is the container that
// the logger's own start registers there (LogInitializationProvider), apart from the app's.
package test.hcesdk.mpay.koincontext

import org.koin.core.Koin

object GlobalContext {
    @JvmField
    var c_3: Koin? = null
}
