/*
 * Checks the biometric cipher round trip against a token store whose preferences live in an
 * in-memory map. The first test stores an encrypting cipher through AccountService, then builds
 * decrypting ciphers from the IV the store kept and hands them to the lock use case. The second
 * test hands the biometric set-up an uninitialised cipher and expects nothing kept. Both tests
 * share the store, so decrypting() gives a usable cipher only after a cipher has been stored.
 */
package test.hcesdk.mpay.auth2

import android.app.Application
import android.util.Base64
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import test.hcesdk.mpay.api3.Preferences
import test.hcesdk.mpay.auth6.SignInBackend.Companion.unused
import test.hcesdk.mpay.authtoken.EncryptedAuthTokenStore
import test.hcesdk.mpay.encoding.Base64CodecImpl
import test.hcesdk.mpay.session6.ConnectionState
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import test.hcesdk.mpay.error.Result
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Biometrics turned on at home (job 5): the prompt's cipher is kept by the session store
 * (AccountService over EncryptedAuthTokenStore), and the lock screen's check
 * (BiometricLockUseCaseImpl) unlocks with a cipher over the same key and IV only; another key is
 * refused and forgets the setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricSetupTest {
    private val kept = mutableMapOf<String, Any?>()
    /**
     * Answers every Preferences call from kept. A setter stores its first argument under its name
     * without "set", and any other method reads the name without "get". So setX and getX share the
     * key X, and a key never set reads as null.
     */
    private val preferences = Proxy.newProxyInstance(Preferences::class.java.classLoader, arrayOf(Preferences::class.java)) { _, method, args ->
        when {
            method.name.startsWith("set") -> { kept[method.name.removePrefix("set")] = args[0]; null }
            else -> kept[method.name.removePrefix("get")]
        }
    } as Preferences
    private val store = EncryptedAuthTokenStore(Base64CodecImpl(), lazy { preferences })
    /**
     * Starts true so the test can see the lock clear it through the ConnectionState below after a
     * successful unlock.
     */
    private var unlockPending = true
    private val lock = BiometricLockUseCaseImpl(unused(), unused(), store, object : ConnectionState {
        override fun isEnabled() = unlockPending
        override fun setEnabled(enabled: Boolean) { unlockPending = enabled }
    })

    private fun key(): SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()

    private fun decrypting(key: SecretKey): Cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
        // The IV comes from the Base64 text the store holds as sessionId, with a 128-bit tag
        // length, so this must run after AccountService.store has written it.
        init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(store.sessionId, Base64.NO_WRAP)))
    }

    @Test
    fun theCipherKeptAtHomeUnlocksAndAnotherKeyIsRefused() {
        val key = key()
        // Initialising for encryption without parameters gives the cipher a fresh random IV, which
        // is the value decrypting() later reads back from the store.
        AccountService(store, unused()).store(Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key) })

        assertTrue(lock.verifyCipher(decrypting(key)))
        assertFalse(unlockPending)

        // A newly generated key with the same IV must be refused, and the refusal must also drop
        // the stored setup, which shows as a null command.
        assertFalse(lock.verifyCipher(decrypting(key())))
        assertNull(store.command)
    }

    @Test
    fun aSecretThatCannotBeEncryptedFailsTheBiometricSetUp() {
        @Suppress("UNCHECKED_CAST")
        val setUp = ApplyBiometricRepositoryImpl(unused(), BiometricCipherHandlerImpl(store, unused()), unused())
            .setDeviceBiometric() as suspend (Cipher) -> Result<Unit>
        // A cipher that was never initialised cannot encrypt the secret.
        assertTrue(runBlocking { setUp(Cipher.getInstance("AES/GCM/NoPadding")) } is Result.Failure)
        // A failed set-up must leave no IV behind.
        assertNull(store.sessionId)
    }
}
