/*
 * Returns a copy of the form content with dateOfBirth replaced by the given value.
 */
package test.hcesdk.mpay.kycform

class UpdateThirdFieldLambda(
    private val value: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        return content.copy(dateOfBirth = value)
    }
}
