/*
 * Single-argument lambda that dispatches ScreenRoutes.welcomeVideoCallRoute on the CommandBus.
 * OnVgsSuccessLambda calls its shared INSTANCE with FeatureFlagSource.INSTANCE as the Marker when
 * the feature flag evaluates true.
 */
package test.hcesdk.mpay.cardpin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api.Marker;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.screens.ScreenRoutes;

public final class EnableWelcomeVideoCall extends Lambda implements Function1 {
    public static final EnableWelcomeVideoCall INSTANCE = new EnableWelcomeVideoCall();

    public EnableWelcomeVideoCall() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Marker: any other type fails the cast and null fails the
        // Intrinsics check. The Marker serves only as the receiver label.
        Marker marker = (Marker) obj;
        Intrinsics.checkNotNullParameter(marker, "$this$on");
        AuthChallenge cmd = ScreenRoutes.welcomeVideoCallRoute;
        Intrinsics.checkNotNullParameter(cmd, "cmd");
        ((CommandBus) SdkUtils.getKoinApplication().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(cmd);
        return Unit.INSTANCE;
    }
}
