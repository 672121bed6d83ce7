/*
 * Button action for the failure dialog built in SuccessRedirectCoroutine. It hides loading on the
 * captured state controller, then sends BackToQrScanEvent over the command bus.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lce.ContentState;

public final class DismissAlertAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * Controller of the screen showing the dialog. It is captured per instance, so unlike the
     * singleton callbacks this action is constructed for each dialog.
     */
    public final ContentState<IncomeVerificationContent>.Controller $stateScope;

    public DismissAlertAction(ContentState<IncomeVerificationContent>.Controller controller) {
        super(0);
        this.$stateScope = controller;
    }

    @Override
    public final Object invoke() {
        this.$stateScope.hideLoading();
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(BackToQrScanEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
