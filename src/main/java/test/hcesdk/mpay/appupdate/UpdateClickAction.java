package test.hcesdk.mpay.appupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The update dialog's remembered button action: calls the given callback (the update or the dismiss
 * action that the dialog was drawn with).
 */
public final class UpdateClickAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public UpdateClickAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
