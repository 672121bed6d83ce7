// Stand-in for the MoEngage SDK's core jobs and log messages under R8's package a70 (an analytics SDK, not
// rebuilt): the logout job (nothing to send without a MoEngage account), the data-compliance helper, and the
// messages that the wrapper and the R8-merged emoji.DispatchRunnable log.
package test.hcesdk.mpay.a70

import android.content.Context
import test.hcesdk.mpay.s70.SdkInstance

class LogoutCallback(private val controller: MoEngageHandler, private val context: Context) : Runnable {
    override fun run() {
    }
}

class DataComplianceHelper(@JvmField val sdkInstance: SdkInstance)

class LogoutErrorLogger(private val controller: MoEngageHandler) : () -> String {
    override fun invoke() = "Logout failed"
}

class SetUniqueIdErrorLogger(private val controller: MoEngageHandler) : () -> String {
    override fun invoke() = "Setting the unique id failed"
}

class InstallErrorLogger(private val controller: MoEngageHandler) : () -> String {
    override fun invoke() = "Tracking the install or update failed"
}

class ComplianceLogMessage(private val helper: DataComplianceHelper) : () -> String {
    override fun invoke() = "Clearing data for compliance"
}

class ComplianceFailureMessage(private val helper: DataComplianceHelper) : () -> String {
    override fun invoke() = "Clearing data for compliance failed"
}
