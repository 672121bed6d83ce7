package test.hcesdk.mpay.e5

import test.hcesdk.mpay.migration.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences {
    return updateData { current ->
        // Work on a mutable copy of the current preferences.
        val mutablePreferences = MutablePreferences(current.a().toMutableMap(), false)
        transform(mutablePreferences)
        // Returning the copy makes the edited map, not the current preferences, the value the
        // store keeps.
        mutablePreferences
    }
}
