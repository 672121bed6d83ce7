/*
 * Saves one field through the view model's set-field use case, sending the stored field type and
 * value together as one KycFieldParam.
 */
package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.api.Marker
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.savefile.FieldType
import test.hcesdk.mpay.usecase.KycFieldParam

class FallbackCoroutine(
    private val viewModel: KycFormViewModel,
    private val fieldType: FieldType,
    private val value: String
) {
    /**
     * The marker is not used, and the use case's Result is passed straight back to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(marker: Marker): Result<Unit> = (viewModel.kycFormUseCases.setKYCFieldUseCase as suspend (KycFieldParam) -> Result<Unit>)(
        KycFieldParam(fieldType, value)
    )
}
