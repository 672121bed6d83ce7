/*
 * Reads the card state from the handler and maps it to a result: ACTIVE gives Success, SUSPENDED
 * gives Failure, and pending, deactivated or no card at all give Empty.
 */
package test.hcesdk.mpay.presenter

import test.hcesdk.mpay.digitalcard.DigitalizedCardState
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.session5.Handler2

class GetTapToPayTokenStateUseCaseImplB (
    private val tokenStateRepository: Handler2,
): ResultSource {
    override suspend fun collectState(): ResultSource.State {
        val state = tokenStateRepository.process()?.cardState
        // Logged at error level on every call, whatever the state.
        Logger2.log(LogEvent.Error("GetTapToPayTokenStateUseCaseImplB cardState = $state", "SampleHce"))
        // The when has no else branch, so it must cover every card state and null, and any added
        // state must be mapped here.
        return when(state) {
            DigitalizedCardState.PENDING_DIGITIZATION -> ResultSource.State.Empty.INSTANCE
            DigitalizedCardState.SUSPENDED -> ResultSource.State.Failure.INSTANCE
            DigitalizedCardState.DEACTIVATED -> ResultSource.State.Empty.INSTANCE
            DigitalizedCardState.ACTIVE -> ResultSource.State.Success.INSTANCE
            null -> ResultSource.State.Empty.INSTANCE
        }
    }
}
