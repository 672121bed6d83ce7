/*
 * Draws the update dialog while the owner's shown state is true. Confirm is wired to a
 * ConfirmAction and dismiss to a DismissAction, both built from the captured flags and activity.
 * New action objects are made on every pass that draws.
 */
package test.hcesdk.mpay.appupdate;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;

public final class AppUpdateDialogHost extends Lambda implements Function2 {
    public final boolean allowDismiss;
    public final Activity activity;
    public final boolean isMandatory;
    public final AppUpdateDialog owner;

    public AppUpdateDialogHost(AppUpdateDialog owner, boolean isMandatory, boolean allowDismiss, Activity activity) {
        super(2);
        this.owner = owner;
        this.isMandatory = isMandatory;
        this.allowDismiss = allowDismiss;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the second argument masked with 11 equals 2 and the composer is skipping.
        // For example, 2 with skipping on jumps to skipToGroupEnd, while 3 (3 & 11 = 3) always
        // draws.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            CompositionLocals.CompositionLocalKey compositionLocalKey = CompositionLocals.defaultInstance;
            AppUpdateDialog dialog = this.owner;
            // When shown is false nothing is emitted. DismissAction clears this state, so the next
            // pass draws no dialog.
            if (((Boolean) dialog.shown.getValue()).booleanValue()) {
                AppUpdateDialog dialog2 = this.owner;
                boolean mandatory = this.isMandatory;
                boolean allowDismiss = this.allowDismiss;
                AppUpdateDialog.DialogContent(dialog2, mandatory, allowDismiss, new ConfirmAction(dialog2, mandatory), new DismissAction(this.isMandatory, dialog, this.activity), composer, 32768);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
