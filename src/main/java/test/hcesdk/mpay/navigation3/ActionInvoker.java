package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.auth.AuthChallenge;
import test.hcesdk.mpay.menu.MenuItem;

/**
 * Zero-argument callback that forwards a menu item's action, zipId and authChallenge to the
 * three-argument callback, in that order.
 */
public final class ActionInvoker extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function3<MenuItem.Action, Boolean, AuthChallenge, kotlin.Unit> $callback;
    public final MenuItem $content;

    public ActionInvoker(kotlin.jvm.functions.Function3<? super MenuItem.Action, ? super Boolean, ? super AuthChallenge, kotlin.Unit> callback,
            MenuItem content) {
        super(0);
        this.$callback = (kotlin.jvm.functions.Function3<MenuItem.Action, Boolean, AuthChallenge, kotlin.Unit>) callback;
        this.$content = content;
    }

    @Override
    public final Object invoke() {
        // content must be MenuItem.Data. Any other MenuItem type throws ClassCastException at
        // invoke time, not at construction.
        MenuItem.Data data = (MenuItem.Data) this.$content;
        MenuItem.Action action = data.action;
        Boolean zipId = data.zipId;
        AuthChallenge authChallenge = data.authChallenge;
        this.$callback.R(action, zipId, authChallenge);
        return kotlin.Unit.INSTANCE;
    }
}
