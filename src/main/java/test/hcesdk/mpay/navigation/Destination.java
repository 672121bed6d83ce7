package test.hcesdk.mpay.navigation;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A place that a flow goes to next (navigation commands are destinations). INSTANCE is the pop of
 * a navigation that clears the back stack: the start destination goes too.
 */
public interface Destination {
    Function1<PopUpToBuilder, Unit> INSTANCE = builder -> {
        builder.setInclusive(true);
        return Unit.INSTANCE;
    };
}
