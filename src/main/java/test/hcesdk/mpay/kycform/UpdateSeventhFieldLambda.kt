/*
 * Returns a copy of the form content with subDistrict replaced by the given value.
 */
package test.hcesdk.mpay.kycform

class UpdateSeventhFieldLambda(
    private val value: String
) : (KycFormContent) -> KycFormContent {
    override fun invoke(content: KycFormContent): KycFormContent {
        return content.copy(subDistrict = value)
    }
}
