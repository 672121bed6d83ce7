// Stand-in for the MoEngage SDK's app-exit log messages under R8's package lifecycle (an analytics SDK, not
// rebuilt).
package test.hcesdk.mpay.lifecycle

class ExitLogMessage(private val handler: SdkHandler) : () -> String {
    override fun invoke() = "Core_ApplicationLifecycleHandler onAppClose() : "
}

class ExitErrorMessage(private val handler: SdkHandler) : () -> String {
    override fun invoke() = "Core_ApplicationLifecycleHandler onAppClose() : failed"
}
