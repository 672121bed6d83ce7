package test.hcesdk.mpay.errorhandling

object Invoker {
    /**
     * Calls fn with Unit and returns fn's result.
     */
    @JvmStatic
    suspend fun <T> invokeWithUnit(fn: suspend (Unit) -> T): T = fn(Unit)
}
