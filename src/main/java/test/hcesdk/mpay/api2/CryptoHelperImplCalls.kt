/*
 * Wraps each CryptoHelperImpl request as a suspending, argument-free function that safeApiCall can
 * invoke later. Each class captures the helper and its request body (or country code), and its
 * invoke forwards them unchanged to the application API's method of the same name, returning the
 * result typed as Any. The completion continuation is accepted and dropped, so the wrappers keep
 * no coroutine state of their own.
 */
package test.hcesdk.mpay.api2

import com.evralix.android.common.data.model.NetworkBrankasStatementInitRequest
import com.evralix.android.common.data.model.NetworkCardPinVerifyRequest
import com.evralix.android.common.data.model.NetworkPhoneChallengeRequest
import com.evralix.android.common.data.model.NetworkRequestOTPRequest
import com.evralix.android.common.data.model.NetworkSaveDeliveryAddressRequest
import com.evralix.android.common.data.model.NetworkVerifyOTPRequest
import kotlin.coroutines.Continuation

// CryptoHelperImpl's requests, each handed to safeApiCall: the application API's call of the same name.

internal class `CryptoHelperImpl$requestOtp$2`(
    private val helper: CryptoHelperImpl,
    private val request: NetworkRequestOTPRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    /**
     * helper.applicationApi is read each time invoke runs, not when the wrapper is built, so the
     * call goes to whatever API object the helper holds at that moment.
     */
    override suspend fun invoke(): Any = helper.applicationApi.requestOtp(request)
}

internal class `CryptoHelperImpl$initBrankasStatement$2`(
    private val helper: CryptoHelperImpl,
    private val request: NetworkBrankasStatementInitRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    override suspend fun invoke(): Any = helper.applicationApi.initBrankasStatement(request)
}

internal class `CryptoHelperImpl$getApplicationStage$2`(
    private val helper: CryptoHelperImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    /**
     * Captures only the helper, since the stage call takes no request body.
     */
    override suspend fun invoke(): Any = helper.applicationApi.getApplicationStage()
}

internal class `CryptoHelperImpl$verifyCardPin$2`(
    private val helper: CryptoHelperImpl,
    private val request: NetworkCardPinVerifyRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    override suspend fun invoke(): Any = helper.applicationApi.verifyCardPin(request)
}

internal class `CryptoHelperImpl$saveDeliveryAddress$2`(
    private val helper: CryptoHelperImpl,
    private val request: NetworkSaveDeliveryAddressRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    /**
     * The address request goes through unchanged; an exception from the API call leaves invoke and
     * reaches its caller, with nothing caught here.
     */
    override suspend fun invoke(): Any = helper.applicationApi.saveDeliveryAddress(request)
}

internal class `CryptoHelperImpl$requestPhoneChallenge$2`(
    private val helper: CryptoHelperImpl,
    private val request: NetworkPhoneChallengeRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    override suspend fun invoke(): Any = helper.applicationApi.requestPhoneChallenge(request)
}

internal class `CryptoHelperImpl$verifyPhoneOtp$2`(
    private val helper: CryptoHelperImpl,
    private val request: NetworkVerifyOTPRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    override suspend fun invoke(): Any = helper.applicationApi.verifyPhoneOtp(request)
}

/** The flag CryptoHelperImpl always passes as false; the bootstrap is read for the country code alone. */
internal class `CryptoHelperImpl$getBootstrap$2`(
    private val helper: CryptoHelperImpl,
    private val countryCode: String,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any {
    /**
     * The bootstrap comes back typed as Any, like every result here, so callers must cast it to
     * use it.
     */
    override suspend fun invoke(): Any = helper.applicationApi.getBootstrap(countryCode)
}
