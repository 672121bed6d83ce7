/*
 * Shared zero-argument action that only returns Unit. AddressSearchScreen uses it for
 * onFooterClick when defaults bit 32 marks that parameter as omitted.
 */
package test.hcesdk.mpay.addresssearch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpFooterAction extends Lambda implements Function0 {
    public static final NoOpFooterAction INSTANCE = new NoOpFooterAction();

    public NoOpFooterAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
