/*
 * Configures navigation options by popping up to destination id 0, with Destination.INSTANCE as
 * the block that configures that pop. RouteNavigator passes this singleton on every navigate call.
 * PopUpToStartOptions has the same body.
 */
package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.navigation.Destination;

public final class PopUpToStartDefaults extends Lambda implements Function1 {
    public static final PopUpToStartDefaults INSTANCE = new PopUpToStartDefaults();

    public PopUpToStartDefaults() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        // A null builder throws here, before popUpTo runs.
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.popUpTo(0, Destination.INSTANCE);
        return Unit.INSTANCE;
    }
}
