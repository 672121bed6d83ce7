/*
 * Builds the restart dialog message by reading the title, body and button label from the shared
 * StringResolver instance. The given restart action is attached to the single button, and the
 * fourth UrgencyMessage argument is left null.
 */
package test.hcesdk.mpay.restartdialog;

import test.hcesdk.mpay.messaging2.PanicRestartAction;
import test.hcesdk.mpay.strings.StringKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.urgency.UrgencyMessage;

public final class RestartDialogFactoryImpl implements RestartDialogFactory {
    @Override
    public final UrgencyMessage create(PanicRestartAction restart) {
        Object companion = UrgencyMessage.Companion;
        StringResolver.Companion resolverCompanion = StringResolver.Companion;
        String title = resolverCompanion.instance.get(StringKey.RestartRequiredDialogTitle);
        StringResolver resolver = resolverCompanion.instance;
        String message = resolver.get(StringKey.RestartRequiredDialogBody);
        String actionTitle = resolver.get(StringKey.RestartRequiredRestart);
        UrgencyMessage.Action action = new UrgencyMessage.Action(actionTitle, restart);
        return new UrgencyMessage(title, message, action, null);
    }
}
