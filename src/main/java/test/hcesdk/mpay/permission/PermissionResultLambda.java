/*
 * Handles a permission result for a state. It refreshes the state's stored status by putting the
 * value of b() into d, then passes the granted flag to the use function.
 */
package test.hcesdk.mpay.permission;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PermissionResultLambda extends Lambda implements Function1 {
    public final com.google.accompanist.permissions.a $this_BindActivityResult;
    public final Function1<Boolean, Unit> $use;

    public PermissionResultLambda(com.google.accompanist.permissions.a state, Function1<? super Boolean, Unit> use) {
        super(1);
        this.$this_BindActivityResult = state;
        this.$use = (Function1<Boolean, Unit>) use;
    }

    @Override
    public final Object invoke(Object result) {
        boolean granted = (Boolean) result;
        com.google.accompanist.permissions.a state = this.$this_BindActivityResult;
        com.google.accompanist.permissions.b status = state.b();
        // Updating d before calling use means use runs only after the refreshed status has been
        // stored.
        state.d.setValue(status);
        this.$use.invoke(granted);
        return Unit.INSTANCE;
    }
}
