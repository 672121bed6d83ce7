/*
 * A suspend operator, callable like a function, that takes a mobile number and returns
 * InitializeLoginFlowResult.
 */
package test.hcesdk.mpay.auth2

interface InitializeLoginFlowUseCase {
    suspend operator fun invoke(mobileNumber: String): InitializeLoginFlowResult
}
