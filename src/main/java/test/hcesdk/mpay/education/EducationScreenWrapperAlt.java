/*
 * Restarts EducationScreen after an early return for a null state. Its body is identical to
 * EducationScreenWrapper: it calls EducationScreen again with the captured callbacks and with
 * changed | 1 passed through c1.s.a0. For example, changed 0 becomes 1, and the int argument is
 * ignored.
 */
package test.hcesdk.mpay.education;

public final class EducationScreenWrapperAlt extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onEducationSubmit;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onComplete;
    public final int $$changed;

    /**
     * Takes changed first, then onComplete, then onEducationSubmit, which is the order used at the
     * null-state return in EducationScreenKt.
     */
    public EducationScreenWrapperAlt(int changed, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        super(2);
        this.$onEducationSubmit = function1;
        this.$onComplete = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) num).intValue();
        EducationScreenKt.EducationScreen(test.hcesdk.mpay.c1.s.a0(this.$$changed | 1), composer, this.$onComplete, this.$onEducationSubmit);
        return kotlin.Unit.INSTANCE;
    }
}
