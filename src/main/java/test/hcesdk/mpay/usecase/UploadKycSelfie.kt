/*
 * Uploads a selfie by first fetching a signed URL, then sending the file there as image/jpg, and
 * returns that URL after the upload step.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.savefile.SelfieRequest
import test.hcesdk.mpay.savefile.UploadFileRequest

/**
 * All behaviour comes from the delegated Context built from this block; the selfie's file name is
 * reused as the upload's file name.
 */
class UploadKycSelfie(
    private val getSelfieUploadUrl: suspend (Unit) -> Result<String>,
    private val uploadFile: suspend (UploadFileRequest) -> Result<Unit>
) : Context<SelfieRequest, Any?> by ContextRunnerFactory.createWithDefaults(block = { selfieRequest: SelfieRequest ->
    val signedUrl = bind { getSelfieUploadUrl(Unit) }
    val uploadFileRequest = UploadFileRequest(
        fileName = selfieRequest.fileName,
        presignedUrl = signedUrl,
        contentType = "image/jpg"
    )
    bind { uploadFile(uploadFileRequest) }
    uploadFileRequest.presignedUrl
})
