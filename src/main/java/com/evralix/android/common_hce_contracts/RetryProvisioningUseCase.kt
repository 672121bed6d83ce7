/*
 * Declares a suspending provisioning retry that signals failure by throwing one of two singletons:
 * no session to retry, or retries exceeded.
 */
package com.evralix.android.common_hce_contracts

interface RetryProvisioningUseCase {

    sealed class RetryProvisioningException : Exception() {

        object NoSessionToRetryException : RetryProvisioningException()

        object RetryExceededException : RetryProvisioningException()
    }

    @Throws(RetryProvisioningException::class)
    suspend fun retryProvisioning()

}
