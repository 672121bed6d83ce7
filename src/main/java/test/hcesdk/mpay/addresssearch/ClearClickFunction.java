/*
 * Function reference standing for StateViewModel.onClickClear. Invoking it passes a new
 * ClearSearchAction for the bound view model, with that view model's scope from
 * ComposeUtils.viewModelScope, to ki0.f.h.
 */
package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.composeutils.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClearClickFunction extends FunctionReferenceImpl implements Function0 {
    public ClearClickFunction(StateViewModel stateViewModel) {
        super(0, stateViewModel, StateViewModel.class, "onClickClear", "onClickClear()V", 0);
    }

    @Override
    public final Object invoke() {
        StateViewModel stateViewModel = (StateViewModel) this.receiver;
        // getClass() throws NullPointerException if the bound receiver is null, so nothing is
        // started without a view model.
        stateViewModel.getClass();
        test.hcesdk.mpay.ki0.f.h(ComposeUtils.viewModelScope(stateViewModel), null, 0, new ClearSearchAction(stateViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
