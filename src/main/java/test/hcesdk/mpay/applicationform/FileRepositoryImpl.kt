package test.hcesdk.mpay.applicationform

import android.content.Context
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import test.hcesdk.mpay.api3.FileResolver
import test.hcesdk.mpay.logging.Logger as Logger2
import test.hcesdk.mpay.remote.UploadDataSource
import test.hcesdk.mpay.repository.FileRepository
import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.savefile.UploadFileRequest as UploadRequest
import test.hcesdk.mpay.usecase.take

/**
 * Handles file operations: uploading files and saving them on the device.
 *
 * @param context for accessing the file system
 * @param uploadDataSource for uploading files
 * @param fileResolver for resolving local files
 */
class FileRepositoryImpl(
    private val context: Context,
    private val uploadDataSource: UploadDataSource,
    private val fileResolver: FileResolver
) : FileRepository {

    override val upload = take { request: UploadRequest ->
        val localFile = fileResolver.resolveFile(request.fileName)
        val imageRequestBody = localFile.asRequestBody(
            request.contentType.toMediaType()
        )

        val response = uploadDataSource.upload(
            presignedUrl = request.presignedUrl,
            file = imageRequestBody
        )

        // When the response isn't successful, error() throws IllegalStateException with the URL and
        // the response code.
        if (!response.isSuccessful) {
            error("Failed to upload file to ${request.presignedUrl}, response code: ${response.code()}")
        }
    }

    /**
     * A blank name is rejected because File(filesDir, "") would point at the directory itself.
     */
    override val saveOnDevice = take { photoRequest: PhotoRequest ->
        if (photoRequest.fileName.isBlank()) error("File name cannot be blank")

        val fileName = photoRequest.fileName
        // An existing file with the same name is overwritten; use closes the stream even if write
        // throws.
        val fo = File(context.filesDir, fileName).also {
            it.outputStream().use { s -> s.write(photoRequest.content) }
        }
        Logger2.logMessage(message = "file $fileName saved", event = "android_file_save_on_device")

        // Returns a file: URI string of the saved copy.
        fo.toURI().toString()
    }
}
