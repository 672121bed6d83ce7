/*
 * Redraws the update dialog's content from values captured at construction. When run with a
 * composer, it passes the stored owner, flags, booleans and callbacks straight to
 * AppUpdateDialog.DialogContent, so each run draws the same content again.
 */
package test.hcesdk.mpay.appupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.layout.ComposeMath;
import test.hcesdk.mpay.runtime.Composer;

public final class AppUpdateDialogContent extends Lambda implements Function2 {
    public final boolean isAppInstalled;
    public final boolean isMandatory;
    public final AppUpdateDialog owner;
    public final Function0<Unit> onConfirm;
    public final int flags;
    public final Function0<Unit> onDismiss;

    public AppUpdateDialogContent(AppUpdateDialog owner, boolean isMandatory, boolean isAppInstalled, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int flags) {
        super(2);
        this.owner = owner;
        this.isMandatory = isMandatory;
        this.isAppInstalled = isAppInstalled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before markChangedFlags, so stored flags of 0 go in as 1 and flags of
        // 4 go in as 5.
        int $changed = ComposeMath.markChangedFlags(this.flags | 1);
        AppUpdateDialog.DialogContent(this.owner, this.isMandatory, this.isAppInstalled, this.onConfirm, this.onDismiss, composer, $changed);
        return Unit.INSTANCE;
    }
}
