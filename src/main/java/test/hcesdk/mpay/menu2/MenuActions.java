package test.hcesdk.mpay.menu2;

/** What the menu screen reports: its view, each entry pressed, the log-out dialog and card lock. */
public interface MenuActions {
    void trackMenuScreen();

    void trackAccountInformationPressed();

    void trackChangePinPressed();

    void trackContactUsPressed();

    void trackLegalInformationPressed();

    void trackLogOutPressed();

    void trackLogOutDialogConfirmPressed();

    void trackLogOutDialogCancelPressed();

    void trackLockCardSwitchPressed();

    void trackUnlockCardSwitchPressed();

    void trackLockCardFailed();

    void trackUnlockCardFailed();

    void trackRetryLockPressed();

    void trackRetryUnlockPressed();
}
