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
import test.hcesdk.mpay.remote.UploadDataSource
import test.hcesdk.mpay.savefile.PhotoRequest
import test.hcesdk.mpay.savefile.SelfieRequest
import test.hcesdk.mpay.savefile.UploadFileRequest
import test.hcesdk.mpay.usecase.UploadKycSelfie
import test.hcesdk.mpay.usecase.UploadPayslip
import test.hcesdk.mpay.datasource.UploadPayslipDataSourceImpl
import test.hcesdk.mpay.model2.PayslipUploadRequest
import test.hcesdk.mpay.savefile.PayslipFile

/**
 * The liveness selfie's file (job 11): FileRepositoryImpl keeps the photo on the device, then the KYC
 * selfie upload (UploadKycSelfie over the application repository's selfie URL, as factory.ServiceModule
 * joins them) sends it to the signed upload URL that the back end gives out; an upload URL the back
 * end never signed is refused and the upload fails. A payslip (job 10) goes the same way to the URL
 * signed for its file type; a type the back end takes no payslip in is refused before any request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileRepositoryTest {
    private val backend = SignInBackend()
    private val app = RuntimeEnvironment.getApplication()

    init {
        // what the use cases take from the app's modules: di16's "io" dispatcher and the error messages' strings
        startKoin {
            modules(module {
                single<kotlinx.coroutines.CoroutineDispatcher>(org.koin.core.qualifier.named("io")) { kotlinx.coroutines.Dispatchers.Unconfined }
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

        @Suppress("UNCHECKED_CAST")
        val selfieUrl = backend.applyRepository().getPrimaryFlow() as suspend (Unit) -> Result<String>
        val url = (UploadKycSelfie(selfieUrl, files.upload)(SelfieRequest(saved)) as Result.Success).data as String
        assertArrayEquals(photo, backend.store.uploads[url.substringAfter(backend.server.apiBaseUrl().removeSuffix("api/"))])

        assertTrue(files.upload(UploadFileRequest(saved, url.substringBeforeLast('/') + "/unsigned", "image/jpg")) is Result.Failure)
        assertTrue(files.saveOnDevice(PhotoRequest(" ", photo)) is Result.Failure)
    }

    @Test
    fun aPayslipGoesToTheUrlSignedForItsType() = runBlocking {
        backend.signIn()
        val pdf = "%PDF-1.4 payslip".toByteArray()
        val saved = (files.saveOnDevice(PhotoRequest("payslip.pdf", pdf)) as Result.Success).data
        // the payslip's signed URL from the app's GraphQL data source (UploadPayslipMutation)
        val signedUrl: suspend (PayslipUploadRequest) -> Result<String> =
            { type -> Result.Success(UploadPayslipDataSourceImpl(backend.client).getPaySlipSignUrl(type)) }
        val upload = UploadPayslip(signedUrl, files.upload)

        assertEquals(Result.Success(Unit), upload(PayslipFile(saved, "application/pdf")))
        val (path, bytes) = backend.store.uploads.entries.single()
        assertTrue(path, path.startsWith("uploads/payslip/PDF/"))
        assertArrayEquals(pdf, bytes)

        assertTrue(upload(PayslipFile(saved, "text/plain")) is Result.Failure)
        assertEquals(1, backend.store.uploads.size)
    }
}
