package test.hcesdk.mpay.auth2

/** Drops the keys of the key exchange, so that the next call exchanges them again (spend.RefreshHandler). */
interface Keystore {
    fun refresh()
}
