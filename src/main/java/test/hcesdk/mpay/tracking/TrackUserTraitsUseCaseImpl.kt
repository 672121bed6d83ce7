/*
 * Gathers user and device traits from several providers and hands them to the analytics tracker as
 * one map. refresh is the class's only method: it reads each value in sequence, then calls setData
 * once.
 */
package test.hcesdk.mpay.tracking

import test.hcesdk.mpay.listeners.AnalyticsKey
import test.hcesdk.mpay.provisioning.AndroidIdProvider
import test.hcesdk.mpay.device.DeviceStore
import test.hcesdk.mpay.repository.InstallationIdSource
import test.hcesdk.mpay.io.PhoneSuffixProvider
import test.hcesdk.mpay.security2.SecurityRepository
import test.hcesdk.mpay.api3.Lifecycle
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.yp.TapToPayCardProvider

/**
 * The Android id source is wrapped in Lazy, so it is resolved the first time refresh reads it, not
 * when the class is built.
 */
internal class TrackUserTraitsUseCaseImpl(
    private val analytics: Tracker,
    private val session: SessionHandler,
    private val installationIdProvider: InstallationIdSource,
    private val deviceIdProvider: SecurityRepository,
    private val phoneSuffixProvider: PhoneSuffixProvider,
    private val hceSupportChecker: DeviceStore,
    private val tapToPayCardProvider: TapToPayCardProvider,
    private val appInfo: Lifecycle,
    private val androidIdHolder: Lazy<AndroidIdProvider>,
) : Synchronizer {
    override suspend fun refresh() {
        val installationId = installationIdProvider.fetch()
        val deviceId = deviceIdProvider.loadDeviceId()
        // When the session has no record, name and email are both null. Their keys still go into
        // the map, with null values.
        val userProfile = session.record
        val name = userProfile?.userInfo?.fullName
        val email = userProfile?.userInfo?.email
        // The PHONE_NUMBER entry is taken from the session's user id.
        val phoneNumber = session.getUserId()
        val lastFiveDigits = phoneSuffixProvider.invoke()
        val hceSupported = hceSupportChecker.isSupported()
        // The digital card id, the PAN last-four entry (read via getUserId), the wallet id and the
        // push permission all come from the same provider.
        val tapToPayDigitalCardId = tapToPayCardProvider.getWalletSessionId()
        val panLast4 = tapToPayCardProvider.getUserId()
        val androidId = androidIdHolder.value.label
        val appVersion = appInfo.appVersion()
        val tapToPayWalletId = tapToPayCardProvider.getTapToPayWalletId()
        val pushEnabled = tapToPayCardProvider.isNotificationPermissionEnabled()

        // The map holds all thirteen entries only if the AnalyticsKey constants are distinct. If a
        // key repeated, mapOf would keep the later value.
        val userStatement = mapOf(
            AnalyticsKey.NAME to name,
            AnalyticsKey.EMAIL to email,
            AnalyticsKey.PHONE_NUMBER to phoneNumber,
            AnalyticsKey.PHONE_NUMBER_LAST_FIVE_DIGITS to lastFiveDigits,
            AnalyticsKey.WULTRA_DEVICE_ID to deviceId,
            AnalyticsKey.FIREBASE_INSTALLATION_ID to installationId,
            AnalyticsKey.HCE_SUPPORTED to hceSupported,
            AnalyticsKey.TAP_TO_PAY_DIGITAL_CARD_ID to tapToPayDigitalCardId,
            AnalyticsKey.PAN_LAST_4_DIGITS to panLast4,
            AnalyticsKey.ANDROID_ID to androidId,
            AnalyticsKey.APP_VERSION to appVersion,
            AnalyticsKey.TAP_TO_PAY_WALLET_ID to tapToPayWalletId,
            AnalyticsKey.PUSH_NOTIFICATION_PERMISSION_ENABLED to pushEnabled,
        )
        // The full map is sent in a single call, after every provider has returned.
        analytics.setData(userStatement)
    }
}
