package test.hcesdk.mpay.io

import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory

/**
 * Marks the application cancelled (true) or clears the mark (false) in the app's stored
 * preferences: the cancellation screen sets it, the splash shows it once and clears it.
 */
class AccountRepository2(private val application: CanApplyState) :
    suspend (Boolean) -> Result<Unit> by ContextRunnerFactory.createWithDefaults(block = { canceled: Boolean ->
        application.setCanceled(canceled)
    })
