/*
 * Relays payment connection callbacks to a ContactlessListenerAdapter, since they can arrive
 * before the app has finished starting up. Every callback except onConnected returns to its caller
 * at once and launches a coroutine in the class's own scope. That coroutine waits for the startup
 * step, switches to the main thread and calls the same method on the adapter. The adapter is built
 * on the first such call, so its Koin lookup happens only after startup has finished.
 */
package test.hcesdk.mpay.bootaware

import com.evralix.android.startup.OnCreateAppInitializationStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.koin.KoinComponent
import org.koin.core.component.get
import test.hcesdk.mpay.contactless2.ContactlessListenerAdapter
import test.hcesdk.mpay.error.ErrorInfo
import test.hcesdk.mpay.payment.ConnectionTarget
import test.hcesdk.mpay.payment.TransactionRequest
import test.hcesdk.mpay.payment.TransactionResult
import test.hcesdk.mpay.transaction.AuthType
import test.hcesdk.mpay.transaction.ErrorCode

// Each callback waits until app initialization has finished, then is forwarded on the main thread.
class BootAwarePaymentServiceListener : ConnectionTarget, KoinComponent {

    /**
     * NONE skips locking, which holds here because the handler is only read inside
     * withContext(Dispatchers.Main), so a single thread creates it.
     */
    private val handler: ConnectionTarget by lazy(LazyThreadSafetyMode.NONE) {
        ContactlessListenerAdapter(
            get(),
        )
    }

    /**
     * The SupervisorJob stops one failed forwarded callback from cancelling the scope, so later
     * callbacks are still delivered.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The adapter never receives this event.
     */
    override fun onConnected() {
        // do nothing as there is nothing else to be done here
    }

    override fun onError(
        error: ErrorInfo<ErrorCode>,
    ) {
        scope.launch {
            // This suspends rather than blocks, so events raised during startup stay pending here
            // until initialization ends.
            OnCreateAppInitializationStep.wait()
            withContext(Dispatchers.Main) {
                handler.onError(error)
            }
        }
    }

    override fun onTransactionStarted() {
        scope.launch {
            OnCreateAppInitializationStep.wait()
            withContext(Dispatchers.Main) {
                handler.onTransactionStarted()
            }
        }
    }

    override fun onFirstTapCompleted() {
        scope.launch {
            OnCreateAppInitializationStep.wait()
            withContext(Dispatchers.Main) {
                handler.onFirstTapCompleted()
            }
        }
    }

    override fun onReadyToTap(transactionRequest: TransactionRequest) {
        scope.launch {
            OnCreateAppInitializationStep.wait()
            withContext(Dispatchers.Main) {
                handler.onReadyToTap(transactionRequest)
            }
        }
    }

    override fun onAuthenticationRequired(
        transactionRequest: TransactionRequest,
        authType: AuthType,
        timeout: Long,
    ) {
        scope.launch {
            OnCreateAppInitializationStep.wait()
            withContext(Dispatchers.Main) {
                handler.onAuthenticationRequired(transactionRequest, authType, timeout)
            }
        }
    }

    override fun onTransactionCompleted(transactionResult: TransactionResult) {
        scope.launch {
            OnCreateAppInitializationStep.wait()
            withContext(Dispatchers.Main) {
                handler.onTransactionCompleted(transactionResult)
            }
        }
    }
}
