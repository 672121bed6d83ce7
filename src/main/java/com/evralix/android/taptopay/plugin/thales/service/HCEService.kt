/*
 * Handles incoming NFC command APDUs by queuing each non-null APDU for logging on a coroutine
 * scope. It then passes the APDU to the base service, which produces the response.
 */
package com.evralix.android.taptopay.plugin.thales.service

import android.os.Bundle
import kotlinx.coroutines.launch
import test.hcesdk.mpay.bootaware.BootAwarePaymentServiceListener
import test.hcesdk.mpay.bootaware.CoroutineScopeHolder
import test.hcesdk.mpay.hce.AbstractHceService

/**
 * Top level service for handling NFC requests.
 */
class HCEService : AbstractHceService() {

    val processor: CoroutineScopeHolder by lazy { CoroutineScopeHolder(0) }

    override val sessionManager by lazy(
        mode = LazyThreadSafetyMode.NONE,
    ) { BootAwarePaymentServiceListener() }

    /**
     * Logging failures are swallowed so they never block the reply. Any exception from the base
     * handler yields an empty response instead.
     */
    override fun processCommandApdu(apdu: ByteArray?, extras: Bundle?): ByteArray? {
        runCatching {
            val holder = processor
            if (apdu != null) {
                holder.scope.launch {
                    holder.logApdu(apdu)
                }
            }
        }
        return runCatching { super.processCommandApdu(apdu, extras) }.getOrElse { ByteArray(0) }
    }
}
