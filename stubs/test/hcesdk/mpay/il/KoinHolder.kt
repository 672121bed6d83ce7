// Stand-in for the minified holder of the app's Koin container (il.KoinHolder): its koin is the
// container that the bundled code reads as b3.b0.b_3 (wrapped in cl0.a over koin-core's Koin).
package test.hcesdk.mpay.il

import org.koin.core.Koin
import test.hcesdk.mpay.b3.b0
import test.hcesdk.mpay.cl0.a

open class KoinHolder {
    var koin: Koin?
        get() = b0.b_3?.container
        set(value) {
            b0.b_3 = value?.let { a(it) }
        }
}
