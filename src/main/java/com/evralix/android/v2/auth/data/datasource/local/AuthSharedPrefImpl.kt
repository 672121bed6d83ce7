package com.evralix.android.v2.auth.data.datasource.local

import test.hcesdk.mpay.securestorage.SecurePrefsFactory

/**
 * The auth part's local store that di15 registers under its own class, over the app's secure
 * preferences factory; nothing calls a member of it yet.
 */
class AuthSharedPrefImpl(val securePrefsFactory: SecurePrefsFactory)
