package test.hcesdk.mpay.sourceofincome;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.Command;
import test.hcesdk.mpay.navigation.Navigator;

/**
 * Bound reference named onClickGetHelp, but invoke does not call that method: it null-checks the
 * receiver and navigates with ApplyFaqRoutes.helpWithCancel itself.
 */
public final class GetHelpAction extends FunctionReferenceImpl implements Function0 {
    public GetHelpAction(SourceOfIncomeViewModel sourceOfIncomeViewModel) {
        super(0, sourceOfIncomeViewModel, SourceOfIncomeViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SourceOfIncomeViewModel) receiver).getClass();
        Command command = ApplyFaqRoutes.helpWithCancel;
        // The command is a constant, so this check fails only if helpWithCancel itself is null.
        Intrinsics.checkNotNullParameter(command, "cmd");
        // The navigator is looked up from the Koin root scope.
        ((Navigator) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(Navigator.class), null)).navigate(command);
        return Unit.INSTANCE;
    }
}
