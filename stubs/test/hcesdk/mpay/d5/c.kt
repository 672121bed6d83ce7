// Stand-in for AndroidX DataStore's preferencesDataStore delegate (renamed d5.c), which can't be had
// here: one preferences store a name, in the app's files (datastore/<name>.preferences), kept as
// Java-serialized key/value pairs.
package test.hcesdk.mpay.d5

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import test.hcesdk.mpay.e5.MutablePreferences
import test.hcesdk.mpay.e5.PreferenceDataStore
import test.hcesdk.mpay.e5.Preferences
import test.hcesdk.mpay.migration.DataStore
import test.hcesdk.mpay.migration.p

open class c(val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    /** The store, one for the application (the process) that opened it: a new application opens its own. */
    @Volatile
    private var store: Pair<Context, DataStore<Preferences>>? = null

    fun a(context: Context, property: KProperty<*>): DataStore<Preferences> = getValue(context, property)

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val application = thisRef.applicationContext
        store?.let { if (it.first === application) return it.second }
        return synchronized(this) {
            store?.takeIf { it.first === application }?.second
                ?: open(File(application.filesDir, "datastore/$name.preferences")).also { store = application to it }
        }
    }

    private fun open(file: File): DataStore<Preferences> {
        val values = mutableMapOf<Preferences.Key<*>, Any>()
        if (file.exists()) {
            @Suppress("UNCHECKED_CAST")
            val saved = ObjectInputStream(file.inputStream()).use { it.readObject() } as Map<String, Any>
            saved.forEach { (key, value) -> values[Preferences.Key<Any>(key)] = value }
        }
        return PreferenceDataStore(p(MutablePreferences(values, true)) { preferences ->
            file.parentFile?.mkdirs()
            val saved = HashMap<String, Serializable>()
            preferences.a().forEach { (key, value) -> saved[key.name] = if (value is Set<*>) HashSet(value) else value as Serializable }
            ObjectOutputStream(file.outputStream()).use { it.writeObject(saved) }
        })
    }
}
