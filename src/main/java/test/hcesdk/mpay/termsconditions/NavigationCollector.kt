/*
 * Passes only NavigationRoute.Route values to `onNavigate`. Every other emitted value is ignored.
 */
package test.hcesdk.mpay.termsconditions

import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.request.PayRequest

class NavigationCollector(
    private val onNavigate: (PayRequest) -> Unit
) : FlowCollector<NavigationRoute> {

    override suspend fun emit(value: NavigationRoute){
        if (value is NavigationRoute.Route) {
            onNavigate(value)
        }
    }
}
