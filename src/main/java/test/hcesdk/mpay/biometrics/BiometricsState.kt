// Missing from the first commit: written from its caller home.HomeViewModel (the biometrics prompt on the home,
// offered once): the device's biometric state (biometricstate.BiometricState.Status) and the shown-once flag.
package test.hcesdk.mpay.biometrics

import test.hcesdk.mpay.biometricstate.BiometricState

interface BiometricsState {
    fun hasShownPrompt(): Boolean

    fun setShownPrompt(shown: Boolean)

    fun getState(): BiometricState.Status
}
