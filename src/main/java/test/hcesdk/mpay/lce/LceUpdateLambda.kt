package test.hcesdk.mpay.lce

private class LceUpdateLambda(
    private val block:suspend LceUpdate<Any>.Controller.() -> Unit,
    private val scope:LceUpdate<Any>) {
    /**
     * Each call runs block once on a newly constructed Controller.
     */
    suspend operator fun  invoke() {
        test.hcesdk.mpay.lce.Controller().block()
    }
}
