/*
 * State transform that updateContent uses when merge is false. It returns a copy of the given
 * state, with the stored value passed as the copy's content argument.
 */
package test.hcesdk.mpay.lce;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateStateBlock extends Lambda implements Function1 {

    public final Object value;

    public UpdateStateBlock(Object obj) {
        super(1);
        this.value = obj;
    }

    @Override
    public final Object invoke(Object state) {
        test.hcesdk.mpay.ui2.ContentState updateState = (test.hcesdk.mpay.ui2.ContentState) state;
        // Throws if the state handed in is null.
        Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
        return test.hcesdk.mpay.ui2.ContentState.copy(updateState, false, this.value, null, 13);
    }
}
