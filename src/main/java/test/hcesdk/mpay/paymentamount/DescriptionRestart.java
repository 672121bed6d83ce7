package test.hcesdk.mpay.paymentamount;

/**
 * Restart block of AmountSection.showDescription: runs it again with the description and the
 * caller's changed flags it was given, the force bit set.
 */
public final class DescriptionRestart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final String description;
    public final int changed;

    public DescriptionRestart(String description, int changed) {
        super(2);
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        ((Number) forceArg).intValue();
        AmountSection.showDescription(test.hcesdk.mpay.c1.s.a0(changed | 1), (test.hcesdk.mpay.n1.i) composerArg, description);
        return kotlin.Unit.INSTANCE;
    }
}
