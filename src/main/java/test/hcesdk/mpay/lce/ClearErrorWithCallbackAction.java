/*
 * Close action for a message alert; showMessage attaches one to each message it shows.
 */
package test.hcesdk.mpay.lce;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorWithCallbackAction extends Lambda implements Function0 {

    public final ContentState<Object>.Controller controller;

    public final Function0<Unit> callback;

    public ClearErrorWithCallbackAction(ContentState<Object>.Controller controller, Function0<Unit> function0) {
        super(0);
        this.controller = controller;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // Clears first, so the callback already sees the state without the message; clearMessage
        // leaves any other kind of alert in place.
        controller.clearMessage();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
