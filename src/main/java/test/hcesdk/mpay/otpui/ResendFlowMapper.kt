package test.hcesdk.mpay.otpui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.otp.OtpResponse

/**
 * Maps every response of the source flow to its reference code.
 */
class ResendFlowMapper(
    private val source: Flow<OtpResponse>
) : Flow<String> {

    /**
     * Each collection collects the source again and forwards reference codes in source order.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ResendFlowCollector(collector))
    }
}
