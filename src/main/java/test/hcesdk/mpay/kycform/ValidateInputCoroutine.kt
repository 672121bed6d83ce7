/*
 * Saves one field through the view model's set-field use case, and the field type decides which
 * form of the text is sent.
 */
package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.api.Marker
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.savefile.FieldType
import test.hcesdk.mpay.usecase.KycFieldParam

class ValidateInputCoroutine(
    private val fieldType: FieldType,
    private val viewModel: KycFormViewModel,
    private val originalValue: String,
    private val upperValue: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(marker: Marker): Result<Unit> = when(fieldType) {
        // NIK is saved exactly as typed, while every other field type is saved as uppercased text;
        // for example, "abc" is sent as "ABC". The marker is not used.
        FieldType.NIK -> (viewModel.kycFormUseCases.setKYCFieldUseCase as suspend (KycFieldParam) -> Result<Unit>)(
            KycFieldParam(fieldType, originalValue)
        )
        else -> (viewModel.kycFormUseCases.setKYCFieldUseCase as suspend (KycFieldParam) -> Result<Unit>)(
            KycFieldParam(fieldType, upperValue)
        )
    }
}
