/*
 * Supplies a zero-argument function that does nothing and returns Unit, shared through one static
 * instance rather than created per use.
 */
package test.hcesdk.mpay.instruction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyLambda extends Lambda implements Function0 {

    public static final EmptyLambda instance = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
