/*
 * Turns each OTP response into its reference code and passes that to the downstream collector,
 * which is how ResendFlowMapper maps its source.
 */
package test.hcesdk.mpay.otpui

import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.otp.OtpResponse

/**
 * Collector for the mapped resend flow.
 */
class ResendFlowCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<OtpResponse> {
    override suspend fun emit(value: OtpResponse) {
        downstream.emit(value.referenceCode)
    }
}
