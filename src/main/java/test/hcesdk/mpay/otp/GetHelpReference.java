/*
 * Function reference named after onClickGetHelp on RegisterPhoneViewModel; the screen uses it as
 * the top bar's help action.
 */
package test.hcesdk.mpay.otp;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GetHelpReference extends FunctionReferenceImpl implements Function0 {
    public GetHelpReference(RegisterPhoneViewModel registerPhoneViewModel) {
        super(0, registerPhoneViewModel, RegisterPhoneViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        // invoke does not call the view model: it looks up the CommandBus in the Koin application,
        // sends it the helpWithoutCancel command, and returns Unit.
        Command applyFaqRoutes = ApplyFaqRoutes.helpWithoutCancel;
        Intrinsics.checkNotNullParameter(applyFaqRoutes, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(applyFaqRoutes);
        return Unit.INSTANCE;
    }
}
