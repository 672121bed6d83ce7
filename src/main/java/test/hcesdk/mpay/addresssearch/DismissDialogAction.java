/*
 * Zero-argument action bound to one ContentState controller: invoking it calls hideLoading on that
 * controller and returns Unit. ShowReturnNotAllowedDialogCoroutine builds one per dialog as the
 * resume button's action.
 */
package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.lce.ContentState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final ContentState<AddressSearchContent>.Controller controller;

    public DismissDialogAction(ContentState<AddressSearchContent>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.hideLoading();
        return Unit.INSTANCE;
    }
}
