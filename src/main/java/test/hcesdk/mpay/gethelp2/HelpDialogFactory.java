/*
 * Builds the get-help dialog configuration, with every text resolved through the default
 * StringResolver. The resume button runs onOkResumeClicked and the confirm button runs
 * onGetHelpClicked. The callbacks are used in the reverse of their parameter order, so swapping
 * the arguments at a call site silently swaps what the buttons do.
 */
package test.hcesdk.mpay.gethelp2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.ui2.Action;
import test.hcesdk.mpay.ui2.UiStateBase;

public final class HelpDialogFactory {

    public static UiStateBase.DialogConfig buildGetHelpDialog(final Function0<Unit> onGetHelpClicked,
                                                       final Function0<Unit> onOkResumeClicked) {
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        // The trailing null and 16 are passed through unchanged to the DialogConfig constructor.
        return new UiStateBase.DialogConfig(
                defaultResolver.instance.resolve(Checkpoint.GetHelpTitle),
                defaultResolver.instance.resolve(Checkpoint.GetHelpMessage),
                new Action(defaultResolver.instance.resolve(Checkpoint.ResumeAppButton), onOkResumeClicked),
                new Action(defaultResolver.instance.resolve(Checkpoint.GetHelpButtonConfirm), onGetHelpClicked),
                null,
                16
        );
    }
}
