package test.hcesdk.mpay.config

/** The tap-to-pay SDK's configuration (sdk.SdkModule.getConfig): the wallet's id. */
interface SdkConfig {
    fun getWalletId(): String?
}
