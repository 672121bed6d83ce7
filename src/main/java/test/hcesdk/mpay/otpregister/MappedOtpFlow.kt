package test.hcesdk.mpay.otpregister

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.otp.OtpCode

/**
 * Maps a stream of OTP codes to their string values.
 */
internal class MappedOtpFlow(
    private val upstream: Flow<OtpCode>,
) : Flow<String> {
    /**
     * Each collect starts a fresh collection of upstream and emits each code in arrival order.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { otp ->
            collector.emit(otp.code)
        }
    }
}
