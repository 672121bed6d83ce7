package com.evralix.android.common.data.keys

import com.evralix.android.common.data.base.EncryptedKotPrefModel
import test.hcesdk.mpay.securestorage.SecurePrefsFactory

internal class KeysKotPrefModel(sharedPreferencesFactory: SecurePrefsFactory) : EncryptedKotPrefModel(
    sharedPreferencesFactory = sharedPreferencesFactory,
) {
    /**
     * Both values are nullable, so callers must handle an absent key.
     */
    var sharedSecretKey: String? by nullableStringPref()
    var apiKey: String? by nullableStringPref()
}
