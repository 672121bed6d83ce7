/*
 * Turns each NavigationEvent from the view model's event holder into an action. PopBack calls the
 * controller's q(), and Navigate calls m() with the route and NavigateLambda. ShowSnackBar
 * launches the income-verification toast coroutine in the stored scope, with the scaffold state,
 * context, event and view model. Any other value falls through every branch and is ignored.
 */
package test.hcesdk.mpay.brankas;

import android.content.Context;

import kotlin.Unit;
import test.hcesdk.mpay.elevation.z4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.w5.t;

public final class NavEventHandler extends m implements Function1 {
    public final t navController;
    public final z4 scaffoldState;
    public final Context context;
    public final CoroutineScope scope;
    public final BrankasViewModel viewModel;

    public NavEventHandler(t appNavController, CoroutineScope coroutineScope, z4 scaffoldState,
                    Context context, BrankasViewModel brankasViewModel) {
        super(1);
        this.navController = appNavController;
        this.scope = coroutineScope;
        this.scaffoldState = scaffoldState;
        this.context = context;
        this.viewModel = brankasViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // PopBack is matched by equality with its INSTANCE, which, since PopBack does not override
        // equals, amounts to a reference check.
        if (k.a(navigationEvent, NavigationEvent.PopBack.INSTANCE)) {
            this.navController.q();
        } else if (navigationEvent instanceof NavigationEvent.Navigate) {
            this.navController.m(((NavigationEvent.Navigate) navigationEvent).route, NavigateLambda.INSTANCE);
        } else if (navigationEvent instanceof NavigationEvent.ShowSnackBar) {
            test.hcesdk.mpay.ki0.f.h(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> IncomeVerificationToastCoroutineKt.incomeVerificationToastCoroutine(this.scaffoldState, this.context,
                    navigationEvent, this.viewModel, c), 3);
        }
        return Unit.INSTANCE;
    }
}
