package test.hcesdk.mpay.repository

import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.savefile.UploadFileRequest

/** The application's files (FileRepositoryImpl): an upload to a signed URL, and a copy kept on the device. */
interface FileRepository {
    val upload: suspend (UploadFileRequest) -> Result<Unit>

    /** Answers the saved copy's file: URI. */
    val saveOnDevice: suspend (PhotoRequest) -> Result<String>
}
