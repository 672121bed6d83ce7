/*
 * Function over a Marker receiver that returns true only when the captured state has a non-empty
 * name and no error is shown. For example, name "ab" with isShowError false gives true, "" gives
 * false, and "ab" with isShowError true gives false.
 */
package test.hcesdk.mpay.maidenname;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

public final class SubmitEnabledPredicate extends Lambda implements Function1 {
    public final ApplyMotherMaidenNameViewState state;

    public SubmitEnabledPredicate(ApplyMotherMaidenNameViewState applyMotherMaidenNameViewState) {
        super(1);
        this.state = applyMotherMaidenNameViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker on = (Marker) obj;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        ApplyMotherMaidenNameViewState applyMotherMaidenNameViewState = this.state;
        return Boolean.valueOf((applyMotherMaidenNameViewState.motherMaidenName.length() > 0) && !applyMotherMaidenNameViewState.isShowError);
    }
}
