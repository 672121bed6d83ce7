/*
 * Each key is the constant's own name, so the order of constants has no effect but their spelling
 * must match the text's name exactly. Renaming a constant, for example Retry, changes what
 * StringResolver looks up.
 */
package test.hcesdk.mpay.strings2

/** The keys of the shared texts (error messages, titles and buttons) that StringResolver resolves. */
enum class ErrorMessageKey : KeyHolder {
    Allow,
    CameraPermissionRationaleBody,
    CameraPermissionRationaleTitle,
    Cancel,
    CardHolderAgreement,
    Close,
    FaceAuthReachMaxLimitWithTimeStamp,
    GeneralErrorTitle,
    HonestErrorShortMsg,
    Login,
    MicrophonePermissionRationaleMessage,
    MicrophonePermissionRationaleTitle,
    NetworkErrorShortMsg,
    OtpReachMaxLimitHeader,
    OtpReachMaxLimitMessage,
    OtpReachMaxLimitWithTimeStamp,
    PermissionDeniedSettingsButton,
    PrivacyPolicy,
    Retry,
    StoragePermissionRationaleTitle,
    TermsOfUse,
    VideoVerificationWhatsappPrefilled,
    WelcomeCallCameraPermissionRationaleMessage,
    WelcomeCallCameraPermissionRationaleTitle;

    /**
     * Returns the name unchanged, with no prefix or case change.
     */
    override fun getKey(): String = name
}
