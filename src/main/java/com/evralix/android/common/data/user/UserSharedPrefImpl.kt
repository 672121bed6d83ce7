/*
 * Keeps each user setting under its own key in the preferences that the base model opens. Writes
 * go through put, which picks a typed setter or removes the key. Reads use string, flag or a typed
 * getter with a fixed default, so a key that was never written reads as null, false or zero. The
 * profile record is stored as JSON text.
 */
package com.evralix.android.common.data.user

import com.evralix.android.common.data.base.EncryptedKotPrefModel
import test.hcesdk.mpay.api3.Preferences
import test.hcesdk.mpay.apply.ApplicationPrefs
import test.hcesdk.mpay.ka0.a0
import test.hcesdk.mpay.model2.LocalUserProfile
import test.hcesdk.mpay.securestorage.SecurePrefsFactory

/**
 * The user's stored values in the app's secure preferences, the api3.Preferences that di13
 * registers: each value under its own name (the auth token store keeps the encrypted token and its
 * IV as name and title), the profile record as its Moshi JSON.
 */
internal class UserSharedPrefImpl(private val moshi: a0, sharedPreferencesFactory: SecurePrefsFactory) :
    EncryptedKotPrefModel(sharedPreferencesFactory), Preferences, ApplicationPrefs {

    /**
     * A null value removes the key instead of storing null. Boolean, Int and Long keep their
     * types, and any other value, such as a Double, is stored as its toString text.
     */
    private fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after put already sees the new value.
        editor.apply()
    }

    private fun string(key: String): String? = preferences.getString(key, null)

    private fun flag(key: String): Boolean = preferences.getBoolean(key, false)

    override fun setAlias(alias: String?) = put("alias", alias)
    override fun setReferenceId(referenceId: String) = put("referenceId", referenceId)
    override fun setLoggingReferenceId(referenceId: String) = put("loggingReferenceId", referenceId)
    override fun setEnabledFlag(enabledFlag: Boolean) = put("enabledFlag", enabledFlag)
    override fun getTimestamp(): Long = preferences.getLong("timestamp", 0L)
    override fun setTimestamp(timestamp: Long) = put("timestamp", timestamp)
    override fun isFrozen(): Boolean = flag("frozen")
    override fun setVisible(visible: Boolean) = put("visible", visible)
    /**
     * This lists every key currently stored, whichever setter wrote it.
     */
    override fun getKeys(): Set<String> = preferences.all.keys
    override fun getLocale(): String? = string("locale")
    override fun setLocale(locale: String?) = put("locale", locale)
    override fun getTheme(): String? = string("theme")
    override fun setTheme(theme: String?) = put("theme", theme)
    override fun setCached(cached: Boolean) = put("cached", cached)
    override fun getVersion(): Int = preferences.getInt("version", 0)
    override fun getName(): String? = string("name")
    override fun setName(name: String?) = put("name", name)
    override fun getValue(): String? = string("value")
    override fun setValue(value: String?) = put("value", value)
    override fun isEnabled(): Boolean = flag("enabled")
    override fun setEnabled(enabled: Boolean) = put("enabled", enabled)
    override fun isSynced(): Boolean = flag("synced")
    override fun sync() { preferences.edit().commit() }
    /**
     * Returns true as soon as any key is stored, so an empty file reads as not loaded.
     */
    override fun isLoaded(): Boolean = preferences.all.isNotEmpty()
    override fun isDirty(): Boolean = flag("dirty")
    override fun isPersisted(): Boolean = flag("persisted")
    override fun isLocked(): Boolean = flag("locked")
    override fun setLocked(locked: Boolean) = put("locked", locked)
    override fun getTitle(): String? = string("title")
    override fun setTitle(title: String?) = put("title", title)
    /**
     * A missing record gives null without parsing. A stored string goes through fromJson, whose
     * result may itself be null.
     */
    override fun getRecord(): LocalUserProfile? = string("record")?.let { moshi.a(LocalUserProfile::class.java).fromJson(it) }
    /**
     * A null record takes put's null branch, which removes the key instead of writing text.
     */
    override fun setRecord(record: LocalUserProfile?) = put("record", record?.let { moshi.a(LocalUserProfile::class.java).toJson(it) })
    override fun isSelected(): Boolean = flag("selected")
    override fun setSelected(selected: Boolean) = put("selected", selected)
    override fun setExpanded(expanded: Boolean) = put("expanded", expanded)
    override fun setIndex(index: Int) = put("index", index)
    /**
     * Clears every stored key, including the record, locale, theme and flags, not only cached
     * values.
     */
    override fun clearCache() { preferences.edit().clear().apply() }
    override fun getCode(): String? = string("code")
    /** The income verification providers whose terms were accepted (storage.ProviderStore), for this run. */
    override val acceptedProviderIds: MutableSet<String> = mutableSetOf()
}
