package test.hcesdk.mpay.liveness

import org.koin.java.KoinJavaComponent
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.kyc.KycOption
import test.hcesdk.mpay.kyc.TR1
import test.hcesdk.mpay.kyc.TR2
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.lce.StateHolder

/**
 * Handler for successful result.
 */
class OnResultHandler(
    private val scope: StateHolder<LivenessCheckState>.Scope,
    private val viewModel: LivenessCheckViewModel,
    private val photoBytes: ByteArray
) : (KycOption) -> Unit {
    override fun invoke(kycOption: KycOption) {
        when (kycOption) {
            KycOption.OK -> {
                val cmd = KycRoutes.APPLY_KYC_FORM
                // OK moves on to the KYC form through the command bus taken from the global Koin
                // instance.
                KoinJavaComponent.getKoin().get<CommandBus>().send(cmd)
            }
            TR1, TR2 -> {
                // TR1 and TR2 switch to retry content and offer a retry with the same photo bytes.
                scope.updateContent(LivenessCheckRetry, true)
                viewModel.showRetryDialog(scope, photoBytes)
            }
            else -> Unit
        }
    }
}
