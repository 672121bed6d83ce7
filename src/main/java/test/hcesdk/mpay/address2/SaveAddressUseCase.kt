/*
 * Saves the user's delivery address: the field validator runs first, and any invalid fields end
 * the flow with an InvalidAddressFields failure. Otherwise it loads application data and requests
 * a token from AccountRemote using the CanApplyState mode name and the stored device id. It then
 * builds a UserDeliveryAddress from AccountStore values, that token and the emboss lines, and
 * submits it through the Gateway. The flow is built once at construction and reused by every
 * invoke.
 */
package test.hcesdk.mpay.address2

import test.hcesdk.mpay.account2.AccountRemote
import test.hcesdk.mpay.account2.AccountStore
import test.hcesdk.mpay.api3.CanApplyState
import test.hcesdk.mpay.api3.Gateway
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.createWithDefaults
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.model2.ApplicationData
import test.hcesdk.mpay.model2.Result as SaveAddressResponse
import test.hcesdk.mpay.model2.UserDeliveryAddress
import test.hcesdk.mpay.address.AddressField as InvalidField

internal class SaveAddressUseCase(
    private val getApplication: suspend (Boolean) -> Result<ApplicationData>,
    private val fieldValidator: suspend (Unit) -> Result<List<InvalidField>>,
    private val deliveryAddress: AccountStore,
    private val addressSaver: Gateway,
    private val tokenProvider: CanApplyState,
    private val validator: AccountRemote
) : suspend (Unit) -> Result<AddressSaveResult> {
    private val useCaseFlow = createWithDefaults<Unit, AddressSaveResult> { _ ->
        val invalidFields = bind<List<InvalidField>> { fieldValidator(Unit) }
        // A non-empty list stops here, before application data is fetched or a token requested.
        if (invalidFields.isNotEmpty()) {
            AddressSaveResult.Failure.InvalidAddressFields(invalidFields)
        } else {
            val applicationData = bind<ApplicationData> { getApplication(true) }
            val sessionKey = tokenProvider.mode.name
            // A null device id is sent as an empty string rather than skipping the request.
            val userToken = validator.requestToken(sessionKey, deliveryAddress.deviceId ?: "")
            // With no usable token, nothing is submitted and the result is Unchanged.
            if (userToken.isNullOrEmpty()) {
                AddressSaveResult.Failure.Unchanged.instance
            } else {
                val userName = deliveryAddress.userName
                val email = deliveryAddress.email
                val country = deliveryAddress.country
                val userId = deliveryAddress.userId
                val refreshToken = deliveryAddress.refreshToken
                val deviceId = deliveryAddress.deviceId
                // The phone value depends on the delivery-address screen feature flag
                val flag = FeatureFlag("ss-3154-update-delivery-address-screen")
                val isFeatureFlagEnabled = FeatureFlags.evaluate(flag, 0)
                val phone = if (isFeatureFlagEnabled) {
                    deliveryAddress.phone
                } else {
                    // When the flag is off, the phone slot is filled from the stored address
                    // value.
                    deliveryAddress.address
                }
                val embossLine1 = applicationData.embossLine1
                val embossLine2 = applicationData.embossLine2
                val address = UserDeliveryAddress(
                    userName,
                    email,
                    userToken,
                    country,
                    userId,
                    refreshToken,
                    deviceId,
                    phone,
                    embossLine1,
                    embossLine2
                )
                val result = addressSaver.submitPayment(address)
                // Any response other than Success, not only an error, maps to Pending.
                if (result is SaveAddressResponse.Success) {
                    // The success result pairs the store's current status with the address exactly
                    // as submitted.
                    AddressSaveResult.Success(deliveryAddress.status, address)
                } else {
                    AddressSaveResult.Failure.Pending.instance
                }
            }
        }
    }

    /**
     * Each call reruns the whole flow, so every save re-validates fields and requests a fresh
     * token.
     */
    override suspend fun invoke(input: Unit): Result<AddressSaveResult> {
        return useCaseFlow(input)
    }
}
