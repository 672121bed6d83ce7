/*
 * Copies popUpToId from the captured RouteOptions into field a of the PopUpToBuilder it
 * configures. The id is read when invoke runs, not at construction, so a later change to that
 * RouteOptions object is what gets copied.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.PopUpToBuilder;
import test.hcesdk.mpay.routes.RouteOptions;

public final class PopUpToStateInclusive extends Lambda implements Function1 {
    public final RouteOptions $popUpTo;

    public PopUpToStateInclusive(RouteOptions navPayload) {
        super(1);
        // Keeps a reference to the constructor's navPayload argument under the name $popUpTo.
        this.$popUpTo = navPayload;
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder builder = (PopUpToBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
        builder.a = this.$popUpTo.popUpToId;
        return Unit.INSTANCE;
    }
}
