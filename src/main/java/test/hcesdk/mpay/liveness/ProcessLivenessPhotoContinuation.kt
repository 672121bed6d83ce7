/*
 * Runs one liveness photo submission as a suspending block over the screen's content controller.
 * It wraps the bytes in a PhotoRequest, registers the start, result and failure handlers on a new
 * Subject, and emits the request as input before it awaits the submit call. A Success becomes an
 * output emission and a Failure becomes an error emission. Completion is emitted after either
 * branch.
 */
package test.hcesdk.mpay.liveness

import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.observable.Subject
import test.hcesdk.mpay.observable.SubjectObserver
import test.hcesdk.mpay.usecase.LivenessPhotoResult

/**
 * Submits the liveness photo and reports start, result, failure and completion
 * through a subject whose handlers update the screen state.
 */
class ProcessLivenessPhotoContinuation(
    private val viewModel: LivenessCheckViewModel,
    private val photoBytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (ContentState<LivenessState>.Controller) -> Unit {
    override suspend fun invoke(scope: ContentState<LivenessState>.Controller) {
        @Suppress("UNCHECKED_CAST")
        val submitFunction = viewModel.submitLivenessPhoto as suspend (PhotoRequest) -> Result<LivenessPhotoResult>
        val photoRequest = PhotoRequest("liveness_check_image.jpg", photoBytes)

        val subject = Subject<PhotoRequest, LivenessPhotoResult>()
        subject.addInputHandler(OnRequestStartHandler(scope))
        subject.addOutputHandler(OnResultHandler(scope, viewModel, photoBytes))
        subject.addErrorHandler(OnFailureHandler(scope, viewModel, photoBytes))
        @Suppress("UNCHECKED_CAST")
        val emitter = SubjectObserver(subject as Subject<Any, Any>)
        // The input is emitted before the submit call, so the loading state is already showing
        // while the submit suspends.
        emitter.emitInput(photoRequest)

        val result = submitFunction(photoRequest)
        if (result is Result.Success) {
            emitter.emitOutput(result.data)
        } else if (result is Result.Failure) {
            emitter.emitError(result.error)
        }
        emitter.emitComplete()
    }
}
