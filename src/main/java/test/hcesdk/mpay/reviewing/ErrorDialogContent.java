/*
 * Restartable composable lambda that calls ah0.k.h with the stored dismiss and action callbacks,
 * the composer, and the saved change flags.
 */
package test.hcesdk.mpay.reviewing;

import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent extends test.hcesdk.mpay.sf0.m implements Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function1<String, Unit> $onAction;
    public final kotlin.jvm.functions.Function0<Unit> $onDismiss;

    public ErrorDialogContent(int i, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        this.$onDismiss = function0;
        this.$onAction = function1;
        this.$$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) obj2).intValue();
        // The integer argument is ignored; the saved flags are ORed with 1 and passed through s.a0
        // first.
        test.hcesdk.mpay.ah0.k.h(s.a0(this.$$changed | 1), composer, this.$onDismiss, this.$onAction);
        return Unit.INSTANCE;
    }
}
