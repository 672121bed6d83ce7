/*
 * Adapts a bottom-navigation item into a no-argument callback. When invoked, it reads the tab's
 * id, selected flag and push challenge and forwards all three, in that order, to the stored
 * three-argument callback, then returns Unit. The item is kept as a general BottomNavigationItem
 * and narrowed to a Tab only inside invoke.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.bottomnavigation.BottomNavigationItem;

public final class ActionInvoker extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function3<BottomNavigationItem.PaymentUiStateKind, Boolean, AuthChallenge, kotlin.Unit> $callback;
    public final BottomNavigationItem $content;

    public ActionInvoker(kotlin.jvm.functions.Function3<? super BottomNavigationItem.PaymentUiStateKind, ? super Boolean, ? super AuthChallenge, kotlin.Unit> callback,
            BottomNavigationItem content) {
        super(0);
        // Generic types are erased at runtime, so this cast cannot fail; it only lets invoke pass
        // the tab fields without further casts.
        this.$callback = (kotlin.jvm.functions.Function3<BottomNavigationItem.PaymentUiStateKind, Boolean, AuthChallenge, kotlin.Unit>) callback;
        this.$content = content;
    }

    @Override
    public final Object invoke() {
        // content must be a Tab. Any other item type throws ClassCastException at
        // invoke time, not at construction.
        BottomNavigationItem.Tab data = (BottomNavigationItem.Tab) this.$content;
        BottomNavigationItem.PaymentUiStateKind action = data.id;
        Boolean zipId = data.selected;
        AuthChallenge authChallenge = data.push;
        this.$callback.invoke(action, zipId, authChallenge);
        return kotlin.Unit.INSTANCE;
    }
}
