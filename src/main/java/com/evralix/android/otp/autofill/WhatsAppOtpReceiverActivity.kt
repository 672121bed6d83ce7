/*
 * Handles an OTP intent delivered to an activity and then closes itself. If app initialization has
 * not finished, or the intent-processing use case returns Failure, it finishes and restarts the
 * launcher in a cleared task. On Success it finishes and brings up the main screen. It also acts
 * as an OperationRunner by passing both calls straight to OperationEngine.
 */
package com.evralix.android.otp.autofill

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evralix.android.LauncherActivity
import com.evralix.android.startup.OnCreateAppInitializationStep
import com.evralix.android.v2.V2MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.android.ext.android.get
import test.hcesdk.mpay.operation.ConnectOperation
import test.hcesdk.mpay.operation.ExecutionRequest
import test.hcesdk.mpay.initialization.InitializationState
import test.hcesdk.mpay.operation2.OperationRunner
import test.hcesdk.mpay.otp.OtpAutofillUseCases
import test.hcesdk.mpay.otp.OtpIntentRequest
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.effects.FlowScope
import test.hcesdk.mpay.operationengine.OperationEngine

class WhatsAppOtpReceiverActivity : AppCompatActivity(), OperationRunner {
    private val otpRouterLazy by lazy { get<OtpAutofillUseCases>().processIntentOtp }
    private val otpStateLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<OtpIntentRequest.Factory>() }

    override suspend fun awaitResult(operation: ConnectOperation<Unit, *>): Any? =
        OperationEngine.execute(operation)

    /**
     * Starts the request in the caller's scope, with this activity as the runner.
     */
    override fun <O> ExecutionRequest<O>.start(
        scope: CoroutineScope,
        observer: FlowScope<Unit, O>.() -> Unit
    ): Job = OperationEngine.start(this@WhatsAppOtpReceiverActivity, this, scope, observer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the state once; unlike the messaging service, this activity does not wait for
        // initialization to finish.
        if (OnCreateAppInitializationStep.stateFlow.value != InitializationState.Initialized) {
            finish()
            val newIntent = Intent(this, LauncherActivity::class.java)
            // Together with NEW_TASK, CLEAR_TASK removes every activity in the task, so the
            // launcher starts on a fresh stack.
            newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(newIntent)
        } else {
            val request = OtpIntentRequest(otpStateLazy.config, this.intent)
            // Intent processing runs synchronously inside onCreate, and only the type of the
            // returned result decides the next screen.
            when (otpRouterLazy.invoke(request)) {
                is Result.Failure -> {
                    finish()
                    val newIntent = Intent(this, LauncherActivity::class.java)
                    newIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(newIntent)
                }

                is Result.Success -> {
                    finish()
                    val newIntent = Intent(this, V2MainActivity::class.java)
                    // SINGLE_TOP reuses a V2MainActivity already at the top of the task instead of
                    // stacking a second copy.
                    newIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(newIntent)
                }
            }
        }
    }
}
