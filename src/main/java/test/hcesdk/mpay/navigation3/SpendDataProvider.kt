// Missing from the first commit: the spend screen's onNavigate in the main graph
// (navgraph/NavGraphSetup.kt hands SpendDataProvider(navController) to SpendScreenGraph.addSpendScreen).
// Written from that caller and the background spend host's counterpart (v2.NavigateAndFinish, which also
// closes its activity when navigating fails): it opens the request's route with the spend screen's
// navigation options (v2.SpendNavigation).
package test.hcesdk.mpay.navigation3

import com.evralix.android.v2.SpendNavigation
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.request.PayRequest

class SpendDataProvider(private val navController: AppNavController) : (PayRequest) -> Unit {
    override fun invoke(request: PayRequest) {
        navController.navigate(request.token) { SpendNavigation(request).invoke(it) }
    }
}
