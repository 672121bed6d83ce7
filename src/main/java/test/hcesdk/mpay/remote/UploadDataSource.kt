package test.hcesdk.mpay.remote

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

/** The upload of a file's bytes to a signed URL that the back end gave out (Retrofit). */
interface UploadDataSource {
    @PUT
    suspend fun upload(@Url presignedUrl: String, @Body file: RequestBody): Response<Unit>
}
