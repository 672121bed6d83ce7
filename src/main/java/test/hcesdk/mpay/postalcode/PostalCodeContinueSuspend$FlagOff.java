package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless off branch, shared through INSTANCE.
 */
public final class PostalCodeContinueSuspend$FlagOff extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final PostalCodeContinueSuspend$FlagOff INSTANCE = new PostalCodeContinueSuspend$FlagOff();

    public PostalCodeContinueSuspend$FlagOff() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        test.hcesdk.mpay.sf0.k.f((Marker) receiver, "$this$off");
        // No event is sent from this block. Opening the personal info is its first step after
        // the postal code, the mother's maiden name.
        Command command = PersonalInfoRoutes.MOTHER_MAIDEN_NAME;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
