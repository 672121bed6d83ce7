/*
 * Saves a liveness photo, uploads the saved file and records the returned URL, in that order
 * because each step feeds the next. A failed save or upload reports its own error event and
 * returns its own failure result early, so the later steps do not run.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.analytics.events.ErrorEvent
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.contextRunner
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.savefile.PhotoUploadRequest

class ProcessLivenessPhoto(
    private val saveFile: suspend (PhotoRequest) -> Result<String>,
    private val uploadPhoto: suspend (PhotoUploadRequest) -> Result<String>,
    private val setLivenessPhotoUrl: suspend (String) -> Result<Unit>,
) : suspend (PhotoRequest) -> Result<LivenessPhotoResult> by contextRunner({ request: PhotoRequest ->

    //save the photo
    val photoFilePath = saveFile(request.copy()).getOrNull() ?: run {
        ErrorEvent(ErrorEvent.ErrorType.SAVE_PHOTO_ERROR).report()
        return@contextRunner LivenessPhotoSaveFailed
    }

    //upload the photo and store its url
    val uploadedUrl = uploadPhoto(PhotoUploadRequest(photoFilePath)).getOrNull() ?: run {
        ErrorEvent(ErrorEvent.ErrorType.UPLOAD_PHOTO_ERROR).report()
        return@contextRunner LivenessPhotoUploadFailed
    }
    ErrorEvent(ErrorEvent.ErrorType.LIVENESS_PHOTO_UPLOADED).report()
    Logger2.logMessage(
        "liveness photo uploaded to: $uploadedUrl",
        /* logTag = */ "acq_kyc_liveness_save_upload",
    )
    /**
     * Unlike save and upload, a failure in this step is not turned into a failure result here; it
     * goes through resultOrThrow instead.
     */
    resultOrThrow { setLivenessPhotoUrl(uploadedUrl) }
    LivenessPhotoResult.Uploaded
})
