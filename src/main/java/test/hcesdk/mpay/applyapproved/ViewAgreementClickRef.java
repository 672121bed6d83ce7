/*
 * Bound reference to the view model's onClickViewAgreement, handed to the approved screen.
 * Invoking it calls onReset() on the view model's scope, then sends
 * ReviewRoutes.CARD_MEMBER_AGREEMENT on the CommandBus fetched through b0.I() on each click.
 */
package test.hcesdk.mpay.applyapproved;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.applyroutes.ReviewRoutes;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.screens.ESignRoutes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewAgreementClickRef extends FunctionReferenceImpl implements Function0 {
    public ViewAgreementClickRef(ApplyApprovedViewModel receiver) {
        super(0, (Object) receiver, ApplyApprovedViewModel.class, "onClickViewAgreement", "onClickViewAgreement()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ApplyApprovedViewModel) this.receiver).scope.onReset();
        ESignRoutes.INSTANCE.getClass();
        AuthChallenge command = ReviewRoutes.CARD_MEMBER_AGREEMENT;
        // The command is checked non-null before it is sent.
        Intrinsics.checkNotNullParameter(command, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
        return Unit.INSTANCE;
    }
}
