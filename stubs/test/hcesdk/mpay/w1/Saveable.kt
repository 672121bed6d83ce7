// Stand-in for Jetpack Compose's saveable state holder under its minified names (Compose can't be had
// here): f the holder (d its saver, c the registry it saves to), h.a what makes a new holder, k.a_4 the
// local registry, i the registry.
package test.hcesdk.mpay.w1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

class i

class f {
    @JvmField
    var c: i? = null

    companion object {
        @JvmField
        val d: Any = "SaveableStateHolderSaver"
    }
}

object h {
    @JvmField
    val a: () -> f = { f() }
}

object k {
    @JvmField
    val a_4: ProvidableCompositionLocal<i?> = staticCompositionLocalOf { null }
}
