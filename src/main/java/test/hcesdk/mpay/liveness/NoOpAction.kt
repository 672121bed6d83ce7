/*
 * Callback that does nothing; the liveness screen's back handler uses it.
 */
package test.hcesdk.mpay.liveness

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
