/*
 * Returns a copy of the form content with fullName replaced by the given value.
 */
package test.hcesdk.mpay.kycform

class UpdateSecondFieldLambda(
    private val value: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        return content.copy(fullName = value)
    }
}
