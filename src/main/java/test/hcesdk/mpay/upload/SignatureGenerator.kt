/*
 * Computes a request signature by loading the shared secret key through the key provider and
 * passing the timestamp, key and body bytes to the signer.
 */
package test.hcesdk.mpay.upload

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.runBlocking
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.crypto2.MacComputer
import test.hcesdk.mpay.security3.Signer

class SignatureGenerator(
    private val signer: Signer,
    private val keyProvider: Refresher
) : MacComputer {

    @Throws(InterruptedException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    override fun computeMac(timestamp: String, bytes: ByteArray?): String {
        // runBlocking holds the calling thread until load returns, and it throws
        // InterruptedException if that thread is interrupted.
        val secret = runBlocking {
            keyProvider.load()?.sharedSecretKey ?: ""
        }

        return signer.sign(timestamp, secret, bytes)
    }
}
