/*
 * Function reference standing for StateViewModel.onQueryChanged. Invoking it with the new text
 * passes a QueryChangedAction carrying that text, with the view model's scope from
 * ComposeUtils.viewModelScope, to ki0.f.h.
 */
package test.hcesdk.mpay.addresssearch;

import test.hcesdk.mpay.composeutils.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class QueryChangedFunction extends FunctionReferenceImpl implements Function1 {
    public QueryChangedFunction(StateViewModel stateViewModel) {
        super(1, stateViewModel, StateViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A non-String argument already failed at the cast and null throws here, so only a real
        // String reaches the action.
        Intrinsics.checkNotNullParameter(p0, "p0");
        StateViewModel stateViewModel = (StateViewModel) this.receiver;
        stateViewModel.getClass();
        test.hcesdk.mpay.ki0.f.h(ComposeUtils.viewModelScope(stateViewModel), null, 0, new QueryChangedAction(stateViewModel, p0, null), 3);
        return Unit.INSTANCE;
    }
}
