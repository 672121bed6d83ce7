/*
 * Handles each navigation value the view model emits. A NavigationRoute hides the keyboard
 * controller and is passed to onNavigate, NoNavigation.EMPTY only hides the controller, and any
 * other value is ignored.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u2.SoftwareKeyboardController;

public final class NavigationObserver extends Lambda implements Function1 {
    public final SoftwareKeyboardController dialogHandle;
    public final Function1<PayRequest, Unit> onNavigate;

    public NavigationObserver(SoftwareKeyboardController bottomSheetData, Function1<? super PayRequest, Unit> function1) {
        super(1);
        this.dialogHandle = bottomSheetData;
        this.onNavigate = (Function1<PayRequest, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationTarget navigationTarget = (NavigationTarget) obj;
        SoftwareKeyboardController sheetController = this.dialogHandle;
        if (navigationTarget instanceof NavigationTarget.NavigationRoute) {
            // A null controller skips the hide, but the route is still passed on.
            if (sheetController != null) {
                sheetController.hide();
            }
            // The cast to a PayRequest callback works because NavigationRoute implements
            // PayRequest.
            Intrinsics.checkNotNull(navigationTarget);
            ((Function1) this.onNavigate).invoke(navigationTarget);
        } else if (Intrinsics.areEqual(navigationTarget, NavigationTarget.NoNavigation.EMPTY) && sheetController != null) {
            sheetController.hide();
        }
        return Unit.INSTANCE;
    }
}
