package com.evralix.android.common.data.repository

import com.evralix.android.common.data.base.EncryptedKotPrefModel
import kotlin.reflect.KProperty
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.securestorage.SecurePrefsFactory

/**
 * The app's stored settings in the protected preferences: the mode (the country whose phone code login
 * puts before a number: Indonesia until set), the session token, whether
 * push notifications and automatic log-in are on. The Java store (AppPrefsStore) reads them through
 * the delegates and [delegatedProperties], in this order: mode, token, push enabled, auto login, cancelled application, whether
 * the key exchange said this device can apply.
 */
internal class HonestApplicationPrefModel(sharedPreferencesFactory: SecurePrefsFactory) : EncryptedKotPrefModel(
    sharedPreferencesFactory = sharedPreferencesFactory,
) {
    @JvmField val modePref = stringPref(CanApplyState.Mode.ID.name)
    @JvmField val tokenPref = nullableStringPref()
    @JvmField val pushEnabledPref = booleanPref()
    @JvmField val autoLoginPref = booleanPref()
    @JvmField val canceledPref = booleanPref()
    @JvmField val canApplyPref = booleanPref()

    var mode: String by modePref
    var token: String? by tokenPref
    var pushEnabled: Boolean by pushEnabledPref
    var autoLogin: Boolean by autoLoginPref
    var canceled: Boolean by canceledPref
    var canApply: Boolean by canApplyPref

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            HonestApplicationPrefModel::mode,
            HonestApplicationPrefModel::token,
            HonestApplicationPrefModel::pushEnabled,
            HonestApplicationPrefModel::autoLogin,
            HonestApplicationPrefModel::canceled,
            HonestApplicationPrefModel::canApply,
        )
    }
}
