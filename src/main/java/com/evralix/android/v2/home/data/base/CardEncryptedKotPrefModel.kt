/*
 * Base for preference models whose KotprefModel storage comes from a SharedPreferencesProvider
 * built from the given SecurePrefsFactory.
 */
package com.evralix.android.v2.home.data.base

import test.hcesdk.mpay.kotpref.KotprefModel
import test.hcesdk.mpay.prefs.SharedPreferencesProvider
import test.hcesdk.mpay.securestorage.SecurePrefsFactory

abstract class CardEncryptedKotPrefModel(prefsFactory: SecurePrefsFactory) : KotprefModel(
    preferencesProvider = SharedPreferencesProvider(
        prefsFactory
    )
)
