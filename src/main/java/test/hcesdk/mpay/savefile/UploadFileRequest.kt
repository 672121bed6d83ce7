package test.hcesdk.mpay.savefile

/** A file of the app's to send to a signed upload URL, with its content type. */
data class UploadFileRequest(
    val fileName: String,
    val presignedUrl: String,
    val contentType: String,
)
