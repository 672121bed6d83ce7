// Stand-in for the MoEngage SDK's install-or-update type (an analytics SDK, not rebuilt).
package test.hcesdk.mpay.analytics

enum class InstallUpdateType { INSTALL, UPDATE }
