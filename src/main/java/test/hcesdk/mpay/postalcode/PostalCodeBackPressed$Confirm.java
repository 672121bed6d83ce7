/*
 * Confirm callback for the back-press exit dialog. Invoking it first clears the error on the
 * captured controller. It then sends LeaveApplication through the CommandBus looked up via b0.I(),
 * so the controller's error is already cleared when the command goes out. It returns
 * Unit.INSTANCE.
 */
package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.LeaveApplication;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lce.ContentState;

public final class PostalCodeBackPressed$Confirm extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final ContentState<PostalCodeValidation>.Controller scope;

    public PostalCodeBackPressed$Confirm(ContentState<PostalCodeValidation>.Controller scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        scope.clearError();
        Command command = LeaveApplication.INSTANCE;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
