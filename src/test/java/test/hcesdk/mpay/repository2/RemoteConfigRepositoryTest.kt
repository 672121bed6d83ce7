package test.hcesdk.mpay.repository2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.co.BootstrapMapperImpl
import test.hcesdk.mpay.crypto2.ApplicationApi
import test.hcesdk.mpay.model2.Bootstrap
import test.hcesdk.mpay.safecall.NetworkOutcome

/**
 * The start-up bootstrap data (di13's RemoteConfigRepositoryFactory and CoDefinition): fetched from
 * the back end's static/bootstrap and mapped to the app's lists and contact centre; a server error
 * comes back as the app's error outcome with its HTTP code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigRepositoryTest {

    @Test
    fun bootstrapIsFetchedAndMappedAndAServerErrorIsAnErrorOutcome() = runBlocking {
        SignInBackend().use { backend ->
            val repository = RemoteConfigRepository(backend.retrofit.create(ApplicationApi::class.java), BootstrapMapperImpl())

            val bootstrap = (repository.fetch() as NetworkOutcome.Success<*>).value as Bootstrap
            assertEquals(listOf("3171" to "Jakarta Pusat", "3273" to "Bandung"), bootstrap.cities.map { it.code to it.name })
            assertEquals("Employee", bootstrap.jobs[0].name)
            assertEquals("+628111550100", bootstrap.contactCenter.whatsapp)
            assertEquals("+62215550100", bootstrap.contactCenter.phone)
            assertEquals("Health services", bootstrap.economicSectors[0].children[0].name)

            backend.serverDown = true
            assertEquals(500, (repository.fetch() as NetworkOutcome.GenericError<*>).code)
        }
    }
}
