/*
 * Declares a suspending HCE data wipe that may throw any Exception, plus a singleton
 * reinstall-required exception.
 */
package com.evralix.android.common_hce_contracts

interface WipeAllHceDataUseCase {

    object AppReinstallRequiredException : Exception("app installation required due to HCE error")

    @Throws(Exception::class)
    suspend fun wipeAllHceData()

}
