package test.hcesdk.mpay.appupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.backevent.LayoutMeasureHelper;

/**
 * Confirm handler for the update dialog. It logs the choice and opens the app's store listing.
 */
public final class ConfirmAction extends Lambda implements Function0 {
    public final boolean isMandatory;
    public final AppUpdateDialog owner;

    public ConfirmAction(AppUpdateDialog owner, boolean isMandatory) {
        super(0);
        this.isMandatory = isMandatory;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CrashLogger crashLogger = Logger2.INSTANCE;
        // Logged as an error event, with the mandatory flag written before the closing ')'.
        Logger2.log(new LogEvent.LogError(LayoutMeasureHelper.appendBoolChar(new StringBuilder("App update confirmed (isMandatory: "), this.isMandatory, ')'), null));
        // Confirm opens the store listing (openHome: the market intent). Unlike dismiss, it does not
        // clear the shown state.
        this.owner.host.openHome();
        return Unit.INSTANCE;
    }
}
