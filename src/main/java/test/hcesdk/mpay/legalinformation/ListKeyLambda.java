/*
 * Key function for the list rows that returns null for every element, so IndexedItemLambda gives
 * null for each index.
 */
package test.hcesdk.mpay.legalinformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListKeyLambda extends Lambda implements Function1 {
    public static final ListKeyLambda INSTANCE = new ListKeyLambda();

    public ListKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
