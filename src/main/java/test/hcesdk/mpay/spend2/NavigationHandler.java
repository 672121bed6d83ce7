/*
 * Reacts to one UiEffect from the view model's event holder. A Navigate effect first decides
 * whether leaving for that route deactivates payment, by matching the route against the view
 * model's lockMethods prefixes, and is then always passed on to onNavigate. A ShowSnackBar effect
 * launches SpendContainerMessageJob in the captured coroutine scope with the scaffold state and
 * context. Any other effect type is ignored.
 */
package test.hcesdk.mpay.spend2;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.elevation.ScaffoldState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.request.PayRequest;
import kotlin.text.StringsKt;

public final class NavigationHandler extends Lambda implements Function1 {
    public final ProvisioningViewModel viewModel;
    public final Function1<PayRequest, Unit> onNavigate;
    public final CoroutineScope scope;
    public final ScaffoldState eventCollector;
    public final Context context;

    public NavigationHandler(ProvisioningViewModel viewModel, Function1<? super PayRequest, Unit> onNavigate, CoroutineScope scope, ScaffoldState eventCollector, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.onNavigate = (Function1<PayRequest, Unit>) onNavigate;
        this.scope = scope;
        this.eventCollector = eventCollector;
        this.context = context;
    }

    @Override
    public final Object invoke(Object effectObj) {
        UiEffect effect = (UiEffect) effectObj;
        // found starts at 0 and becomes 1 only when some lock method prefix matches the route.
        boolean isNavigate = effect instanceof UiEffect.Navigate;
        int found = 0;
        if (isNavigate) {
            String route = ((UiEffect.Navigate) effect).getRoute;
            ProvisioningViewModel vm = this.viewModel;
            vm.getClass();
            Intrinsics.checkNotNullParameter(route, "toRoute");
            // Payment stays active only when the target route starts with one of the lock screen routes.
            Iterable<String> lockMethodList = (Iterable) vm.lockMethods;
            // An empty collection skips the search and leaves found at 0, so with no lock methods
            // every navigation deactivates payment. Example: route "lock/pin" with lockMethods
            // ["lock", "home"] matches the first entry and stops; route "profile" matches neither,
            // the loop breaks out of the labeled block, and found stays 0.
            search: {
                if (!(lockMethodList instanceof Collection) || !((Collection) lockMethodList).isEmpty()) {
                    Iterator<String> iterator = lockMethodList.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!StringsKt.startsWith(route, (String) iterator.next(), false));
                    found = 1;
                }
            }
            // The log and the analyticsTracker call both run before onNavigate is invoked.
            if (found == 0) {
                Logger2.log(new LogEvent.LogError("SpendViewModel " + "deactivating payment because user is navigating to a screen that is not a Lock Screen", "ExampleHce"));
                vm.analyticsTracker.invoke();
            }
            Intrinsics.checkNotNull(effect);
            ((Function1) this.onNavigate).invoke(effect);
        } else if (effect instanceof UiEffect.ShowSnackBar) {
            // The message work runs asynchronously in scope, so invoke returns without waiting for
            // it.
            kotlin.jvm.functions.Function2 job = (launched, completion) -> SpendContainerMessageJobKt.SpendContainerMessageJob(this.eventCollector, this.context, effect, (kotlin.coroutines.Continuation) completion);
            BuildersKt.launch(this.scope, null, 0, job, 3);
        }
        return Unit.INSTANCE;
    }
}
