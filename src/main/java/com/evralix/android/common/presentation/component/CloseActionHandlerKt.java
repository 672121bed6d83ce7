// Missing from the first commit (the app's components): written from its caller, the welcome video
// call screen: the screen's close (system back) action runs the given handler.
package com.evralix.android.common.presentation.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseActionHandlerKt {
    private CloseActionHandlerKt() {
    }

    /** BackHandler(enabled = true, onBack = onClose). */
    public static void CloseActionHandler(Function0<Unit> onClose, Object composer, int changed) {
        test.hcesdk.mpay.e.f.a(true, onClose, composer, changed, 0);
    }
}
