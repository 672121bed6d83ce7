/*
 * Dialog action that only hides the loading state of the controller captured from
 * collectAndRender, without sending any route.
 */
package test.hcesdk.mpay.incomeverification2;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    /**
     * Controller of the screen that showed the dialog, kept for later use.
     */
    public final ContentState<Unit>.Controller $this_collectAndRender;

    public DismissAction(ContentState<Unit>.Controller controller) {
        super(0);
        this.$this_collectAndRender = controller;
    }

    @Override
    public final Object invoke() {
        this.$this_collectAndRender.hideLoading();
        return Unit.INSTANCE;
    }
}
