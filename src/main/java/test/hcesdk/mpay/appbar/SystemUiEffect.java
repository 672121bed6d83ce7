// Missing from the first commit (the app's scaffold, appbar.DialogScaffold's side effect): written from
// its caller and appbar.SystemUiData.
package test.hcesdk.mpay.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.systemui.SystemUiController;

/** Colours the status bar and the navigation bar, each where the data asks for it, after each composition. */
public final class SystemUiEffect extends Lambda implements Function0 {
    public final SystemUiController controller;
    public final SystemUiData data;

    public SystemUiEffect(SystemUiController controller, SystemUiData data) {
        super(0);
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        if (data.statusBar) {
            controller.setStatusBarColor(data.color, data.darkIcon);
        }
        if (data.navigationBar) {
            controller.setNavigationBarColor(data.color, data.darkIcon);
        }
        return Unit.INSTANCE;
    }
}
