/*
 * Stores wallet card settings in a lazily created Preferences store and publishes provisioning
 * progress through a StateFlow. Most WalletSession calls read or write one Preferences value
 * directly, while the readiness flag lives only in memory. The provisioning flow does not exist
 * until the first state is emitted, so getCardData returns null until then. lock() zeroes the
 * stored timestamp, which makes isLocked false until close() stores the current time again.
 */
package test.hcesdk.mpay.provisioning

import com.evralix.android.common_hce.data.ThalesSdkRepository
import java.util.Date
import test.hcesdk.mpay.api3.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import test.hcesdk.mpay.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import test.hcesdk.mpay.session5.WalletSession
import kotlin.Lazy

internal class HceCardRepositoryImpl(
    private val cardStore: Lazy<Preferences>,
    private val thalesSdkRepository: ThalesSdkRepository
) : WalletSession {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var active = false
    private var stateFlow: MutableStateFlow<ProvisioningState>? = null

    /**
     * Each access goes through the Lazy, so the store is created on first use rather than at
     * construction.
     */
    private val cardEntity: Preferences
        get() = cardStore.value

    override fun getAttempts() = cardEntity.getVersion()

    override fun getCardData(): StateFlow<ProvisioningState>? =
        stateFlow?.asStateFlow()

    /**
     * Both parts must hold: a timestamp of 0, as written by lock(), gives false whatever the
     * enrollment state.
     */
    override fun isLocked() = cardEntity.getTimestamp() > 0 && thalesSdkRepository.isEnrolled()

    override fun lock() {
        cardEntity.setTimestamp(0)
        cardEntity.setVisible(false)
        cardEntity.setIndex(0)
        // Reset is published before the locked flag is cleared; if no state was emitted yet, this
        // call creates the flow already holding Reset.
        emitProvisioningState(ProvisioningState.Reset)
        cardEntity.setLocked(false)
    }

    override fun reset() {
        cardEntity.setVisible(true)
    }

    override fun enable() {
        cardEntity.setLocked(true)
    }

    override fun isEnabled() = cardEntity.isSynced()

    override fun getTimestamp() = cardEntity.getTimestamp()

    override fun refresh() {
        cardEntity.setEnabledFlag(true)
    }

    override fun setLimit(value: Int) {
        cardEntity.setIndex(value)
    }

    override fun isReady() = active

    override fun isActive() = cardEntity.isPersisted()

    override fun close() {
        cardEntity.setTimestamp(Date().getTime())
    }

    override fun isOpen() = cardEntity.isLocked()

    override fun setBusy(busy: Boolean) {
        active = busy
    }

    override fun getToken() = cardEntity.getValue()

    override fun setPin(walletPin: String) {
        cardEntity.setValue(walletPin)
    }

    // The first state creates the flow; later states are emitted on the scope.
    override fun emitProvisioningState(state: ProvisioningState) {
        // Later updates run on the Default scope, so the value changes after this method returns,
        // not within it.
        stateFlow?.run {
            scope.launch {
                this@run.value = state
            }
        } ?: run {
            stateFlow = MutableStateFlow(state)
        }
    }

    override fun isValid() = cardEntity.isFrozen()

    override fun isSecure() = cardEntity.isSelected()

    override fun setVerified(flag: Boolean) {
        cardEntity.setExpanded(flag)
    }
}
