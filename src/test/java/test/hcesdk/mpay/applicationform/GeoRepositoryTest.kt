package test.hcesdk.mpay.applicationform

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.core.ModuleImpl
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.input3.ReadInput
import test.hcesdk.mpay.savefile.PostalCodeInput

/**
 * The address step's postal-code lookup (GeoRepositoryImpl's countryCities, the CountryQuery over
 * the GraphQL client) against the replacement back end: a known code has a city, an unknown one
 * has none, and a failing server gives a failure that the next read fetches again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoRepositoryTest {

    @Test
    fun postalCodeIsLookedUpOnTheBackEnd() = runBlocking {
        SignInBackend().use { backend ->
            val lookup = GeoRepositoryImpl(ModuleImpl(backend.client), backend.client).countryCities

            assertEquals(Result.Success(true), lookup.invoke(ReadInput(PostalCodeInput("12190"), true)))
            assertEquals(Result.Success(false), lookup.invoke(ReadInput(PostalCodeInput("99999"), true)))

            backend.serverDown = true
            assertTrue(lookup.invoke(ReadInput(PostalCodeInput("40111"), true)) is Result.Failure)
            backend.serverDown = false
            assertEquals(Result.Success(true), lookup.invoke(ReadInput(PostalCodeInput("40111"), false)))
        }
    }
}
