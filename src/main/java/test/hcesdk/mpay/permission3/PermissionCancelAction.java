/*
 * Wraps a cancel callback as a zero-argument Kotlin function: invoking it marks the presenter
 * inactive, then runs the caller's cancel callback and returns Unit.
 */
package test.hcesdk.mpay.permission3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionCancelAction extends Lambda implements Function0 {
    public final PermissionDialogPresenter presenter;
    public final Function0<Unit> cancelAction;

    public PermissionCancelAction(PermissionDialogPresenter presenter, Function0<Unit> cancelAction) {
        super(0);
        this.presenter = presenter;
        this.cancelAction = cancelAction;
    }

    @Override
    public final Object invoke() {
        // Deactivation runs first, so it has happened before any work the cancel callback does.
        presenter.setActive(false);
        cancelAction.invoke();
        return Unit.INSTANCE;
    }
}
