package test.hcesdk.mpay.auth2

/** Wipes the tap-to-pay SDK's data of the user who logs out (wt.WipeAllHceDataAdapter). */
interface Session {
    suspend fun wipeAll()
}
