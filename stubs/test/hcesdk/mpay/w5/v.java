// Stand-in for AndroidX navigation's default popUpTo block of the route form under its minified
// name (an AAR, not served here): popUpTo(route) { } as the app passes it, which leaves the
// builder's options as they are.
package test.hcesdk.mpay.w5;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v implements Function1<PopUpToBuilder, Unit> {
    public static final v a = new v();

    @Override
    public Unit invoke(PopUpToBuilder builder) {
        return Unit.INSTANCE;
    }
}
