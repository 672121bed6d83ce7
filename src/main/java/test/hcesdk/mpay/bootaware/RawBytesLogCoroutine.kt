/*
 * Waits for the app initialization step, then logs the byte array to Logger2 under the
 * HceApduCommand tag twice: once as hex and once decoded as text.
 */
package test.hcesdk.mpay.bootaware

import com.evralix.android.startup.OnCreateAppInitializationStep
import kotlinx.coroutines.CoroutineScope
import test.hcesdk.mpay.logging.Logger2

internal class RawBytesLogCoroutine(
    private val logger: HceCommsLogger,
    private val bytes: ByteArray
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        OnCreateAppInitializationStep.wait()
        // Each byte becomes two uppercase hex digits with no separator, so the bytes 0x0A and -1
        // give "0AFF".
        val byteStr = bytes.joinToString("") { "%02X".format(it) }
        val otherEncoding = bytes.decodeToString()
        Logger2.log("RawBytes $byteStr", "HceApduCommand")
        Logger2.log("stringifiedBytes $otherEncoding", "HceApduCommand")
    }
}
