/*
 * Dismiss action for the return help dialog. It only clears the loading indicator on the captured
 * controller.
 */
package test.hcesdk.mpay.applytutorial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

public final class DialogDismissAction extends Lambda implements Function0 {
    public final ContentState<ApplyTutorialContent>.Controller $this_apply;

    public DialogDismissAction(ContentState<ApplyTutorialContent>.Controller controller) {
        super(0);
        this.$this_apply = controller;
    }

    @Override
    public final Object invoke() {
        this.$this_apply.hideLoading();
        return Unit.INSTANCE;
    }
}
