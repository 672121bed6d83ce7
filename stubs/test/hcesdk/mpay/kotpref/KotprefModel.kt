// Stand-in for Kotpref's KotprefModel (com.chibatching.kotpref, an AAR, not served here): a model
// whose delegated properties are read from and written to the SharedPreferences that its provider
// gives for the model's name (the class's simple name), under each property's name.
package test.hcesdk.mpay.kotpref

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import test.hcesdk.mpay.storage.SharedPreferencesSource

abstract class KotprefModel(private val preferencesProvider: SharedPreferencesSource) {
    open val kotprefName: String get() = javaClass.simpleName

    val preferences: SharedPreferences by lazy { preferencesProvider.getSharedPreferences(Kotpref.context, kotprefName) }

    protected fun stringPref(default: String = ""): Pref<String> =
        Pref({ prefs, key -> prefs.getString(key, default) ?: default }, { editor, key, value -> editor.putString(key, value) })

    protected fun nullableStringPref(default: String? = null): Pref<String?> =
        Pref({ prefs, key -> prefs.getString(key, default) }, { editor, key, value -> editor.putString(key, value) })

    protected fun booleanPref(default: Boolean = false): Pref<Boolean> =
        Pref({ prefs, key -> prefs.getBoolean(key, default) }, { editor, key, value -> editor.putBoolean(key, value) })

    /** A property stored under its name; d and g are R8's names of getValue and setValue. */
    class Pref<T>(
        private val read: (SharedPreferences, String) -> T,
        private val write: (SharedPreferences.Editor, String, T) -> Unit,
    ) : ReadWriteProperty<KotprefModel, T> {
        override fun getValue(thisRef: KotprefModel, property: KProperty<*>): T = read(thisRef.preferences, property.name)

        override fun setValue(thisRef: KotprefModel, property: KProperty<*>, value: T) {
            val editor = thisRef.preferences.edit()
            write(editor, property.name, value)
            editor.apply()
        }

        /** setValue in the order that the app's Java callers pass (value before property). */
        fun setValue(thisRef: KotprefModel, value: T, property: KProperty<*>) = setValue(thisRef, property, value)

        fun d(thisRef: KotprefModel, property: KProperty<*>): T = getValue(thisRef, property)

        fun g(thisRef: KotprefModel, value: T, property: KProperty<*>) = setValue(thisRef, property, value)
    }
}
