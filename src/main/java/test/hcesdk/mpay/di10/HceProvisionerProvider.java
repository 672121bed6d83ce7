package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.provisioning.AccountService;

/** Resolves the {@link AccountService} from the given scope when invoked. */
public final class HceProvisionerProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * Held so AccountService is looked up only when invoke runs. HceDataDefinition passes this
     * provider in place of an AccountService.
     */
    public final test.hcesdk.mpay.ml0.e $this_single;

    public HceProvisionerProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass classOf = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountService.class);
        return (AccountService) this.$this_single.a(null, classOf, null);
    }
}
