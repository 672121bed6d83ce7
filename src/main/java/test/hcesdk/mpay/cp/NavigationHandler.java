/*
 * Adapts a navigation view model into a Kotlin one-argument function. Each command passed in is
 * posted to the view model's commands event.
 */
package test.hcesdk.mpay.cp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationHandler extends Lambda<Unit> implements Function1<NavigationCommand, Unit> {
    public final NavigationViewModel viewModel;

    public NavigationHandler(NavigationViewModel navigationViewModel) {
        // The 1 is the arity given to the Kotlin Lambda base, matching the single command
        // argument.
        super(1);
        this.viewModel = navigationViewModel;
    }

    @Override
    public Unit invoke(NavigationCommand navigationCommand) {
        onCommand(navigationCommand);
        return Unit.INSTANCE;
    }

    public final void onCommand(NavigationCommand navigationCommand) {
        // A null command throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(navigationCommand, "");
        this.viewModel.commands.i(navigationCommand);
    }
}
