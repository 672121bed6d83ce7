package test.hcesdk.mpay.incomeverification

import test.hcesdk.mpay.logging.IncomeVerificationLoggerOwner
import test.hcesdk.mpay.savefile.VerifyIncomeParams
import test.hcesdk.mpay.util.MUtil

suspend fun IncomeVerificationViewModel.onSuccessRedirect(redirectUrl: String): Any? {
    val logger = IncomeVerificationLoggerOwner.logger
    // Logging and tracking run before verifyIncome, so they happen even if verification fails.
    MUtil.logInfo("Verify income start", "IncomeVerificationViewModel")
    eventLogger.track()
    val url = VerifyIncomeParams(redirectUrl)
    return verifyIncome(url)
}
