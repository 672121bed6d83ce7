/*
 * Returns a copy of the form content with email replaced by the given value.
 */
package test.hcesdk.mpay.kycform

class UpdateFirstFieldLambda(
    private val value: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        return content.copy(email = value)
    }
}
