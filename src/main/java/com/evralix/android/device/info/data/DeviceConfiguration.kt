/*
 * Holds a snapshot of device configuration: locale, biometric support and enrolment, keyboard,
 * navigation and touch state, font scale, mobile country and network codes, density and
 * orientation; the nullable fields may be absent.
 */
package com.evralix.android.device.info.data

import androidx.annotation.Keep

@Keep
data class DeviceConfiguration(
    val locale: Locale?,
    val isBiometricsSupported: Boolean?,
    val isBiometricSetInDevice: Boolean?,
    val hardKeyboardHidden: Boolean,
    val fontScale: Float,
    val keyboardHidden: Boolean,
    val mobileCountryCode: Int,
    val mobileNetworkCode: Int,
    val navigationHidden: Boolean,
    val isScreenRound: Boolean,
    val isTouchScreen: Boolean,
    val density: Int,
    val orientation: String,
    val keyboard: String
) {
    @Keep
    data class Locale(
        val country: String,
        val language: String,
        val script: String
    )
}
