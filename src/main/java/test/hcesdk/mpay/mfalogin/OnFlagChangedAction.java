/*
 * Callback that takes a Boolean and hands a SetFlagCoroutine to h along with the owner's lifecycle
 * scope. That coroutine forwards the Boolean to onFaceAuthResult on the captured view model.
 */
package test.hcesdk.mpay.mfalogin;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OnFlagChangedAction extends Lambda implements Function1 {
    public final test.hcesdk.mpay.q5.j $scope;
    public final MfaLoginFaceViewModel $viewModel;

    public OnFlagChangedAction(test.hcesdk.mpay.q5.j owner, MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(1);
        this.$scope = owner;
        this.$viewModel = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException for a null value and ClassCastException for a value
        // that is not a Boolean.
        boolean enabled = (Boolean)value;
        test.hcesdk.mpay.ki0.f.h(LifecycleOwnerKt.getLifecycleScope(this.$scope), null, 0, new SetFlagCoroutine(this.$viewModel, enabled, null), 3);
        return Unit.INSTANCE;
    }
}
