package test.hcesdk.mpay.dependents;

import test.hcesdk.mpay.ef0.v;

public final class ScreenRecomposer extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.p {
    public final test.hcesdk.mpay.rf0.l<String, v> $onSelectChoice;
    public final test.hcesdk.mpay.rf0.a<v> $onComplete;
    public final int $$changed;

    public ScreenRecomposer(int i, test.hcesdk.mpay.rf0.a function0, test.hcesdk.mpay.rf0.l function1) {
        super(2);
        this.$onSelectChoice = function1;
        this.$onComplete = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) obj2).intValue();
        // Re-enters the screen with the stored flags with bit 1 set, passing the same two
        // callbacks.
        DependentsRoute.DependentsScreen(test.hcesdk.mpay.c1.s.a0(this.$$changed | 1), composer, this.$onComplete,
                this.$onSelectChoice);
        return v.a;
    }
}
