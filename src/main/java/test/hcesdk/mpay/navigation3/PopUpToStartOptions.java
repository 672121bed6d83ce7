package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavOptionsBuilder;
import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Intrinsics;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.navigation.Destination;

/**
 * Nav options used by NavEventRouter. Before navigating, the back stack is popped up to
 * destination id 0, and Destination.INSTANCE configures that pop.
 */
public final class PopUpToStartOptions extends Lambda implements Function1 {
    public static final PopUpToStartOptions INSTANCE = new PopUpToStartOptions();

    public PopUpToStartOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.popUpTo(0, Destination.INSTANCE);
        return Unit.INSTANCE;
    }
}
