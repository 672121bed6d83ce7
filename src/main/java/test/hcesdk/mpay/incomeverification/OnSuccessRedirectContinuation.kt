/*
 * Starts income verification after a redirect: it logs the start, shows loading through the event
 * logger, then passes the redirect URL to verifyIncome as an IncomeVerificationInput and returns
 * its result.
 */
package test.hcesdk.mpay.incomeverification

import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.income.IncomeVerificationInput
import test.hcesdk.mpay.log.AppLog

suspend fun IncomeVerificationViewModel.onSuccessRedirect(redirectUrl: String): Any? {
    val logger = Logger2.INSTANCE
    AppLog.logInfo("Verify income start", "IncomeVerificationViewModel")
    eventLogger.onLoadingShown()
    val url = IncomeVerificationInput(redirectUrl)
    return (verifyIncome as suspend (IncomeVerificationInput) -> Any?)(url)
}
