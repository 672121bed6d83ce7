/*
 * A sealed hierarchy of card-eligibility failures, so a when over it can be exhaustive without an
 * else branch. Most subclasses pass a msg up as the message, while HceTermIsNullException is a
 * singleton with a fixed message.
 */
package com.evralix.android.common_hce_contracts

/**
 * The message is nullable here, but every subclass shown passes a non-null value.
 */
sealed class HceCardEligibilityException(message: String?) : Exception(message) {

    data class HceEnrolledInManyDevicesException(val msg: String) :
        HceCardEligibilityException(msg)

    data class HceProblemWithIssuerException(val msg: String) :
        HceCardEligibilityException(msg)

    data class HceDeviceIneligible(val msg: String) : HceCardEligibilityException(msg)

    data class HceGeneralException(val msg: String) : HceCardEligibilityException(msg)

    data class HceDeviceAlreadyProvisionedException(val msg: String) :
        HceCardEligibilityException(msg)

    data class HceWalletSecureEnrollmentException(val msg: String) :
        HceCardEligibilityException(msg)

    object HceTermIsNullException : HceCardEligibilityException("HceCardEligibilityException::TermIsNullException")
}
