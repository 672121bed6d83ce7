/*
 * Options block for NavController.navigate, built around one PayRequest. When the request reports
 * isSandbox(), it calls popUpTo on the NavOptionsBuilder with 0 and Destination.INSTANCE.
 * Otherwise it leaves the options untouched. NavEventHandler supplies it only for non-empty
 * tokens.
 */
package test.hcesdk.mpay.paymentnav;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.navigation.Destination;
import test.hcesdk.mpay.request.PayRequest;

public final class PopUpToBuilder extends Lambda implements Function1 {
    public final PayRequest navEvent;

    public PopUpToBuilder(PayRequest payRequest) {
        super(1);
        this.navEvent = payRequest;
    }

    // Method from Function1
    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");

        if (this.navEvent.isSandbox()) {
            builder.popUpTo(0, Destination.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
