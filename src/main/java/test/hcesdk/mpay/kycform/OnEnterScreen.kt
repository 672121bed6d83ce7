/*
 * Builds the KYC form's first state from stored details when the screen is entered, then hands it
 * to the controller. When the collapsible-form flag is on, it asks KycDetailsValidator for invalid
 * fields and logs their keys. A field section is shown when its stored value is null or blank, or
 * when it is listed as invalid. The flag is read again before logging which sections are shown,
 * and setContent is called once, last.
 */
package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.cg0.AppThemeUtils
import test.hcesdk.mpay.featureflag.FeatureFlag
import test.hcesdk.mpay.featureflag.FeatureFlags
import test.hcesdk.mpay.growthbook2.FeatureFlagRepositoryHolder
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.savefile.FieldType
import test.hcesdk.mpay.usecase.KycDetails
import test.hcesdk.mpay.usecase.KycDetailsValidator
import test.hcesdk.mpay.usecase.KycFieldState

/**
 * Implemented as a suspend function type, so an instance can be invoked directly with the
 * controller and the details.
 */
class OnEnterScreen : suspend (ContentState<KycFormContent>.Controller, KycDetails) -> Unit {
    override suspend fun invoke(controller: ContentState<KycFormContent>.Controller, details: KycDetails) {
        val flag = FeatureFlag.of("acq-3502-fe-make-ktp-form-collapsible");
        // The repository is read only once it is set.
        if (FeatureFlagRepositoryHolder.instance != null) {
            // The membership result is not used
            FeatureFlagRepositoryHolder.instance!!
                .getFeatureIds()
                .contains(flag);
        }
        // This result alone decides whether validation runs; when it is false the list stays empty
        // and visibility depends only on blank values.
        val isFlagEnabled = FeatureFlags.evaluate(flag, 0);

        val invalidFields: List<KycFieldState> =
            if (isFlagEnabled) {
                // The validator's result is cast to List<KycFieldState> before use.
                val invalidFields = KycDetailsValidator.findInvalidFields(details) as List<KycFieldState>

                // Keys are joined with ", ", so two invalid fields give two comma-separated keys
                // in one line.
                Logger2.logMessage("KYCFORMRELATED invalid fields = ${invalidFields.map { with(AppThemeUtils) { it.field.toFieldKey() } }.joinToString()}", null);

                invalidFields
            } else {
                emptyList()
            }

        // Null values become empty strings, and the invalidFields map is always passed empty here,
        // whatever the validator found.
        val kycFormContent = KycFormContent(
            /* nik = */ details.nik ?: "",
            /* fullName = */ details.fullName ?: "",
            /* dateOfBirth = */ details.dateOfBirth ?: "",
            /* city = */ details.city ?: "",
            /* placeOfBirth = */ details.placeOfBirth ?: "",
            /* streetAddress = */ details.streetAddress ?: "",
            /* district = */ details.district ?: "",
            /* subDistrict = */ details.subDistrict ?: "",
            /* email = */ details.email ?: "",
            /* invalidFields = */ emptyMap(),
            /* showCity = */ details.city.isNullOrBlank() || invalidFields.any { it.field == FieldType.CITY },
            /* showPlaceOfBirth = */ details.placeOfBirth.isNullOrBlank() || invalidFields.any { it.field == FieldType.PLACE_OF_BIRTH },
            /* showStreetAddress = */ details.streetAddress.isNullOrBlank() || invalidFields.any { it.field == FieldType.STREET_ADDRESS },
            /* showDistrict = */ details.district.isNullOrBlank() || invalidFields.any { it.field == FieldType.DISTRICT },
            /* showSubDistrict = */ details.subDistrict.isNullOrBlank() || invalidFields.any { it.field == FieldType.SUB_DISTRICT }
        )

        // The flag is looked up again here rather than reusing isFlagEnabled.
        val flag1 = FeatureFlag.of("acq-3502-fe-make-ktp-form-collapsible");
        if (FeatureFlagRepositoryHolder.instance != null) {
            // The membership result is not used
            FeatureFlagRepositoryHolder.instance!!
                .getFeatureIds()
                .contains(flag1);
        }
        val isFlagEnabled1 = FeatureFlags.evaluate(flag1, 0);

        if(isFlagEnabled1) {
            // Only true entries survive the filter, so if just showCity and showDistrict are true
            // the log reads "showCity, showDistrict".
            val showingFields = mapOf(
                "showCity" to kycFormContent.showCity,
                "showPlaceOfBirth" to kycFormContent.showPlaceOfBirth,
                "showStreetAddress" to kycFormContent.showStreetAddress,
                "showDistrict" to kycFormContent.showDistrict,
                "showSubDistrict" to kycFormContent.showSubDistrict
            ).filter { it.value as Boolean }
                .keys.joinToString()

            Logger2.logMessage("KYCFORMRELATED showing fields = $showingFields", null);
        }

        // The form content is pushed only after both flag checks and any logging are done.
        controller.setContent(kycFormContent)
    }
}
