// Stand-in for the MoEngage SDK's push-source check (a push SDK, not rebuilt) and its failure message.
package test.hcesdk.mpay.pushsource

class PushSourceChecker {
    companion object {
        @JvmField
        var instance: PushSourceChecker? = null
    }
}

class PushSourceLogger(private val checker: PushSourceChecker) : () -> String {
    override fun invoke() = "Checking the push's source failed"
}
