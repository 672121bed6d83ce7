/*
 * Off branch of the feature-flag choice in NavEventHandler: it only checks that its receiver is
 * not null and does nothing else, so the malware intent gets no extras.
 */
package com.evralix.android.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

public final class NoOpBlock extends Lambda implements Function1 {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    public NoOpBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Marker) o, "$this$off");
        return Unit.INSTANCE;
    }
}
