/*
 * Stateless shared function that returns null for any argument; ItemKeyMapper uses it, so every
 * lazy list item gets a null key.
 */
package test.hcesdk.mpay.paymentmethod;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
