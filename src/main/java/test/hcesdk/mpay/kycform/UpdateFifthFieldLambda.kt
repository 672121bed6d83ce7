/*
 * Returns a copy of the form content with placeOfBirth replaced by the given value.
 */
package test.hcesdk.mpay.kycform

class UpdateFifthFieldLambda(
    private val value: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        return content.copy(placeOfBirth = value)
    }
}
