/*
 * Uploads a payslip in two steps inside a ContextRunnerFactory flow: it maps the file's MIME type
 * to a request type and fetches an upload URL for it, then sends the file to that URL under its
 * label.
 */
package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.model2.PayslipUploadRequest
import test.hcesdk.mpay.savefile.PayslipFile
import test.hcesdk.mpay.savefile.UploadFileRequest as PayslipUpload

class UploadPayslip internal constructor(
    private val getPayslipUploadUrl: suspend (PayslipUploadRequest) -> Result<String>,
    private val uploadFile: suspend (PayslipUpload) -> Result<Unit>
) : suspend (PayslipFile) -> Result<Unit> {

    private val flow = ContextRunnerFactory.create<PayslipFile, Unit> { ctx ->
        val fileType = ctx.mimeType.let { if (it == "image/jpeg") "image/jpg" else it }

        // Only PDF, JPG and PNG are accepted; for example "image/jpeg" becomes "image/jpg" and
        // maps to JPG, while "image/gif" throws before any network call.
        val uploadRequestType = when (fileType) {
            "application/pdf" -> PayslipUploadRequest.PDF
            "image/jpg" -> PayslipUploadRequest.JPG
            "image/png" -> PayslipUploadRequest.PNG
            else -> throw IllegalArgumentException("Unable to upload payslip, unsupported file type: $fileType")
        }

        val uploadUrl = execute { getPayslipUploadUrl(uploadRequestType) }

        // The URL request must finish first, because its result becomes presignedUrl here.
        val uploadRequest = PayslipUpload(
            fileName = ctx.label,
            presignedUrl = uploadUrl,
            contentType = fileType
        )

        execute { uploadFile(uploadRequest) }
    }

    override suspend fun invoke(file: PayslipFile): Result<Unit> = flow(file)
}
