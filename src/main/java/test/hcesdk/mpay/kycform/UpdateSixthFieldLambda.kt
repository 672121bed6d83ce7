/*
 * Returns a copy of the form content with district replaced by the given value.
 */
package test.hcesdk.mpay.kycform

class UpdateSixthFieldLambda(
    private val value: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        return content.copy(district = value)
    }
}
