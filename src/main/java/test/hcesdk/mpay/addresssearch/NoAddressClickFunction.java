/*
 * Adapts StateViewModel.onClickNoAddress, which yields a Job, to a no-argument function. invoke
 * passes a NoAddressAction and an OnClickNoAddressCoroutine to LceUpdateExtKt.launchUpdate on the
 * view model's stateFlow, discards that call's result and returns Unit.
 */
package test.hcesdk.mpay.addresssearch;

import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NoAddressClickFunction extends AdaptedFunctionReference implements Function0 {
    public NoAddressClickFunction(StateViewModel stateViewModel) {
        super(0, stateViewModel, StateViewModel.class, "onClickNoAddress", "onClickNoAddress()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke() {
        StateViewModel stateViewModel = (StateViewModel) this.receiver;
        LceUpdateExtKt.launchUpdate(stateViewModel.stateFlow, new NoAddressAction(stateViewModel, null), new OnClickNoAddressCoroutine(null), null, null, 12);
        return Unit.INSTANCE;
    }
}
