package test.hcesdk.mpay.graphql

import backend.BackendServer
import java.security.KeyStore
import java.security.Signature
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.auth6.SignInBackend
import test.hcesdk.mpay.graphql2.GetPaymentsQuery
import test.hcesdk.mpay.io.CalendarDateFormatter
import test.hcesdk.mpay.mobilenumber.ApolloMobileNumberService
import test.hcesdk.mpay.securestorage.InMemoryAndroidKeyStore
import test.hcesdk.mpay.signing2.KeyStoreRequestSigner
import test.hcesdk.mpay.storage.SessionStorageImpl
import test.hcesdk.mpay.store2.JwtKeyValueStore
import test.hcesdk.mpay.y8.b

/**
 * The GraphQL signing interceptor (network6's "RequestSigning"): without a session it opens a guest
 * session on the back end (its public key registered for a month, then a guest token, kept as the
 * session's access token) and sends the request with that bearer token and its signature (host,
 * token, timestamp and the body's MD5, signed). The signer is the app's own (network6.RequestSignerFactory
 * builds it): its RSA key pair is made in the device's keystore, here the in-memory one that Robolectric lacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GraphqlRequestSigningInterceptorTest {
    @Before
    fun installKeyStore() = InMemoryAndroidKeyStore.install()

    @After
    fun uninstallKeyStore() = InMemoryAndroidKeyStore.uninstall()

    @Test
    fun withoutASessionAGuestSessionIsOpenedAndTheRequestSigned() = runBlocking {
        SignInBackend().use { backend ->
            val signer = KeyStoreRequestSigner()
            val sent = mutableListOf<Request>()
            lateinit var client: b
            val signing = GraphqlRequestSigningInterceptor(
                CalendarDateFormatter(Calendar.getInstance()) { java.text.SimpleDateFormat(it, Locale.US) },
                signer, lazy { backend.session },
                lazy { SessionStorageImpl(backend.session, ApolloMobileNumberService(client), JwtKeyValueStore()) },
                JwtKeyValueStore(),
            )
            val http = OkHttpClient.Builder().addInterceptor(signing).addInterceptor { chain ->
                sent += chain.request(); chain.proceed(chain.request())
            }.build()
            client = b.a().serverUrl(System.getProperty(BackendServer.GRAPHQL_URL)).okHttpClient(http).build()

            val answer = client.query(GetPaymentsQuery()).execute()

            assertNotNull(answer.data)
            val guestToken = backend.session.accessToken()
            assertNotNull(guestToken)
            // a guest session signs in no one: the app start and the push token's registration read no channel
            assertEquals(null, backend.session.channel)
            assertEquals(listOf("RegisterKeyMutation", "CreateGuestSessionMutation", "getPayments"),
                sent.map { it.header("X-APOLLO-OPERATION-NAME") })
            val query = sent.last()
            // the back end's key registry holds the device's public key, as PEM
            assertTrue(backend.store.registeredKeys.values.any { it.contains(signer.publicKey!!) })
            assertEquals("Bearer $guestToken", query.header("authorization"))
            val body = okio.Buffer().also { query.body!!.writeTo(it) }.readUtf8()
            val signed = "${query.url.host}-Bearer $guestToken--${signer.hashMd5(body)}"
            val publicKey = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                .getCertificate(KeyStoreRequestSigner.REQUEST_SIGNING_KEY_ALIAS).publicKey
            val verifier = Signature.getInstance("MD5withRSA").apply { initVerify(publicKey); update(signed.toByteArray()) }
            assertEquals(true, verifier.verify(Base64.getDecoder().decode(query.header("x-signature"))))
        }
    }
}
