package test.hcesdk.mpay.address2

import com.evralix.android.common.data.repository.HonestApplicationPrefModel
import test.hcesdk.mpay.kotpref.Kotpref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.address.AddressField
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.applicationform.GeoRepositoryImpl
import test.hcesdk.mpay.applicationform.applyRepository
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.io.CountryProvider
import test.hcesdk.mpay.repository.Cards
import test.hcesdk.mpay.repository2.AppPrefsStore

/**
 * The delivery address's review and save (job 9), its use cases as di31 builds them over di30's
 * address store and the back end: the fields typed through the setter are checked, the postal
 * code's city found and the address saved to the application; a field that breaks its rule comes
 * back to mend, and a postal code whose city the back end does not know sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressSaveTest {
    private val backend = SignInBackend()

    @Before
    fun start() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        Kotpref.init(app)
        val country = object : CountryProvider {
            override fun getCountryCode() = "ID"
            override fun invoke() = CanApplyState.Mode.ID.code
        }
        val model = HonestApplicationPrefModel(test.hcesdk.mpay.securestorage.SecurePrefsFactory { context, name ->
            test.hcesdk.mpay.i6.a(name, context.getSharedPreferences(name, 0), null, null)
        })
        model.mode = CanApplyState.Mode.ID.name
        val host = module {
            single<android.content.Context> { app }
            single<CoroutineDispatcher>(named("io")) { Dispatchers.Unconfined }
            single<Gateway> { backend.applyRepository(country = country) }
            single<CanApplyState> { AppPrefsStore(model) }
            single<Cards> { GeoRepositoryImpl(test.hcesdk.mpay.core.ModuleImpl(backend.client), backend.client) }
        }
        startKoin { modules(host, test.hcesdk.mpay.di30.EducationModule.module, test.hcesdk.mpay.di31.AppModule.module) }
        backend.signIn()
    }

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Suppress("UNCHECKED_CAST")
    private fun save(vararg fields: Pair<AddressField, String>): AddressSaveResult = runBlocking {
        val review = GlobalContext.get().get<AddressReviewUseCases>()
        for ((field, value) in fields) {
            (review.setAddressFieldUseCase as suspend (AddressFieldParam) -> Result<Unit>)(AddressFieldParam(field, value))
        }
        ((review.saveDeliveryAddressUseCase as suspend (Unit) -> Result<AddressSaveResult>)(Unit) as Result.Success).data
    }

    private val address = arrayOf(AddressField.STREET_ADDRESS to " Jalan Sudirman 1 ", AddressField.PROVINCE to "DKI Jakarta",
        AddressField.REGENCY_OR_CITY to "Jakarta Selatan", AddressField.DISTRICT to "Kebayoran Baru",
        AddressField.SUB_DISTRICT to "Senayan", AddressField.DELIVERY_INSTRUCTION to "Leave it at the lobby")

    private val application get() = backend.store.find(backend.phone)!!.application

    @Test
    fun aReviewedAddressIsSavedWithItsPostalCodesCity() {
        val saved = save(*address, AddressField.POSTAL_CODE to "12190") as AddressSaveResult.Success
        assertEquals("Jalan Sudirman 1", saved.deliveryAddress.streetAddress)
        assertEquals("3174", application["delivery_locality_code"])
        assertEquals("12190", application["delivery_postal_code"])
        assertEquals("pending", application["stage"])
    }

    @Test
    fun aShortPostalCodeAndAnEmptyDistrictComeBackToMendWithNothingSent() {
        val result = save(*address.filter { it.first != AddressField.DISTRICT }.toTypedArray(), AddressField.POSTAL_CODE to "1219")
        assertEquals(listOf(AddressField.DISTRICT, AddressField.POSTAL_CODE), (result as AddressSaveResult.Failure.InvalidAddressFields).fields)
        assertNull(application["delivery_postal_code"])
    }

    @Test
    fun aPostalCodeWhoseCityIsUnknownSendsNothing() {
        assertSame(AddressSaveResult.Failure.Unchanged.instance, save(*address, AddressField.POSTAL_CODE to "99999"))
        assertNull(application["delivery_postal_code"])
    }
}
