/*
 * Stores two nullable string preferences, a shared secret key and an API key. Each is read and
 * written through a delegated property backed by its pref object. The companion array lists those
 * two properties in a fixed order for callers that refer to them by index.
 */
package com.evralix.android.common.data.keys

import com.evralix.android.common.data.base.EncryptedKotPrefModel
import kotlin.reflect.KProperty
import test.hcesdk.mpay.securestorage.SecurePrefsFactory

internal class KeysKotPrefModel(sharedPreferencesFactory: SecurePrefsFactory) : EncryptedKotPrefModel(
    sharedPreferencesFactory = sharedPreferencesFactory,
) {
    @JvmField val sharedSecretKeyPref = nullableStringPref()
    @JvmField val apiKeyPref = nullableStringPref()
    var sharedSecretKey: String? by sharedSecretKeyPref
    var apiKey: String? by apiKeyPref

    companion object {
        /** The properties in the order KeysPreferenceStore indexes them: shared secret, API key. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(KeysKotPrefModel::sharedSecretKey, KeysKotPrefModel::apiKey)
    }
}
