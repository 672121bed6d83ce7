/*
 * Supplies a stateless function that makes a new ScanKtpViewModel on each call from two values the
 * scope's a call returns, a KycValueListener and a LockRepository.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.usecase.KycValueListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.LockRepository;
import test.hcesdk.mpay.scanktp.ScanKtpViewModel;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a ScanKtpViewModel from a KycValueListener and a LockRepository, both taken from the
 * scope. The parameters holder is only null-checked.
 */
public final class ScanKtpViewModelDefinition extends Lambda implements Function2 {

    /**
     * Holds no fields, so the single shared instance carries nothing between creations.
     */
    public static final ScanKtpViewModelDefinition INSTANCE = new ScanKtpViewModelDefinition();

    public ScanKtpViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Object arguments are cast before the null checks, so a wrong type fails with
        // ClassCastException first.
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The listener is requested first, then the lock repository, matching the constructor's
        // order, and each is cast to the class it was requested by.
        return new ScanKtpViewModel((KycValueListener) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(KycValueListener.class), null), (LockRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(LockRepository.class), null));
    }
}
