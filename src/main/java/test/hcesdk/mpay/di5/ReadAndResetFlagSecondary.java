package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.LocalStorage;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Behaves like ReadAndResetFlag but serves EsignLceViewModelFactory. If the scope yields the same
 * LocalStorage, both consume one flag: whichever runs first sees true.
 */
public final class ReadAndResetFlagSecondary extends Lambda implements Function0 {
    public final /* synthetic */ Scope $this_viewModel;

    public ReadAndResetFlagSecondary(Scope scope) {
        super(0);
        this.$this_viewModel = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KClass kClass = Reflection.getOrCreateKotlinClass(LocalStorage.class);
        // Returns the current flag value and clears it
        return ((LocalStorage) this.$this_viewModel.a(null, kClass, null)).getFlag().getAndSet(false);
    }
}
