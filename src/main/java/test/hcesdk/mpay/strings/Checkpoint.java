package test.hcesdk.mpay.strings;

import test.hcesdk.mpay.strings2.KeyHolder;

/**
 * The keys of the application flow's texts (titles, messages, field errors and buttons) that
 * strings2.StringResolver resolves; each key is the name of a string resource.
 */
public enum Checkpoint implements KeyHolder {
    ApplyAgainBtn,
    ApplyButtonResumeApplication,
    ApplySnackbarScrollDown,
    AssistiveTextOtpDidNotMatch,
    AssistiveTextOtpExpired,
    BiometricSetupButton,
    BiometricSetupHeader,
    BiometricSetupMessage,
    BiometricSkipButton,
    CannotAcceptOffer,
    CannotGoBackDialogHeader,
    CannotGoBackDialogMessage,
    CloseButton,
    FaceNotRecognizedMessage,
    FaceNotRecognizedTitle,
    GetHelp,
    GetHelpButtonConfirm,
    GetHelpMessage,
    GetHelpTitle,
    GoBackAnywayButton,
    Headline3Of3Checkpoint,
    IncomeVerificationBPJSHeader,
    IncomeVerificationBPJSMessage,
    IncomeVerificationBPJSTermHeader,
    IncomeVerificationBrankasHeader,
    IncomeVerificationBrankasMessage,
    IncomeVerificationBrankasTermHeader,
    IncomeVerificationHonestErrorBody,
    IncomeVerificationHonestErrorButton,
    IncomeVerificationHonestErrorHeadline,
    IncomeVerificationPartnerNotAvailableBody,
    IncomeVerificationPartnerNotAvailableHeadLine,
    InvalidAge,
    InvalidEmail,
    InvalidName,
    InvalidNik,
    InvalidRegulatoryField,
    KtpConsentPartnerNotAvailableMessage,
    KtpInUseMessage,
    KtpInUseTitle,
    KycFailureMessage,
    KycFailureTitle,
    LivenessCameraPermissionRationaleBody,
    LivenessCouldNotDetectFaceMessage,
    LivenessCouldNotDetectFaceTitle,
    LivenessFaceAdjustmentDetecting,
    LivenessFaceAdjustmentFaceNotFound,
    LivenessFaceAdjustmentFaceNotWithinFrame,
    LivenessFaceAdjustmentPartiallyCovered,
    LivenessFaceAdjustmentStart,
    LivenessFaceAdjustmentTooClose,
    LivenessFaceAdjustmentTooFar,
    LivenessMaxAttemptReachedMessage,
    LivenessMaxAttemptReachedTitle,
    OfferExpiredBody,
    OfferExpiredHeadline,
    PayslipCameraRationaleBody,
    PdfNotFoundBody,
    PdfNotFoundHeadline,
    PinNotMatch,
    PinTooSimple,
    RequiredField,
    ResumeAppButton,
    ResumeApplication,
    ReturnNotAllowedDeclinedMessage,
    ReturnNotAllowedDeclinedTitle,
    VidaUnavailable;

    @Override
    public String getKey() {
        return name();
    }
}
