/*
 * When invoked, passes the captured value to $onValueChange and then calls $onDone only when
 * $runOnDone is true and $onDone is non-null.
 */
package test.hcesdk.mpay.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueChangeAction extends Lambda implements Function0
{
    public final Function1<String, Unit> $onValueChange;
    public final String $value;
    public final boolean $runOnDone;
    public final Function0<Unit> $onDone;

    public ValueChangeAction(Function1<? super String, Unit> $onValueChange, String $value, boolean $runOnDone,
            Function0<Unit> $onDone) {
        super(0);
        // The cast is unchecked; generic types are erased, so no check happens at runtime.
        this.$onValueChange = (Function1<String, Unit>) $onValueChange;
        this.$value = $value;
        this.$runOnDone = $runOnDone;
        this.$onDone = $onDone;
    }

    @Override
    public final Object invoke() {
        // This runs first and has no null check, so a null $onValueChange throws before $onDone is
        // reached.
        this.$onValueChange.invoke(this.$value);
        if (this.$runOnDone) {
            Function0<Unit> $onDone = this.$onDone;
            if ($onDone != null) {
                $onDone.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
