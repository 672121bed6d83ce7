/*
 * Function object, shared through INSTANCE, that narrows its Number argument to a byte (300
 * becomes 44) and passes it to HashUtil.format as a one-element argument array.
 */
package test.hcesdk.mpay.format;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.analyzer.HashUtil;

public final class ByteFormatter extends m implements Function1 {
    public static final ByteFormatter INSTANCE = new ByteFormatter();

    public ByteFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return HashUtil.format(new Object[]{((Number) obj).byteValue()}, 1, "", "format(this, *args)");
    }
}
