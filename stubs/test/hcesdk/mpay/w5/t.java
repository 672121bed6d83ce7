// Stand-in for AndroidX navigation's NavHostController under its minified name (an AAR, not served here):
// i = currentBackStack, m = navigate(route, builder), p = navigateUp(), q = popBackStack().
package test.hcesdk.mpay.w5;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public class t extends androidx.navigation.NavHostController {
    public final StateFlow<List<NavBackStackEntry>> i;

    public t(Context context) {
        super(context);
        i = getCurrentBackStackFlow();
    }

    public final void m(String route, Function1<? super NavOptionsBuilder, Unit> builder) { navigate(route, builder); }

    public final boolean p() { return navigateUp(); }

    public final boolean q() { return popBackStack(); }
}
