/*
 * Stay choice of the help dialog: it only hides the captured controller's loading state and
 * returns Unit.
 */
package test.hcesdk.mpay.esign;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.sf0.m;

public final class StayAppAction extends m implements kotlin.jvm.functions.Function0 {
    public final ContentState<EsignScreenContent>.Controller $controller;

    public StayAppAction(ContentState<EsignScreenContent>.Controller controller) {
        super(0);
        this.$controller = controller;
    }

    @Override
    public final Object invoke() {
        this.$controller.hideLoading();
        return Unit.INSTANCE;
    }
}
