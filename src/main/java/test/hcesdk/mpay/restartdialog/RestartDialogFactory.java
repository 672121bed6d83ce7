package test.hcesdk.mpay.restartdialog;

import test.hcesdk.mpay.messaging2.PanicRestartAction;
import test.hcesdk.mpay.urgency.UrgencyMessage;

/** Produces the urgency dialog asking the user to restart the app. */
public interface RestartDialogFactory {
    /**
     * Builds the dialog with the given restart action as its only button.
     */
    UrgencyMessage create(PanicRestartAction restart);
}
