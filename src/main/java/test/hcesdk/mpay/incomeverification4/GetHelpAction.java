/*
 * A zero-argument function reference bound to a terms view model. When invoked, it dispatches the
 * help-with-cancel FAQ route on the CommandBus resolved from Koin's root scope. invoke never reads
 * the bound view model.
 */
package test.hcesdk.mpay.incomeverification4;

import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;

public final class GetHelpAction extends FunctionReferenceImpl implements Function0 {
    public GetHelpAction(BrankasTermsViewModel p1) {
        // The super call records arity 0, the bound receiver, the owner class, and the name and
        // JVM signature goToGetHelp()V. Kotlin uses these for the reference's reflection, equality
        // and toString.
        super(0, p1, BrankasTermsViewModel.class, "goToGetHelp", "goToGetHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        Command command = ApplyFaqRoutes.helpWithCancel;
        ((CommandBus) test.hcesdk.mpay.koin.KoinComponent.KoinHolder.get().koin.rootScope
                .get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
        return Unit.INSTANCE;
    }
}
