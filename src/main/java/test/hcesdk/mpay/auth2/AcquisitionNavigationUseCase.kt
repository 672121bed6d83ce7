package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.commands.Command
import test.hcesdk.mpay.navigation.AuthChallenge
import test.hcesdk.mpay.navigation.Destination

/**
 * Where a signed-in user goes: after the e-sign screen, to the lock screen that fits the device,
 * and whether the card application (acquisition) is still going on.
 */
interface AcquisitionNavigationUseCase {
    suspend fun getDestinationAfterPassEsignScreen(): Destination?

    fun getLockScreenDestination(): AuthChallenge

    fun getAcquisitionType(): AcquisitionType

    enum class AcquisitionType { POS_ACQUISITION, ON_ACQUISITION }

    enum class AcquisitionStatus { IDLE, ON_ACQUISITION }

    enum class AcquisitionState { POS_ACQUISITION, ON_ACQUISITION }

    // The names that the lock screens and the main screen use for the members above.

    /** The lock screen to go to when the signed-in user has been idle. */
    fun build(): Command = getLockScreenDestination()

    fun fetchAuthStatus(): AcquisitionStatus =
        if (getAcquisitionType() == AcquisitionType.ON_ACQUISITION) AcquisitionStatus.ON_ACQUISITION else AcquisitionStatus.IDLE

    fun acquisitionState(): AcquisitionState = AcquisitionState.valueOf(getAcquisitionType().name)

    /** Where an unlocked app goes: the application's next step, or null when it has none. */
    suspend fun resolveNextCommand(): Command? = getDestinationAfterPassEsignScreen() as? Command

    suspend fun routeCmd(): Command? = resolveNextCommand()
}
