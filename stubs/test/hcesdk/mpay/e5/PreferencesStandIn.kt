// Stand-in for AndroidX DataStore's preferences (Preferences, MutablePreferences, under their renamed
// names), which can't be had here: typed keys over a map of values.
package test.hcesdk.mpay.e5

import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences {
    open class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name

        override fun hashCode() = name.hashCode()

        override fun toString() = name
    }

    class PreferenceKey<T>(name: String) : Key<T>(name)

    /** All values by key. */
    abstract fun a(): Map<Key<*>, Any>

    abstract operator fun <T> get(key: Key<T>): T?
}

class MutablePreferences(private val values: MutableMap<Key<*>, Any>, frozen: Boolean) : Preferences() {
    @JvmField
    val b = AtomicBoolean(frozen)

    override fun a(): Map<Key<*>, Any> = values.toMap()

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Key<T>): T? = values[key] as T?

    operator fun <T> set(key: Key<T>, value: T?) {
        check(!b.get()) { "Do mutate preferences once returned to DataStore." }
        if (value == null) values.remove(key) else values[key] = value as Any
    }

    override fun equals(other: Any?) = other is MutablePreferences && other.values == values

    override fun hashCode() = values.hashCode()

    override fun toString() = values.toString()
}
