package test.hcesdk.mpay.di10;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.service2.WalletService;

/**
 * This keeps only the scope. The WalletService lookup runs on each invoke, never when the object
 * is constructed.
 */
public final class OpServiceProvider extends Lambda implements Function0<WalletService> {
    public final Scope $this_single;

    public OpServiceProvider(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final WalletService invoke() {
        return (WalletService) this.$this_single.a(null, Reflection.getOrCreateKotlinClass(WalletService.class), null);
    }
}
