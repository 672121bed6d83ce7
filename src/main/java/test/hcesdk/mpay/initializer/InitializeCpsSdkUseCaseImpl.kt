/*
 * Turns the repository's device-info flow into a flow of card modes, mapping each setup state as
 * it arrives. Idle maps to disabled and Ready to unknown. A toggle state is resolved from its
 * enabled flag and the refresh argument: one branch wipes all HCE data first, and another resolves
 * by subscribing again.
 */
package test.hcesdk.mpay.initializer

import com.evralix.android.common_hce.data.ThalesSdkRepository
import com.evralix.android.common_hce.data.ThalesSdkRepository.SetupState
import com.evralix.android.common_hce_contracts.WipeAllHceDataUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.digitalcard.CardModeSource
import test.hcesdk.mpay.digitalcard.CardModeSource.CardMode
import test.hcesdk.mpay.digitalcard.CardModeSource.CardMode.ModeDisabled
import test.hcesdk.mpay.digitalcard.CardModeSource.CardMode.ModeEnabled
import test.hcesdk.mpay.digitalcard.CardModeSource.CardMode.ModeUnknown
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.provider.SdkConfigProvider
import kotlinx.coroutines.flow.first

class InitializeCpsSdkUseCaseImpl(
    private val repository: ThalesSdkRepository,
    private val wipeUseCase: WipeAllHceDataUseCase,
    private val dispatcherProvider: SdkConfigProvider,
) : CardModeSource {

    override suspend fun observeMode(refresh: Boolean): Flow<CardMode> = repository.getDeviceInfo()
        .map {
            when (it) {
                SetupState.Idle -> ModeDisabled.INSTANCE
                is SetupState.ToggleState -> {
                    // Worked cases: enabled false gives ModeEnabled; enabled true with refresh
                    // false wipes the data, then gives ModeEnabled; enabled true with refresh true
                    // collects the first mode of a fresh observeMode(false) call.
                    when {
                        !it.enabled -> ModeEnabled.INSTANCE
                        !refresh -> {
                            // The wipe's launch is a child of withContext, so mapping this element
                            // waits for it to finish. A failure is logged, not rethrown.
                            withContext(dispatcherProvider.getPaymentConfig()) {
                                launch {
                                    try {
                                        wipeUseCase.wipeAllHceData()
                                    } catch (e: Exception) {
                                        Logger2.logFatal(e)
                                    }
                                }
                            }
                            ModeEnabled.INSTANCE
                        }
                        else -> observeMode(refresh = false).first()
                    }
                }
                SetupState.Ready -> ModeUnknown.INSTANCE
            }
        }
}
