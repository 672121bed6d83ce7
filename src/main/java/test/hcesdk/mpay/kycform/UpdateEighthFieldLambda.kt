/*
 * Returns a copy of the form content with streetAddress replaced by the given value.
 */
package test.hcesdk.mpay.kycform

class UpdateEighthFieldLambda(
    private val value: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        return content.copy(streetAddress = value)
    }
}
