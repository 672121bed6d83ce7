/*
 * Implements Callback2 with an onResult that only checks the string is not null and keeps nothing.
 */
package test.hcesdk.mpay.state3;

import test.hcesdk.mpay.api3.Callback2;
import kotlin.jvm.internal.Intrinsics;

public final class StringStateHolder implements Callback2 {

    @Override
    public final void onResult(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
    }
}
