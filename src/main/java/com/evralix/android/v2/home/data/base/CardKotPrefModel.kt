/*
 * Backs the CardSettings properties with string preferences stored through the provider the base
 * class builds; each reads as an empty string until written.
 */
package com.evralix.android.v2.home.data.base

import test.hcesdk.mpay.cards.CardSettings
import test.hcesdk.mpay.securestorage.SecurePrefsFactory

class CardKotPrefModel(prefsFactory: SecurePrefsFactory) : CardEncryptedKotPrefModel(prefsFactory), CardSettings {
    override var guid by stringPref("")
    override var embossName1 by stringPref("")
    override var embossName2 by stringPref("")
    override var last4Digits by stringPref("")
    override var status by stringPref("")
}
