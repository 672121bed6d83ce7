package test.hcesdk.mpay.incomeverification3

import test.hcesdk.mpay.savefile.BannerSelectedEvent

/**
 * The raw event string is wrapped unchanged; nothing is validated here.
 */
internal suspend fun onBannerItemSelected(callback: ApplyLCEIncomeVerificationMethodViewModel, event: String) =
    callback.onBannerSelected(
        BannerSelectedEvent(event)
    )
