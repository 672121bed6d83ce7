/*
 * Connects a SecurePrefsFactory to KotPrefModel by wrapping the factory in a
 * SharedPreferencesProvider. Subclasses then declare their preferences on top of it.
 */
package com.evralix.android.common.data.base

import test.hcesdk.mpay.prefs.SharedPreferencesProvider
import test.hcesdk.mpay.pa.KotPrefModel
import test.hcesdk.mpay.securestorage.SecurePrefsFactory

internal abstract class EncryptedKotPrefModel(sharedPreferencesFactory: SecurePrefsFactory) : KotPrefModel(
    SharedPreferencesProvider(
        sharedPreferencesFactory
    ),
    1
)
