package test.hcesdk.mpay.waitlisted

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import test.hcesdk.mpay.analytics3.SelfieVerificationFlow

/**
 * The waitlisted outcome's view model: the screen waits on the waitlist step's tracking
 * (refresh, then the screen and milestone events) and closes on the code that [closeEvent] carries.
 */
class ApplyWaitlistedViewModel(val selfieVerificationFlow: SelfieVerificationFlow) : test.hcesdk.mpay.q5.ViewModel() {
    val closeEvent = MutableLiveData<String>()
}
