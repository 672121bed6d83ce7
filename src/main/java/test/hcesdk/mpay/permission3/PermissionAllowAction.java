/*
 * Wraps an allow callback as a zero-argument Kotlin function: invoking it first reports the
 * accepted rationale to the presenter's tracker, then runs the caller's callback and returns Unit.
 */
package test.hcesdk.mpay.permission3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionAllowAction extends Lambda implements Function0 {
    public final PermissionDialogPresenter presenter;
    public final Function0<Unit> allowAction;

    public PermissionAllowAction(PermissionDialogPresenter presenter, Function0<Unit> allowAction) {
        super(0);
        this.presenter = presenter;
        this.allowAction = allowAction;
    }

    @Override
    public final Object invoke() {
        // Tracking comes before the callback, so the event is already recorded whatever the
        // callback does.
        presenter.tracker.onRationaleAllowed();
        allowAction.invoke();
        return Unit.INSTANCE;
    }
}
