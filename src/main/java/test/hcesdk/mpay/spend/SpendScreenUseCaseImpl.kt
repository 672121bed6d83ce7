/*
 * Turns two upstream streams, provisioning state from CardStream and card state from FlowProvider,
 * into one stream of SpendScreenEvent for the spend screen. Each upstream value goes through
 * flatMapLatest into a short inner flow, so a newer value cancels any handling of the older one
 * that is still suspended (delays, retries, unlock prompts, first-tap calls). The private handlers
 * get that inner flow's FlowCollector and emit into it directly, sometimes after calling session,
 * retry or unlock collaborators. state() merges both streams so they are collected concurrently.
 */
package test.hcesdk.mpay.spend

import com.evralix.android.common_hce_contracts.RetryProvisioningUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import test.hcesdk.mpay.session.SessionHandler
import test.hcesdk.mpay.digitalcard.CardListener
import test.hcesdk.mpay.digitalcard.CardRetryHandler
import test.hcesdk.mpay.digitalcard.CardStream
import test.hcesdk.mpay.digitalcard.CleanupCallback
import test.hcesdk.mpay.digitalcard.Eligibility
import test.hcesdk.mpay.digitalcard.FlowProvider
import test.hcesdk.mpay.digitalcard.TriggerFirstTapUseCase
import test.hcesdk.mpay.digitalcard.UnlockHandler
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.state.CardInfo
import test.hcesdk.mpay.provisioning.ProvisioningState
import test.hcesdk.mpay.spend.SpendScreenUseCase.SpendScreenEvent
import test.hcesdk.mpay.session5.WalletSession
import test.hcesdk.mpay.tracking.DeviceFlags

class SpendScreenUseCaseImpl(
    private val provisioningRepository: CardStream,
    private val tapToPayRepository: Eligibility,
    private val retryProvisioningUseCase: RetryProvisioningUseCase,
    private val authUseCase: TriggerFirstTapUseCase,
    private val walletSettings: WalletSession,
    private val reprovisioningUseCase: CardStatusSource,
    private val tapToPayStateFlowSource: FlowProvider,
    private val authenticator: UnlockHandler,
    private val deactivateTapToPay: CardListener,
    private val onTapToPayReady: CleanupCallback,
    private val navigationDelay: CardRetryHandler,
    private val sessionHandler: SessionHandler,
    private val logger: DeviceFlags,
) : SpendScreenUseCase {

    /**
     * Maps each ProvisioningState to events; a state not matched below emits nothing, and a new
     * state cancels the suspended work of the previous one.
     */
    override suspend fun collectEvents(): Flow<SpendScreenEvent> =
        provisioningRepository.fetchUpdates()
            .flatMapLatest { state ->
                flow {
                    // The flag is true only for Pending states and is set before any event for
                    // that state is emitted.
                    logger.setProvisioningDone(state is ProvisioningState.Pending)
                    when (state) {
                        is ProvisioningState.Ready -> {
                            // When the wallet session reports secure, Ready starts a session and
                            // checks card status instead of emitting Dismissed.
                            if (walletSettings.isSecure()) {
                                autoReprovision(this)
                            } else {
                                emit(SpendScreenEvent.Dismissed.INSTANCE)
                            }
                        }

                        is ProvisioningState.Cancelled -> {
                            // The delay comes before the emission; if a newer state arrives during
                            // it, flatMapLatest cancels this flow and Cancelled is never emitted.
                            navigationDelay.delay()
                            emit(SpendScreenEvent.Cancelled.INSTANCE)
                        }

                        is ProvisioningState.Reset -> {
                            navigationDelay.delay()
                            emit(SpendScreenEvent.Reset.INSTANCE)
                        }

                        is ProvisioningState.Done -> handleTapToPayDone(this)
                        is ProvisioningState.Started -> emit(SpendScreenEvent.Started.INSTANCE)
                        is ProvisioningState.Pending -> handleEvent(this, state)
                        else -> {}
                    }
                }
            }

    /**
     * Ends the session and emits Refreshed only while the state's pending flag is set, then always
     * runs the first-tap step.
     */
    private suspend fun handleEvent(
        collector: FlowCollector<SpendScreenEvent>,
        event: ProvisioningState.Pending
    ) {
        if (event.pending) {
            sessionHandler.endSession()
            // Clearing the flag on the state object means a re-emitted instance skips endSession
            // and Refreshed; if endSession throws, the flag stays true.
            event.pending = false
            collector.emit(SpendScreenEvent.Refreshed.INSTANCE)
        }

        triggerFirstTap(collector)
    }

    /**
     * Retry is always emitted first; provisioning is retried only when the eligibility check
     * passes.
     */
    private suspend fun handleTapToPayDone(collector: FlowCollector<SpendScreenEvent>) {
        collector.emit(SpendScreenEvent.Retry.INSTANCE)
        if (tapToPayRepository.isEligible()) {
            retryProvisioning(collector)
        }
    }

    private suspend fun autoReprovision(collector: FlowCollector<SpendScreenEvent>) {
        sessionHandler.startSession()
        collector.emit(SpendScreenEvent.Retry.INSTANCE)
        // Only Status.Active leads to a further event (Cancelled after the delay); any other
        // status leaves Retry as the last event.
        val status = reprovisioningUseCase.fetchStatus()
        if (status == CardStatusSource.Status.Active.INSTANCE) {
            navigationDelay.delay()
            collector.emit(SpendScreenEvent.Cancelled.INSTANCE)
        }
    }

    /**
     * A successful retry emits nothing. The two listed exceptions map to Cancelled and Reset, any
     * other RetryProvisioningException is caught without an event, and exceptions of other types
     * propagate.
     */
    private suspend fun retryProvisioning(collector: FlowCollector<SpendScreenEvent>) {
        try {
            retryProvisioningUseCase.retryProvisioning()
        } catch (e: RetryProvisioningUseCase.RetryProvisioningException) {
            when (e) {
                RetryProvisioningUseCase.RetryProvisioningException.NoSessionToRetryException -> {
                    navigationDelay.delay()
                    collector.emit(SpendScreenEvent.Cancelled.INSTANCE)
                }

                RetryProvisioningUseCase.RetryProvisioningException.RetryExceededException -> {
                    navigationDelay.delay()
                    collector.emit(SpendScreenEvent.Reset.INSTANCE)
                }
            }
        }
    }

    /**
     * Completed is emitted before the call, so the screen sees it while invoke() suspends; Closed
     * follows only when the result equals Completed(SUCCESS).
     */
    private suspend fun triggerFirstTap(collector: FlowCollector<SpendScreenEvent>) {
        collector.emit(SpendScreenEvent.Completed.INSTANCE)
        val result = authUseCase.invoke()
        if (result == TriggerFirstTapUseCase.Result.Completed(TriggerFirstTapUseCase.Status.SUCCESS)) {
            collector.emit(SpendScreenEvent.Closed.INSTANCE)
        }
    }

    /**
     * Filtered values are dropped before flatMapLatest, so the Filtered branch below is not
     * reached through this chain; reaching it would throw IllegalStateException.
     */
    override fun events(): Flow<SpendScreenEvent> =
        tapToPayStateFlowSource().filterNot { it is CardInfo.Filtered }
            .flatMapLatest { state ->
                flow {
                    when (state) {
                        CardInfo.Filtered -> error("this should never be reached because it's filtered")
                        CardInfo.Deactivated -> {
                            // Deactivated and Stopped both deactivate before emitting and differ
                            // only in the event: Closed versus Opened.
                            deactivateTapToPay()
                            emit(SpendScreenEvent.Closed.INSTANCE)
                        }

                        CardInfo.Stopped -> {
                            deactivateTapToPay()
                            emit(SpendScreenEvent.Opened.INSTANCE)
                        }

                        is CardInfo.Transaction -> emit(
                            SpendScreenEvent.TransactionSuccess(
                                state.amount,
                                state.currency
                            )
                        )

                        is CardInfo.Timer -> {
                            emit(
                                SpendScreenEvent.TransactionTimer(
                                    state.seconds
                                )
                            )
                        }

                        // TapReady only runs the callback and emits no event.
                        CardInfo.TapReady -> onTapToPayReady()
                        CardInfo.AuthRequired -> handleAuthResult(this)
                        else -> Unit
                    }
                }
            }

    /**
     * Maps the unlock result to an event: Cancelled gives a delayed Cancelled, UnlockRequired
     * navigates with the returned route, Unlocked deactivates and emits Closed, and any other
     * result emits nothing.
     */
    private suspend fun handleAuthResult(collector: FlowCollector<SpendScreenEvent>) {
        when (val result = authenticator.requestUnlock()) {
            UnlockHandler.UnlockResult.Cancelled.INSTANCE -> {
                navigationDelay.delay()
                collector.emit(SpendScreenEvent.Cancelled.INSTANCE)
            }

            is UnlockHandler.UnlockResult.UnlockRequired -> {
                Logger2.logMessage(
                    "authentication required to initiate tap-to-pay transaction TapToPayTransactionFlow",
                    "SampleHce"
                )

                collector.emit(SpendScreenEvent.NavigateToUnlockFlow(result.route))
            }

            UnlockHandler.UnlockResult.Unlocked.INSTANCE -> {
                Logger2.logMessage(
                    "deactivating payment because entering Wallet PIN failed",
                    "SampleHce"
                )

                deactivateTapToPay()
                collector.emit(SpendScreenEvent.Closed.INSTANCE)
            }

            else -> Unit
        }
    }

    /**
     * Both streams are created only when this flow is collected; merge collects them concurrently,
     * interleaves their events as they arrive, and completes once both complete.
     */
    override fun state(): Flow<Any> = flow {
        emitAll(merge(collectEvents(), events()))
    }
}
