package test.hcesdk.mpay.repository2

import android.app.Application
import test.hcesdk.mpay.kotpref.Kotpref
import com.evralix.android.common.data.repository.HonestApplicationPrefModel
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api2.KeysExchangeApiImpl
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.auth6.startRestKoin
import org.koin.core.context.loadKoinModules
import test.hcesdk.mpay.branch.OkHttpClient
import test.hcesdk.mpay.keyexchange.DhKeyExchange
import test.hcesdk.mpay.keys.KeysPreferenceStore
import test.hcesdk.mpay.securestorage.SecurePrefsFactory
import test.hcesdk.mpay.security2.SecurityRepository

/**
 * The key exchange (KeysRepositoryImpl, the app's Refresher): the device's Diffie-Hellman value goes to
 * the back end's auth/key_exchange through the keys client of the app's network module; the API key and
 * the secret both sides agree on are kept in the keys preferences, where a later start finds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeysRepositoryTest {
    private val backend = SignInBackend()
    private var serverDown = false

    init {
        backend.startRestKoin()
        loadKoinModules(module {
            single(named("KeysClient")) {
                OkHttpClient(okhttp3.OkHttpClient.Builder().addInterceptor { chain ->
                    if (!serverDown) chain.proceed(chain.request())
                    else Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(500)
                        .message("Internal Server Error").body("".toResponseBody()).build()
                })
            }
        })
        Kotpref.init(RuntimeEnvironment.getApplication())
    }

    // The keystore-protected store is a device part: here the named preferences themselves.
    private val prefs = SecurePrefsFactory { context, name ->
        test.hcesdk.mpay.i6.a(name, context.getSharedPreferences(name, 0), null, null)
    }
    private val credentials = KeysPreferenceStore(prefs)
    private val appPrefs = HonestApplicationPrefModel(prefs)

    // The app-protection SDK that gives the device id is a device part; only the id is asked for.
    private val device = object : SecurityRepository {
        override suspend fun fetchDeviceId() = "device-1"
        override suspend fun checkSecurity() = TODO()
        override fun getDetectableMalware() = TODO()
        override fun getUseCaseFactory() = TODO()
        override fun getCurrentLoadingDeviceId() = TODO()
        override suspend fun registerDevice(deviceId: String?) = TODO()
        override suspend fun scanMalware() = TODO()
        override suspend fun loadDeviceId() = TODO()
    }

    private fun repository() = KeysRepositoryImpl(KeysExchangeApiImpl(KoinPlatform.getKoin().get()),
        DhKeyExchange(device), lazy { credentials }, lazy { AppPrefsStore(appPrefs) })

    @After
    fun stop() {
        stopKoin()
        backend.close()
    }

    @Test
    fun theAgreedSecretIsKeptWithTheApiKeyAndFoundAgain() = runBlocking {
        val keys = repository().load()!!
        assertEquals(backend.store.exchangedKeys.keys.single(), keys.apiKey)
        assertEquals(backend.store.exchangedKeys[keys.apiKey], keys.sharedSecretKey)
        assertTrue(appPrefs.canApply)

        // a later start reads the same keys from the preferences, with no second exchange
        assertEquals(keys, repository().load())
        assertEquals(1, backend.store.exchangedKeys.size)
    }

    @Test
    fun aServerErrorGivesNoKeysAndKeepsNone() = runBlocking {
        serverDown = true
        assertNull(repository().load())
        assertNull(credentials.username)
        assertNull(credentials.password)
    }
}
