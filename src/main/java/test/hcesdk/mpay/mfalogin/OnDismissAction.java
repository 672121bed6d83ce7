/*
 * Dismiss callback that passes a new ClearFlagCoroutine to b on the scope that lifecycleScopeOf
 * returns for the captured owner. That coroutine ends by calling onFaceAuthResult(false) on the
 * captured view model, and invoke itself returns Unit.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.lifecycle.PermissionRememberKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OnDismissAction extends Lambda implements Function0 {
    public final test.hcesdk.mpay.q5.j $scope;
    public final MfaLoginFaceViewModel $viewModel;

    public OnDismissAction(test.hcesdk.mpay.q5.j owner, MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(0);
        this.$scope = owner;
        this.$viewModel = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke() {
        PermissionRememberKt.lifecycleScopeOf(this.$scope).b(new ClearFlagCoroutine(this.$viewModel, null));
        return Unit.INSTANCE;
    }
}
