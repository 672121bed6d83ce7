/*
 * Reruns DependentsRoute.DependentsScreen with the captured callbacks, passing $$changed | 1
 * through s.a0; the second argument is read and dropped. The constructor takes onComplete before
 * onSelectChoice, matching DependentsScreen's order of flags, composer, onComplete, onNavigate.
 */
package test.hcesdk.mpay.dependents;

import kotlin.Unit;

public final class ScreenRecomposer extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1<String, Unit> $onSelectChoice;
    public final kotlin.jvm.functions.Function0<Unit> $onComplete;
    public final int $$changed;

    public ScreenRecomposer(int i, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        super(2);
        this.$onSelectChoice = function1;
        this.$onComplete = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) obj2).intValue();
        DependentsRoute.DependentsScreen(test.hcesdk.mpay.c1.s.a0(this.$$changed | 1), composer, this.$onComplete,
                this.$onSelectChoice);
        return Unit.INSTANCE;
    }
}
