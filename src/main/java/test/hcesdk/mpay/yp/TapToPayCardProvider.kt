package test.hcesdk.mpay.yp

/** The tap-to-pay card facts that go into the user's analytics traits (analytics9.UserTraitsAnalyticsRepositoryAdapter). */
interface TapToPayCardProvider {
    suspend fun isNotificationPermissionEnabled(): Boolean

    fun getWalletSessionId(): String?

    fun getUserId(): String

    suspend fun getTapToPayWalletId(): String?
}
