// Stand-in for the MoEngage SDK's push settings (a push SDK, not rebuilt): the notification's icons, colour and
// two flags, the channel setting and the push-token setting, as the app's init config holds them (nothing here
// draws MoEngage's notifications, so nothing reads them).
package test.hcesdk.mpay.settings

class NotificationAppearance(smallIcon: Int, largeIcon: Int, color: Int, first: Boolean, second: Boolean)

class NotificationChannelConfig(enabled: Boolean)

class PushTokenConfig(interval: Int, enabled: Boolean)
