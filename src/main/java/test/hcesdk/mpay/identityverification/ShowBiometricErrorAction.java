/*
 * Coroutine body that OnResumeScreenAction passes to launchUpdate. When invoked it makes a new
 * instance with the third argument as its continuation and runs it at once. The body records one
 * fixed message under a fixed tag through Logger2 and returns Unit, with no state change or retry.
 */
package test.hcesdk.mpay.identityverification;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.logging.Logger2;
import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.identityverification.ApplyLCEIdentityVerificationViewModel$showBiometricPrompt$3", f = "ApplyLCEIdentityVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowBiometricErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public ShowBiometricErrorAction(Continuation<? super ShowBiometricErrorAction> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments are never read, so their types do not matter here.
        return new ShowBiometricErrorAction((Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.X(obj);
        Logger2.logMessage("Unable to prompt user to activate biometrics, cannot create encryption cipher (even after checking that strong biometrics is supported and enrolled on user's device)", "ApplyLCEIdentityVerificationViewModel:cipher_init_error");
        return Unit.INSTANCE;
    }
}
