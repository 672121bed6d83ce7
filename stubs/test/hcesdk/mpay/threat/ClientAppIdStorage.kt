/*
 * Stand-in for the app-protection (RASP) SDK's client-id storage keys, which can't be had here (the
 * vendor SDK's storage is not in this build): only the key the app hands to
 * AppProtection.AppProtectionCore.threatRepository.persistClientAppId.
 */
package test.hcesdk.mpay.threat

class ClientAppIdStorage {
    enum class ClientAppIdKey { CLIENT_APP_USER_ID }
}
