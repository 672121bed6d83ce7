package test.hcesdk.mpay.termsconditions

import kotlinx.coroutines.flow.FlowCollector
import test.hcesdk.mpay.navigation.NavigationDestination

class NavigationCollector(
    private val onNavigate: (NavigationDestination) -> Unit
) : FlowCollector<NavigationRoute> {

    /**
     * Only Navigate routes reach onNavigate; any other route is dropped.
     */
    override suspend fun emit(value: NavigationRoute){
        if (value is NavigationRoute.Navigate) {
            onNavigate(value)
        }
    }
}
