package test.hcesdk.mpay.startup

/** Called when the logging bootstrap has booted. */
interface SuccessCallback : () -> Unit

/** Called when the logging bootstrap failed to boot. */
interface FailureCallback : () -> Unit

/** Boots the logging bootstrap with its initializers. */
interface Starter {
    fun start(initializers: Set<*>, onSuccess: SuccessCallback, onFailure: FailureCallback)
}
