/*
 * Handles an edited form value in two steps: it first writes the value into the screen content
 * through the controller, then saves it through a use case. Each handled field type picks one copy
 * function, and each is fed the uppercased text except NIK, which also gets the raw text. A
 * feature flag then picks the saver: ValidateInputCoroutine sends raw text for NIK and uppercased
 * text otherwise, while FallbackCoroutine sends uppercased text for every field. The content is
 * updated before the save starts, so the screen shows the edit whatever the save returns.
 */
package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlagSource
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.savefile.FieldType

class OnValueChangedCoroutine(
    private val viewModel: KycFormViewModel,
    private val fieldType: FieldType,
    private val value: String
) : suspend (ContentState<KycFormContent>.Controller) -> Unit {

    /**
     * The Result of the save step is dropped here, so a failed save is never reported to the
     * caller.
     */
    override suspend operator fun invoke(controller: ContentState<KycFormContent>.Controller) {

        //Update field
        val upperValue = value.uppercase()
        // Field types not listed fall into the empty else branch, which leaves the content
        // unchanged but still goes on to the save step. For example, typing "jakarta" into CITY
        // stores "JAKARTA" in the city field.
        when (fieldType) {
            FieldType.EMAIL -> {
                controller.updateContent(
                    UpdateFirstFieldLambda(value = upperValue),
                    true
                )
            }
            FieldType.FULL_NAME -> {
                controller.updateContent(
                    UpdateSecondFieldLambda(value = upperValue),
                    true
                )
            }
            FieldType.DATE_OF_BIRTH -> {
                controller.updateContent(
                    UpdateThirdFieldLambda(value = upperValue),
                    true
                )
            }
            FieldType.CITY -> {
                controller.updateContent(
                    UpdateFourthFieldLambda(value = upperValue),
                    true
                )
            }
            FieldType.PLACE_OF_BIRTH -> {
                controller.updateContent(
                    UpdateFifthFieldLambda(value = upperValue),
                    true
                )
            }
            FieldType.DISTRICT -> {
                controller.updateContent(
                    UpdateSixthFieldLambda(value = upperValue),
                    true
                )
            }
            FieldType.SUB_DISTRICT -> {
                controller.updateContent(
                    UpdateSeventhFieldLambda(value = upperValue),
                    true
                )
            }
            FieldType.STREET_ADDRESS -> {
                controller.updateContent(
                    UpdateEighthFieldLambda(value = upperValue),
                    true
                )
            }
            // NIK is the only branch given both forms of the text, so its copy function can choose
            // between them under the same flag that the save step checks.
            FieldType.NIK -> {
                controller.updateContent(
                    UpdateNormalizedEmailLambda(originalValue = value, upperValue = upperValue),
                    true
                )
            }
            else -> {}
        }

        //Validate input
        val flag = FeatureFlag("acq-3739-allow-lowercase-values-for-email-in-kyc-form")
        // Looks the flag up only once the repository has been set up
        // An unset repository is null, and the edit still completes.
        val repository = FeatureFlagRepositoryHolder.instance
        repository?.flags?.contains(flag)
        // With the flag on, useOriginalValue is true, and with it off it is false; both predicates
        // ignore their argument, so only the flag decides.
        val useOriginalValue = if (FeatureFlags.isEnabled(flag, 0)) {
            AlwaysTruePredicate(FeatureFlagSource.INSTANCE)
        } else {
            AlwaysFalsePredicate(FeatureFlagSource.INSTANCE)
        }
        if (useOriginalValue) {
            ValidateInputCoroutine(
                viewModel = viewModel,
                fieldType = fieldType,
                originalValue = value,
                upperValue = upperValue
            ).invoke(FeatureFlagSource.INSTANCE)
        } else {
            // This path saves the uppercased text for every field, NIK included.
            FallbackCoroutine(
                viewModel = viewModel,
                fieldType = fieldType,
                value = upperValue
            ).invoke(FeatureFlagSource.INSTANCE)
        }
    }
}
