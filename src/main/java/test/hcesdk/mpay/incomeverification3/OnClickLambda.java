/*
 * Function0 that calls the wrapped onClick and returns Unit; ItemContent stores one in the
 * composer and reuses it while onClick is unchanged.
 */
package test.hcesdk.mpay.incomeverification3;

import kotlin.Unit;

public final class OnClickLambda extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<Unit> onClick;

    public OnClickLambda(kotlin.jvm.functions.Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override 
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
