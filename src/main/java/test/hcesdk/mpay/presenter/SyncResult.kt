package test.hcesdk.mpay.presenter

/** The end of a tap-to-pay token sync (SyncTapToPayTokenUseCase.sync). */
sealed class SyncResult {
    object Done : SyncResult()

    object Failure : SyncResult()
}
