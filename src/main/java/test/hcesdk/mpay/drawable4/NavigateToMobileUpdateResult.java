/*
 * Options block used by NavEventNavigator. invoke builds a route string with
 * Routes.appendQueryParam from the account-info and update_mobile_result pieces. It passes that
 * string to the NavOptionsBuilder's b method together with PopUpToInclusive.INSTANCE.
 */
package test.hcesdk.mpay.drawable4;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import test.hcesdk.mpay.routing.Routes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToMobileUpdateResult extends Lambda implements Function1 {
    /**
     * Stateless; one shared instance serves every navigation call.
     */
    public static final NavigateToMobileUpdateResult INSTANCE = new NavigateToMobileUpdateResult();

    public NavigateToMobileUpdateResult() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        navigate.b(Routes.appendQueryParam("{update_mobile_result}", "account-info", "update_mobile_result"), PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
