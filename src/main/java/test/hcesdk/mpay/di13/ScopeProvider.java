/*
 * Holds the receiver and, when invoked, returns the Function0 it yields for that class with no
 * qualifier. EventTrackerDefinition passes it to aj0.l.t together with NONE, which takes no lock.
 */
package test.hcesdk.mpay.di13;

public final class ScopeProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e $this_factory;

    public ScopeProvider(test.hcesdk.mpay.ml0.e $this_factory) {
        super(0);
        this.$this_factory = $this_factory;
    }

    @Override
    public final Object invoke() {
        return (kotlin.jvm.functions.Function0) this.$this_factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.functions.Function0.class), null);
    }
}
