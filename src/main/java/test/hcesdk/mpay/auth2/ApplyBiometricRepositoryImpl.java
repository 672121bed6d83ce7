/*
 * Builds three use-case bodies once, in the constructor. Each wraps a suspend lambda written as a
 * SuspendLambda subclass of arity three, taking a scope, an input and a continuation. The state
 * body returns what analytics reports. The cipher body asks the lock use case for a cipher. The
 * device body passes its Cipher input to the cipher handler. All three share
 * NoOpExceptionHandler.INSTANCE as their error mapper, and each getter returns the same instance
 * on every call.
 */
package test.hcesdk.mpay.auth2;

import javax.crypto.Cipher;

public final class ApplyBiometricRepositoryImpl implements test.hcesdk.mpay.auth2.ApplyBiometricRepository {
    public final test.hcesdk.mpay.analytics.Analytics analytics;
    public final test.hcesdk.mpay.auth2.BiometricCipherHandler cipherHandler;
    public final test.hcesdk.mpay.auth2.BiometricLockUseCase biometricLockUseCase;

    /**
     * Built once in the constructor; biometricState() returns this same object every time, as the
     * other two getters do for their fields.
     */
    public final test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody biometricState;

    public final test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody createEncryptionCipher;

    public final test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody setDeviceBiometric;
    public ApplyBiometricRepositoryImpl(@org.jetbrains.annotations.NotNull()
    test.hcesdk.mpay.analytics.Analytics analytics,
     test.hcesdk.mpay.auth2.BiometricCipherHandler cipherHandler,
     test.hcesdk.mpay.auth2.BiometricLockUseCase biometricLockUseCase) {
        super();
        this.analytics = analytics;
        this.cipherHandler = cipherHandler;
        this.biometricLockUseCase = biometricLockUseCase;

        // Being a local class, it captures the outer instance, so analytics is read when the block
        // runs, not when it is built.
        final class BiometricStateBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
            public BiometricStateBlock(kotlin.coroutines.Continuation<? super BiometricStateBlock> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @java.lang.Override()
            public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object input, java.lang.Object continuation) {
                // Each call makes a fresh block bound to the caller's continuation, and runs it at
                // once through invokeSuspend, since the body has no suspension point; scope and
                // input are ignored.
                return new BiometricStateBlock((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @java.lang.Override()
            public final java.lang.Object invokeSuspend(java.lang.Object result) {
                // Whatever analytics returns becomes the use-case result, and nothing here catches
                // exceptions from it.
                return ApplyBiometricRepositoryImpl.this.analytics.getState();
            }
        }
        // The null continuation is fine here, because this instance serves as the Function3 whose
        // invoke builds per-call copies with real continuations.
        BiometricStateBlock biometricStateBlock = new BiometricStateBlock(null);
        // This single mapper instance is passed to all three bodies.
        test.hcesdk.mpay.errorhandling.NoOpExceptionHandler mapError = test.hcesdk.mpay.errorhandling.NoOpExceptionHandler.INSTANCE;
        this.biometricState = new test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody((kotlin.jvm.functions.Function3) biometricStateBlock, mapError, null);

        final class SetDeviceBiometricBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
            /**
             * Carries the call's input into invokeSuspend; invoke sets it on the fresh block
             * before running the body.
             */
            public Cipher cipher;

            public SetDeviceBiometricBlock(kotlin.coroutines.Continuation<? super SetDeviceBiometricBlock> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @java.lang.Override()
            public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object input, java.lang.Object continuation) {
                // The input must be a Cipher; any other type fails this cast with
                // ClassCastException before the body runs.
                Cipher cipher = (Cipher) input;
                SetDeviceBiometricBlock block = new SetDeviceBiometricBlock((kotlin.coroutines.Continuation) continuation);
                block.cipher = cipher;
                return block.invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @java.lang.Override()
            public final java.lang.Object invokeSuspend(java.lang.Object result) {
                Cipher cipher = this.cipher;
                // A null input arrives as a null cipher and ends in IllegalStateException, so the
                // handler is never called without one.
                if (cipher == null) {
                    throw new IllegalStateException("Somebody tried to unlock the app without passing a cipher");
                }
                // The handler throws when it cannot encrypt or store the secret, so the use case
                // returns a Failure.
                ApplyBiometricRepositoryImpl.this.cipherHandler.handleCipher(cipher);
                // Success carries no value, only the side effects of handleCipher.
                return kotlin.Unit.INSTANCE;
            }
        }
        SetDeviceBiometricBlock setDeviceBiometricBlock = new SetDeviceBiometricBlock(null);
        this.setDeviceBiometric = new test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody((kotlin.jvm.functions.Function3) setDeviceBiometricBlock, mapError, null);

        final class CreateEncryptionCipherBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
            public CreateEncryptionCipherBlock(kotlin.coroutines.Continuation<? super CreateEncryptionCipherBlock> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @java.lang.Override()
            public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object input, java.lang.Object continuation) {
                return new CreateEncryptionCipherBlock((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @java.lang.Override()
            public final java.lang.Object invokeSuspend(java.lang.Object result) {
                // The cipher comes straight from the lock use case, and any exception it throws
                // leaves this block unhandled.
                return ApplyBiometricRepositoryImpl.this.biometricLockUseCase.getCipher();
            }
        }
        CreateEncryptionCipherBlock createEncryptionCipherBlock = new CreateEncryptionCipherBlock(null);
        this.createEncryptionCipher = new test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody((kotlin.jvm.functions.Function3) createEncryptionCipherBlock, mapError, null);
    }

    @java.lang.Override()
    public test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody biometricState() {
        return this.biometricState;
    }

    @java.lang.Override()
    public test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody createEncryptionCipher() {
        return this.createEncryptionCipher;
    }

    @java.lang.Override()
    public test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody setDeviceBiometric() {
        return this.setDeviceBiometric;
    }
}
