package test.hcesdk.mpay.applicationform

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.download2.UrlFileDownloader
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.graphql2.GetSelfieImageUploadDetailsMutation
import test.hcesdk.mpay.remote.UploadDataSource
import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.savefile.UploadFileRequest

/**
 * The liveness selfie's file (job 11): FileRepositoryImpl keeps the photo on the device, then sends
 * it to the signed upload URL that the back end gives out (getSelfieImageUploadDetails); an upload
 * URL the back end never signed is refused and the upload fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileRepositoryTest {
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()

    init {
        // the strings of the error messages, as the app's modules give them
        startKoin {
            modules(module {
                single<test.hcesdk.mpay.strings2.StringResolver> { test.hcesdk.mpay.resources2.ContextStringResolver(app) }
            })
        }
    }
    private val files = FileRepositoryImpl(app, backend.retrofit.create(UploadDataSource::class.java), UrlFileDownloader(app))

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theSelfieIsSavedOnTheDeviceAndSentToTheSignedUrl() = runBlocking {
        backend.signIn()
        val photo = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)
        val saved = (files.saveOnDevice(PhotoRequest("liveness_check_image.jpg", photo)) as Result.Success).data
        assertTrue(saved, saved.startsWith("file:"))

        val url = backend.client.mutation(GetSelfieImageUploadDetailsMutation()).execute().data!!.selfieImageUploadDetails.url
        assertEquals(Result.Success(Unit), files.upload(UploadFileRequest(saved, url, "image/jpg")))
        assertArrayEquals(photo, backend.store.uploads[url.substringAfter(backend.server.apiBaseUrl().removeSuffix("api/"))])

        assertTrue(files.upload(UploadFileRequest(saved, url.substringBeforeLast('/') + "/unsigned", "image/jpg")) is Result.Failure)
        assertTrue(files.saveOnDevice(PhotoRequest(" ", photo)) is Result.Failure)
    }
}
