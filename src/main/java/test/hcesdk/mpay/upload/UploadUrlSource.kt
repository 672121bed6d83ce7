package test.hcesdk.mpay.upload

/** The signed URL that the selfie is uploaded to. */
fun interface UploadUrlSource {
    suspend fun fetch(): String
}
