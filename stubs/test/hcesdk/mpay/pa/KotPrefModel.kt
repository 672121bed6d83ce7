// Stand-in for Kotpref's KotprefModel under its minified name (Kotpref can't be had here; see
// kotpref.KotprefModel, which this extends). defaultsMask is R8's default-argument mask of the
// constructor as the app calls it: the provider is always given.
package test.hcesdk.mpay.pa

import test.hcesdk.mpay.kotpref.KotprefModel
import test.hcesdk.mpay.storage.SharedPreferencesSource

abstract class KotPrefModel(preferencesProvider: SharedPreferencesSource, @Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
    KotprefModel(preferencesProvider)
