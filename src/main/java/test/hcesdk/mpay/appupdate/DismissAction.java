/*
 * Dismiss handler for the update dialog. It logs the choice, hides the dialog by setting the
 * owner's shown state to false, and finishes the activity when the update is mandatory.
 */
package test.hcesdk.mpay.appupdate;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

public final class DismissAction extends Lambda implements Function0 {
    public final boolean isMandatory;
    public final AppUpdateDialog owner;
    public final Activity activity;

    public DismissAction(boolean isMandatory, AppUpdateDialog owner, Activity activity) {
        super(0);
        this.isMandatory = isMandatory;
        this.owner = owner;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CrashLogger crashLogger = Logger2.INSTANCE;
        boolean mandatory = this.isMandatory;
        Logger2.log(new LogEvent.LogError(LayoutMeasureHelper.appendBoolChar(new StringBuilder("App update dismissed (isMandatory: "), mandatory, ')'), null));
        ViewGroup.LayoutParams layoutParams = AppUpdateDialog.WRAP_CONTENT_PARAMS;
        // The shown state is cleared in every case, before the mandatory check.
        this.owner.shown.setValue(Boolean.FALSE);
        // A mandatory update cannot be skipped: with isMandatory true the activity closes, and
        // with false the user stays on the screen.
        if (mandatory) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
