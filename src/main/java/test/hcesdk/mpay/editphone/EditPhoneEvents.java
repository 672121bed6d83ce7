package test.hcesdk.mpay.editphone;

import test.hcesdk.mpay.screen.ScreenEvents;

/** Analytics events of the edit mobile number screen. */
public interface EditPhoneEvents extends ScreenEvents {
    void onBackPressed();

    /**
     * Shares the "Input Erred" event name with onOtpFailed; only the data differs.
     */
    void onDuplicateNumberError();

    void onEditPhoneMenuTapped();

    void onOtpFailed();

    void onSendOtpPressed();

    /** The update-mobile screen's names for three of them: the number sent, in use, too many tries. */
    default void onSubmit() {
        onSendOtpPressed();
    }

    default void navigateBack() {
        onDuplicateNumberError();
    }

    default void navigateToStart() {
        onOtpFailed();
    }
}
