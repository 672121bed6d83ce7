/*
 * Zero-argument callback that, each time it is invoked, calls p() on the navController captured at
 * construction and returns Unit.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda implements Function0 {
    public final test.hcesdk.mpay.w5.t navController;

    public BackPressAction(test.hcesdk.mpay.w5.t navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.p();
        return Unit.INSTANCE;
    }
}
