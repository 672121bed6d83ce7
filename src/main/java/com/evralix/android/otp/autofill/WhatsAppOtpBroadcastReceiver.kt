/*
 * Turns incoming broadcast intents into OTP autofill events. Once app initialization reports
 * Initialized, each non-null intent is wrapped with the factory's config in an OtpIntentRequest
 * and passed to the broadcast OTP handler. Both dependencies are resolved from Koin on first use.
 */
package com.evralix.android.otp.autofill

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evralix.android.startup.OnCreateAppInitializationStep
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.get
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.otp.OtpAutofillUseCases
import test.hcesdk.mpay.otp.OtpIntentRequest

class WhatsAppOtpBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val otpHandlerLazy by lazy { get<OtpAutofillUseCases>().processBroadcastOtp }
    private val otpStoreLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<OtpIntentRequest.Factory>() }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Reads the state once without waiting, so broadcasts that arrive before initialization
        // finishes are dropped.
        if (intent != null && OnCreateAppInitializationStep.stateFlow.value == InitializationState.Initialized) {
            val event = OtpIntentRequest(otpStoreLazy.config, intent)
            otpHandlerLazy.invoke(event)
        }
    }
}
