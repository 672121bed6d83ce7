// Stand-in for Jetpack Compose's saveable state holder under its minified names (Compose can't be had
// here): f the holder (d its saver, c the registry it saves to), h.a what makes a new holder, k.a_4 the
// local registry, i the registry.
package test.hcesdk.mpay.w1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * SaveableStateRegistry: d = consumeRestored, e = registerProvider, f = unregister,
 * performSave the registered values, each through its saver, which runs in the registry (its SaverScope).
 */
class i(restored: Map<String, List<Any?>> = emptyMap()) : test.hcesdk.mpay.saveable.SaveableScope {
    private val restored = restored.mapValuesTo(mutableMapOf()) { it.value.toMutableList() }
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    fun d(key: String): Any? {
        val values = restored[key] ?: return null
        val value = values.removeAt(0)
        if (values.isEmpty()) restored.remove(key)
        return value
    }

    fun e(key: String, provider: () -> Any?) { providers.getOrPut(key) { mutableListOf() }.add(provider) }

    fun f(key: String, provider: () -> Any?) { providers[key]?.remove(provider) }

    fun performSave(): Map<String, List<Any?>> = providers.mapValues { (_, saved) -> saved.map { it() } }

    override fun canBeSaved(value: Any?) = true
}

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
