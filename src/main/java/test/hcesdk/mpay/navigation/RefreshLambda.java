/*
 * A zero-argument callback that calls p() on the navigator it captured and returns Unit, taking
 * and giving back no data.
 */
package test.hcesdk.mpay.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navhost.AppNavController;

public final class RefreshLambda extends Lambda implements Function0 {
    public final AppNavController $navigator;

    public RefreshLambda(AppNavController appNavController){
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.$navigator = appNavController;
    }

    @Override public final Object invoke() {
        this.$navigator.p();
        return Unit.INSTANCE;
    }
}
