/*
 * Returns a copy of the form content with city replaced by the given value.
 */
package test.hcesdk.mpay.kycform

class UpdateFourthFieldLambda(
    private val value: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        return content.copy(city = value)
    }
}
