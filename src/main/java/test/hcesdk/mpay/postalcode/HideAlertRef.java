package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.rf0.a;
import test.hcesdk.mpay.sf0.i;

/**
 * Calls hideAlert on the controller given to the constructor. invoke takes no arguments and
 * returns unit.
 */
public final class HideAlertRef extends i implements a {
    public HideAlertRef(ContentState.Controller controller) {
        super(0, controller, ContentState.Controller.class, "hideAlert", "hideAlert()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ContentState.Controller) this.b_3).hideAlert();
        return v.a;
    }
}
