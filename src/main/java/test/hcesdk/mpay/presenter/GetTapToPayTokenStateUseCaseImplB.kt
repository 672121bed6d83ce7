package test.hcesdk.mpay.presenter

import test.hcesdk.mpay.digitalcard.DigitalizedCardState
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.session5.Handler2

class GetTapToPayTokenStateUseCaseImplB (
    private val tokenStateRepository: Handler2,
): ResultSource {
    override suspend operator fun invoke(): ResultSource.State {
        val state = tokenStateRepository.process()?.cardState
        Logger2.log(LogEvent.Error("GetTapToPayTokenStateUseCaseImplB cardState = $state", "SampleHce"))
        return when(state) {
            DigitalizedCardState.PENDING_DIGITIZATION -> ResultSource.State.Empty
            DigitalizedCardState.SUSPENDED -> ResultSource.State.Failure
            DigitalizedCardState.DEACTIVATED -> ResultSource.State.Empty
            DigitalizedCardState.ACTIVE -> ResultSource.State.Success
            null -> ResultSource.State.Empty
        }
    }
}
