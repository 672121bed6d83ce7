package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.launchvalue.StringValue;

/**
 * The QR module's StringValue single: the name of the module's bindings ("qr"). No lookup reads it
 * by value.
 */
public final class StringValueDefinition extends Lambda implements Function2 {
    public static final StringValueDefinition INSTANCE = new StringValueDefinition();

    public StringValueDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "$this$single");
        Intrinsics.checkNotNullParameter(obj2, "it");
        return new StringValue("qr");
    }
}
