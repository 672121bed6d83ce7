package test.hcesdk.mpay.liveness

import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.result.ApiResult
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.subject.SubjectEmitter

/**
 * Submits the liveness photo and reports start, result, failure and completion
 * through a subject whose handlers update the screen state.
 */
class ProcessLivenessPhotoContinuation(
    private val viewModel: LivenessCheckViewModel,
    private val photoBytes: ByteArray
) {
    suspend fun run(scope: StateHolder<LivenessCheckState>.Scope) {
        val submitFunction = viewModel.submitFunction
        val photoRequest = PhotoRequest("liveness_check_image.jpg", photoBytes)

        // Handlers are attached before any emit so the start, result and failure events reach
        // them.
        val subject = Subject<PhotoRequest>()
        subject.subscribe(OnRequestStartHandler(scope))
        subject.addOutputHandler(OnResultHandler(scope, viewModel, photoBytes))
        subject.addErrorHandler(OnFailureHandler(scope, viewModel, photoBytes))
        val emitter = SubjectEmitter(subject)
        emitter.emitInput(photoRequest)

        // A result that is neither Success nor Failure emits only completion.
        val result = submitFunction(photoRequest)
        if (result is ApiResult.Success) {
            emitter.emitOutput(result.data)
        } else if (result is ApiResult.Failure) {
            emitter.emitError(result.error)
        }
        // Completion is emitted whatever the result was.
        emitter.emitComplete()
    }
}
