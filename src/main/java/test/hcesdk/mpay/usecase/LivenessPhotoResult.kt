package test.hcesdk.mpay.usecase

/** What became of the liveness check's selfie (ProcessLivenessPhoto): uploaded, or which step failed. */
sealed interface LivenessPhotoResult {
    object Uploaded : LivenessPhotoResult
}

/** The selfie could not be saved on the device. */
object LivenessPhotoSaveFailed : LivenessPhotoResult

/** The saved selfie could not be uploaded. */
object LivenessPhotoUploadFailed : LivenessPhotoResult
