package test.hcesdk.mpay.kyc

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.analytics5.KtpUploadedResultTrackingData
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.model2.KtpResult
import test.hcesdk.mpay.savefile.FieldType
import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.ui2.Action
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * The consent step's answer to the KTP that was read: its fields go into the KYC form (the date of
 * birth as the form writes it, day-month-year), the personal info is reported and the step's
 * content (the finish animation) shows. A KTP that was not detected, or one without its NIK, name
 * or date of birth, is reported and shown in a dialog whose button goes back (ResetAction,
 * DismissAction).
 */
class ConsentResultHandler(
    private val viewModel: KycViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ContentState<Bootstrap>.Controller, KtpResult) -> Unit {
    override suspend fun invoke(controller: ContentState<Bootstrap>.Controller, result: KtpResult) {
        val resolver = StringResolver.DEFAULT.resolver
        if (result !is KtpResult.Success) {
            if (result is KtpResult.Error) {
                viewModel.personalInfoTracker.trackDetectionErrorDialog()
                controller.showState(UiStateBase.DialogConfig(resolver.resolve(ErrorMessageKey.GeneralErrorTitle),
                    resolver.resolve(Checkpoint.KtpNotDetectedMessage), Action(resolver.resolve(ErrorMessageKey.Retry), ResetAction(viewModel).asAction())))
            }
            return
        }
        val ktp = result.ktp
        val dateOfBirth = ktp.dateOfBirth?.let { viewModel.dateFormatter.format(it, "dd-MM-yyyy") }
        if (ktp.nik.isNullOrBlank() || ktp.fullName.isNullOrBlank() || dateOfBirth == null) {
            viewModel.personalInfoTracker.trackMandatoryFieldsDialog()
            controller.showState(UiStateBase.DialogConfig(resolver.resolve(ErrorMessageKey.GeneralErrorTitle),
                resolver.resolve(Checkpoint.KtpMandatoryFieldsMessage), Action(resolver.resolve(ErrorMessageKey.Retry), DismissAction(viewModel).asAction())))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val setKycField = viewModel.setKycFields as suspend (test.hcesdk.mpay.usecase.KycFieldParam) -> Any?
        listOf(FieldType.NIK to ktp.nik, FieldType.FULL_NAME to ktp.fullName, FieldType.DATE_OF_BIRTH to dateOfBirth,
            FieldType.CITY to ktp.city, FieldType.PLACE_OF_BIRTH to ktp.placeOfBirth, FieldType.STREET_ADDRESS to ktp.streetAddress,
            FieldType.DISTRICT to ktp.district, FieldType.SUB_DISTRICT to ktp.subDistrict).forEach { (field, value) ->
            if (value != null) setKycField(test.hcesdk.mpay.usecase.KycFieldParam(field, value))
        }
        viewModel.personalInfoTracker.submitPersonalInfo(ktp.guid,
            KtpUploadedResultTrackingData(ktp.fullName, dateOfBirth, ktp.religion, ktp.gender, ktp.maritalStatus))
        controller.setContent(Bootstrap())
    }
}

@Suppress("UNCHECKED_CAST")
private fun Function0<*>.asAction() = this as () -> Unit
