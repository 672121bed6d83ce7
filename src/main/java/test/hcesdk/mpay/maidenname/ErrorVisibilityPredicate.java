/*
 * Function over a Marker receiver that returns true whenever the captured state's name is
 * non-empty, whatever its error flag says; e.g. name "ab" gives true even with isShowError set,
 * and "" gives false.
 */
package test.hcesdk.mpay.maidenname;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

public final class ErrorVisibilityPredicate extends Lambda implements Function1 {
    public final ApplyMotherMaidenNameViewState state;

    public ErrorVisibilityPredicate(ApplyMotherMaidenNameViewState applyMotherMaidenNameViewState) {
        super(1);
        this.state = applyMotherMaidenNameViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Marker off = (Marker) obj;
        Intrinsics.checkNotNullParameter(off, "$this$off");
        return Boolean.valueOf(this.state.motherMaidenName.length() > 0);
    }
}
