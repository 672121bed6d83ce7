package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.flagscope.FlagScope;
import test.hcesdk.mpay.navigation.OpenPersonalInfo;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.tracking.TrackingEvents;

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
        test.hcesdk.mpay.sf0.k.f((FlagScope) receiver, "$this$off");
        // These getClass() calls only throw a NullPointerException if tracker or
        // personalInfoScreen is null. No event is sent from this block.
        TrackingEvents.tracker.getClass();
        TrackingEvents.personalInfoScreen.getClass();
        Command command = OpenPersonalInfo.INSTANCE;
        test.hcesdk.mpay.sf0.k.f(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
