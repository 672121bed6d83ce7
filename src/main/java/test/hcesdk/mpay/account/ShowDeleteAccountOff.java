/*
 * A single shared function that rejects a null marker and otherwise always returns FALSE.
 * AccountInfoContent runs it as the off block when the delete-account flag evaluates to false.
 */
package test.hcesdk.mpay.account;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDeleteAccountOff extends Lambda<Object> implements Function1<Marker, Object> {
    public static final ShowDeleteAccountOff INSTANCE = new ShowDeleteAccountOff();

    public ShowDeleteAccountOff() {
        super(1);
    }

    @Override
    public final Object invoke(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "$this$off");
        return Boolean.FALSE;
    }
}
