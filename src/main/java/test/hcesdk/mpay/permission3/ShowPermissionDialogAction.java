/*
 * Builds and shows a permission dialog when invoked with a ContentState.Controller. The scope's
 * source ordinal picks the positive button: ordinal 0 gets a new Allow button that wraps onAllow,
 * ordinal 1 reuses the presenter's shared settings button, and any other value throws
 * NoWhenBranchMatchedException. A Cancel button wrapping onCancel is always added. The title and
 * message are passed through unchanged.
 */
package test.hcesdk.mpay.permission3;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import test.hcesdk.mpay.decision.PermissionDecision;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.ui2.Action;

public final class ShowPermissionDialogAction extends Lambda implements Function1 {
    /**
     * Title and message are shown as given; this action does not resolve them.
     */
    public final String title;
    public final String msg;
    public final PermissionDialogPresenter presenter;
    public final PermissionDecision.PermissionRequestScope scope;
    public final Function0<Unit> onAllow;
    public final Function0<Unit> onCancel;

    public ShowPermissionDialogAction(String title, String msg, PermissionDialogPresenter presenter, PermissionDecision.PermissionRequestScope scope, Function0<Unit> onAllow, Function0<Unit> onCancel) {
        super(1);
        this.title = title;
        this.msg = msg;
        this.presenter = presenter;
        this.scope = scope;
        this.onAllow = onAllow;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the argument is not a controller.
        ContentState.Controller controller = (ContentState.Controller) obj;
        Intrinsics.checkNotNullParameter(controller, "$this$invoke");
        Action allow;
        // The first kind offers an in-place Allow action, the second one the settings button.
        int ordinal = scope.getSource().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Reached only for a source with ordinal 2 or higher.
                throw new NoWhenBranchMatchedException();
            }
            // Shared instance: its click tracks the settings tap and calls the navigator's
            // reload() instead of onAllow.
            allow = presenter.settingsButton;
        }
        else {
            StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
            ErrorMessageKey key = ErrorMessageKey.Allow;
            // Resolved on every invocation, unlike the settings label, which the presenter
            // resolves once.
            String label = defaultResolver.resolver.resolve(key);
            Function0<Unit> function0 = onAllow;
            // Clicking Allow first tracks the rationale acceptance, then runs onAllow.
            PermissionAllowAction allowAction = new PermissionAllowAction(presenter, function0);
            allow = new Action(label, allowAction);
        }
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        ErrorMessageKey key = ErrorMessageKey.Cancel;
        String label = defaultResolver.resolver.resolve(key);
        Function0<Unit> function0 = onCancel;
        // The Cancel button is added for both sources; clicking it deactivates the presenter
        // before onCancel runs.
        PermissionCancelAction cancelAction = new PermissionCancelAction(presenter, function0);
        Action cancel = new Action(label, cancelAction);
        ContentState.Controller controller2 = null;
        controller2.showDialog(controller, title, msg, allow, cancel);
        return Unit.INSTANCE;
    }
}
