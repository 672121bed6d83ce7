/*
 * No-op action that AutoComplete uses when onDone is omitted, so the keyboard handler always has
 * something to invoke.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class EmptyDismissAction extends m implements kotlin.jvm.functions.Function0 {

    public static final EmptyDismissAction instance = new EmptyDismissAction();

    public EmptyDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
