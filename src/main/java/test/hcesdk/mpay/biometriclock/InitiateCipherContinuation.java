/*
 * Holds the suspended state of the view model's prepareBiometricPrompt coroutine between
 * resumptions. When resumed, invokeSuspend saves the result, marks the label and re-enters
 * prepareBiometricPrompt with this object, which continues from the saved label.
 */
package test.hcesdk.mpay.biometriclock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.android.auth.presentation.lock.biometric.BiometricLockScreenViewModel", f = "BiometricLockScreenViewModel.kt", l = {89, 94}, m = "initiateCipher")
public final class InitiateCipherContinuation extends ContinuationImpl {

    public BiometricLockScreenViewModel previousViewModel;
    public Object result;
    public int labelState;
    public final BiometricLockScreenViewModel viewModel;

    public InitiateCipherContinuation(BiometricLockScreenViewModel biometricLockScreenViewModel, Continuation<? super InitiateCipherContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = biometricLockScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention for telling the re-entered
        // function that this is a resumption, not a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return BiometricLockScreenViewModel.prepareBiometricPrompt(this.viewModel, (Continuation) this);
    }
}
