/*
 * Picks the navigation destination and lock screen for the acquisition flow from the stored user
 * record and the current application data. getDestinationAfterPassEsignScreen reads the cached
 * record and the fetched application, lets a finished acquisition override everything, and
 * otherwise branches on stage and status, setting the acquisition flag on several paths.
 * getLockScreenDestination checks biometric and session state, and getAcquisitionType maps the
 * same finished flag to one of two types.
 */
package test.hcesdk.mpay.auth2

import test.hcesdk.mpay.api3.LocalStorage
import test.hcesdk.mpay.api3.Settings2
import test.hcesdk.mpay.api3.SessionHandler
import kotlin.Lazy
import test.hcesdk.mpay.io.AsyncSupplier
import test.hcesdk.mpay.text.formatLogMessage
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.model2.ApplicationStatus as AppStatus
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.ApplicationStage
import test.hcesdk.mpay.navigation.AuthChallenge
import test.hcesdk.mpay.navigation.Destination
import test.hcesdk.mpay.applyroutes.CardRoutes
import test.hcesdk.mpay.applyroutes.ReviewRoutes
import test.hcesdk.mpay.screens.AddressRoutes
import test.hcesdk.mpay.screens.LockRoutes
import test.hcesdk.mpay.screens.ScreenRoutes
import test.hcesdk.mpay.screens.SplashRoutes

class AcquisitionNavigationUseCaseImpl(
    private val userRepository: SessionHandler,
    private val biometricStatus: Lazy<Settings2>,
    private val acquisitionRepository: AsyncSupplier<ApplicationData?>,
    private val localStorage: LocalStorage
) : AcquisitionNavigationUseCase {

    override suspend fun getDestinationAfterPassEsignScreen(): Destination?
    {
        val localUserProfile = userRepository.getRecord()
        // No application data ends the lookup with null before anything is logged or the flag is
        // touched.
        val data = acquisitionRepository.execute() ?: return null
        val stage  = data.applicationStage
        // Maps the raw status by its value field; an unmatched value leaves status null, which
        // later falls to the splash route.
        val status = AppStatus.values().find { it.value == data.applicationStatus }
        Logger2.logMessage(formatLogMessage("Determine destination after pass e-sign, stage: $stage, status: $status, isAcquisitionFinish = ${localUserProfile?.isAcquisitionFinish}"), null)
        // A finished acquisition in the cached record wins over any stage, so home is returned
        // even when the stage is ACCEPT_OFFER.
        if (localUserProfile?.isAcquisitionFinish == true) {
            return ScreenRoutes.homeRoute

        } else if (stage==ApplicationStage.ACCEPT_OFFER) {
            return when (status) {
                AppStatus.PENDING -> {
                    // Only the PENDING status sets the acquisition flag in this branch; the other
                    // statuses leave it unchanged.
                    localStorage.acquisitionFlag().set(true)
                    ReviewRoutes.PENDING
                }

                AppStatus.APPROVED -> {
                    ReviewRoutes.APPROVED
                }

                AppStatus.DECLINED -> {
                    ReviewRoutes.DECLINED
                }

                AppStatus.WAITLIST -> {
                    ReviewRoutes.WAITLISTED
                }

                else -> {
                    SplashRoutes.splashRoute
                }
            }

        } else if (stage==ApplicationStage.DELIVER_ADDRESS_DETAIL) {
            localStorage.acquisitionFlag().set(true)
            return AddressRoutes.addressSearchRoute

        } else if (stage==ApplicationStage.PENDING) {
            // Here the record is loaded rather than read from the cache; a failed load or a null
            // value counts as not finished.
            val record       = userRepository.loadRecord()
            val isAcquisitionFinish = record.asSuccess()?.value?.isAcquisitionFinish == true
            if (isAcquisitionFinish) {
                return ScreenRoutes.homeRoute

            } else  {
                localStorage.acquisitionFlag().set(true)
                val isAutoLogin  = userRepository.isRemembered()
                return if (isAutoLogin) {
                    CardRoutes.TUTORIAL
                } else {
                    CardRoutes.CREATING
                }
            }

        } else {
            // Any stage other than the three handled ones yields no destination.
            return null
        }
    }

    override fun getLockScreenDestination(): AuthChallenge
    {
        // hasPIN is captured before the possible reset below, so the when still sees the value
        // from before resetSession.
        val hasPIN      = userRepository.isBusy()
        val hasBiometry = biometricStatus.value.isActive()
        if (!biometricStatus.value.isActive() && hasPIN) {
            Logger2.logMessage(formatLogMessage("Biometric was set up in app but now that user has removed it from device, the app clears the Biometric setup in the app automatically"), "AcquisitionNavigationUseCaseImpl")
            userRepository.resetSession()
        }
        // Branch order matters: biometric with PIN first, then isExpired for card-pin, and face
        // lock otherwise, e.g. no biometry and not expired gives faceLockRoute.
        return when {
            hasBiometry && hasPIN -> {
                Logger2.logMessage(formatLogMessage("going to biometric lock"), "AcquisitionNavigationUseCaseImpl")
                LockRoutes.biometricLockRoute
            }
            userRepository.isExpired() -> {
                Logger2.logMessage(formatLogMessage("going to card-pin lock"), "AcquisitionNavigationUseCaseImpl")
                LockRoutes.cardPinLockRoute
            }
            else -> {
                Logger2.logMessage(formatLogMessage("going to face lock because no biometric and no card pin"), "AcquisitionNavigationUseCaseImpl")
                LockRoutes.faceLockRoute
            }
        }
    }

    override fun getAcquisitionType(): AcquisitionNavigationUseCase.AcquisitionType
    {
        val localUserProfile = userRepository.getRecord()
        // A missing record counts as unfinished and gives ON_ACQUISITION.
        return if (localUserProfile?.isAcquisitionFinish == true) {
            AcquisitionNavigationUseCase.AcquisitionType.POS_ACQUISITION
        } else {
            AcquisitionNavigationUseCase.AcquisitionType.ON_ACQUISITION
        }
    }

}
