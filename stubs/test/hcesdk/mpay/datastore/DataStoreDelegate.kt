// Stand-in for AndroidX DataStore's preferencesDataStore delegate under another of its renamed names.
package test.hcesdk.mpay.datastore

open class DataStoreDelegate(name: String) : test.hcesdk.mpay.d5.c(name)

class PreferenceDataStoreSingletonDelegate(name: String) : DataStoreDelegate(name)
