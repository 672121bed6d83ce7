/*
 * A single shared function that rejects a null marker and otherwise always returns TRUE.
 * AccountInfoContent runs it when the delete-account flag evaluates to true, which makes the
 * delete button visible.
 */
package test.hcesdk.mpay.account;

import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDeleteAccountOn extends Lambda<Object> implements Function1<Marker, Object> {
    public static final ShowDeleteAccountOn INSTANCE = new ShowDeleteAccountOn();

    public ShowDeleteAccountOn() {
        super(1);
    }

    @Override
    public final Object invoke(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "$this$on");
        return Boolean.TRUE;
    }
}
