/*
 * Defines a suspending enrollment call that returns a Result rather than throwing. Success carries
 * nothing, and Error wraps any Exception. Each HceEnrollmentException subclass passes its msg on
 * as the exception message, so callers can match on a specific failure type.
 */
package com.evralix.android.common_hce_contracts

interface EnrollCardAndDeviceUseCase {

    sealed class Result {

        object Success : Result()

        data class Error(
            val exception: Exception
        ) : Result()

    }

    /**
     * This class is abstract, not sealed, so a when over it needs an else branch.
     */
    abstract class HceEnrollmentException(
        message: String
    ) : Exception(message) {

        data class HceEnrolledInManyDevicesException(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceProblemWithIssuerException(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceDeviceIneligible(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceGeneralException(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceAlreadyProvisionedException(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceWalletSecureEnrollmentException(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceAppReinstallRequiredException(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceInvalidPushTokenException(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceAppUpdateRequiredException(
            val msg: String
        ) : HceEnrollmentException(msg)

        data class HceOsUpdateRequiredException(
            val msg: String
        ) : HceEnrollmentException(msg)

        /**
         * Only this subclass accepts a null msg. A null becomes the fixed text below, so message
         * is never null here: for example, HceCheckCardEligibilityRequiredException(null).message
         * returns that text.
         */
        data class HceCheckCardEligibilityRequiredException(
            val msg: String?
        ) : HceEnrollmentException(
            msg ?: "HceEnrollmentException::HceCheckCardEligibilityRequiredException"
        )
    }

    suspend fun enrollCardAndDevice(): Result

}
