// Stand-in for AndroidX DataStore's edit (androidx.datastore.preferences.core.edit), which can't be
// had here: hands on to the app's bundled copy (e5.edit) over the DataStore stand-in.
package androidx.datastore.preferences.core

import test.hcesdk.mpay.e5.MutablePreferences
import test.hcesdk.mpay.e5.Preferences
import test.hcesdk.mpay.migration.DataStore
import test.hcesdk.mpay.e5.edit as bundledEdit

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    bundledEdit(transform)
