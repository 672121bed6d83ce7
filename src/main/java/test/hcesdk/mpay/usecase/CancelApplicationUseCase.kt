package test.hcesdk.mpay.usecase

import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.api3.Refresher
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.api3.TokenStore
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory.createWithDefaults
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.isEnabled
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder
import test.hcesdk.mpay.tracking.Synchronizer

/**
 * Cancels the application: the error-flow call runs first, then the record's reload, start, refresh,
 * clear and refresh, in that order.
 */
class CancelApplicationUseCase(
    private val sessionStore: Gateway,
    private val dataCache: SessionHandler,
    private val pendingQueue: Refresher,
    private val cacheClearer: TokenStore,
    private val submitter: Synchronizer,
) : suspend (Unit) -> Result<Unit> by createWithDefaults(block = {
    val flag = FeatureFlag("acq-3149-fe-handle-failure-case-in-cancel-application")
    // The lookup result is not used.
    if (FeatureFlagRepositoryHolder.instance != null) {
        FeatureFlagRepositoryHolder.instance!!.featureIds.contains(flag)
    }
    val activeFlag = if (isEnabled(flag, false)) {
        true
    } else {
        false
    }
    /**
     * With the flag on, the error-flow result goes through bind; with it off, the result is
     * dropped and the four steps below run regardless.
     */
    if (activeFlag) {
        bind { sessionStore.getErrorFlow().invoke(Unit) }
    } else {
        sessionStore.getErrorFlow().invoke(Unit)
    }
    // The application has ended: the user's record is the back end's again.
    dataCache.record?.let { dataCache.deleteRecord(it) }
    dataCache.loadRecord()
    dataCache.start()
    pendingQueue.refresh()
    cacheClearer.clear()
    submitter.refresh()
})
