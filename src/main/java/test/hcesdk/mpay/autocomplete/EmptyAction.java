/*
 * No-op action that AutoComplete uses when onClear is omitted; invoking it just returns Unit.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class EmptyAction extends m implements kotlin.jvm.functions.Function0 {

    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
