package test.hcesdk.mpay.di9;

import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.sf0.Reflection;
import test.hcesdk.mpay.v6.r;
import test.hcesdk.mpay.zf0.KClass;

public final class ApiServiceProvider extends Lambda implements Function0 {
    public final Scope $this_single;

    public ApiServiceProvider(Scope scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        KClass type = Reflection.getOrCreateKotlinClass(r.class);
        // Unqualified lookup, matching the r definition registered without a qualifier in the
        // module.
        return (r) this.$this_single.a(null, type, null);
    }
}
