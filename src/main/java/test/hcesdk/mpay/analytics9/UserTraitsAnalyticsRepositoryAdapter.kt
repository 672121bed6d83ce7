/*
 * Adapts two stores and two suspend use cases to TapToPayCardProvider, turning their Result values
 * into plain booleans or nullable strings. Both suspend lookups run through Invoker with a Unit
 * argument. The wallet id use case sits behind Lazy, so it is resolved only on the first
 * getTapToPayWalletId call. Session and user ids are read synchronously from the stores.
 */
package test.hcesdk.mpay.analytics9

import test.hcesdk.mpay.f30.CardStore
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.Invoker
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope
import test.hcesdk.mpay.session5.Handler2
import test.hcesdk.mpay.yp.TapToPayCardProvider

internal class UserTraitsAnalyticsRepositoryAdapter(
    private val tapToPayStore: Handler2,
    private val walletSessionStore: CardStore,
    private val walletIdProvider: Lazy<suspend (Unit) -> Result<String>>,
    private val isNotificationPermissionGranted: suspend (Unit) -> Result<Boolean>
) : TapToPayCardProvider {
    override suspend fun isNotificationPermissionEnabled(): Boolean {
        val result = Invoker.invokeWithUnit(isNotificationPermissionGranted)
        // A failed permission lookup reports the permission as disabled instead of throwing.
        return when (result) {
            is Result.Failure -> false
            is Result.Success -> result.data
        }
    }

    override fun getWalletSessionId(): String? = walletSessionStore.getSession()?.sessionId

    override fun getUserId(): String = tapToPayStore.getName()

    override suspend fun getTapToPayWalletId(): String? {
        val walletId = with(UseCaseExecutionScope) {
            Invoker.invokeWithUnit(walletIdProvider.value).getOrNull()
        }
        return walletId
    }
}
