/*
 * Renders the get-help content for a captured view model and flag as a four-argument composable
 * body. The Unit and Boolean arguments are otherwise unused; the Unit gets a null check only. Two
 * actions built on the same view model are passed with the flag to getHelpContent.
 */
package test.hcesdk.mpay.gethelp;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;
import test.hcesdk.mpay.runtime.Composer;

/**
 * Content of the get-help sheet: wires the contact-us and cancel actions
 * of the view model into [GetHelpContentKt.GetHelpContent].
 */
public final class ApplyHelpDialogContent extends Lambda implements Function4 {

    public final boolean enabled;

    public final int flags;

    public final GetHelpViewModel viewModel;

    public ApplyHelpDialogContent(int flags, GetHelpViewModel viewModel, boolean enabled) {
        super(4);
        this.enabled = enabled;
        this.flags = flags;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = (Unit) obj;
        ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(unit, "$anonymous$parameter$0$");
        // For example, a changed of 128 gives 128 and skips when composer.s() is true, while 129
        // gives 129 and renders.
        if ((changed & 641) == 128 && composer.s()) {
            composer.v();
            return Unit.INSTANCE;
        }
        e0$b trace = e0.a_4;
        // flags & 14 keeps only the bits that ApplyHelpDialog.show set for contactUsEnabled.
        GetHelpContentKt.getHelpContent(enabled, new LaunchEffectAction(viewModel), new CommandDispatchAction(viewModel), composer, flags & 14);
        return Unit.INSTANCE;
    }
}
