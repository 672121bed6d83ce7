/*
 * Shows loading on the screen's content controller as soon as a photo request is emitted as input.
 */
package test.hcesdk.mpay.liveness

import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.lce.ContentState

/**
 * Handler for request start.
 */
class OnRequestStartHandler(
    private val scope: ContentState<LivenessState>.Controller
) : (PhotoRequest) -> Unit {
    override fun invoke(photoRequest: PhotoRequest) {
        scope.showLoading()
    }
}
