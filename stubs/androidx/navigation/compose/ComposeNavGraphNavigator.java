// Stand-in for AndroidX navigation-compose's ComposeNavGraphNavigator (an AAR, not served here): a
// nested graph (ComposeNavGraph) keeps its four transitions (nothing animates here).
package androidx.navigation.compose;

/**
 * Keeps a nested graph's four transitions as plain Objects, only stored and returned; the library
 * types them as transition functions.
 */
public class ComposeNavGraphNavigator {
    public static class ComposeNavGraph extends androidx.navigation.NavGraph {
        private Object enterTransition;
        private Object exitTransition;
        private Object popEnterTransition;
        private Object popExitTransition;

        public ComposeNavGraph(String startDestinationRoute, String route) {
            super(startDestinationRoute, route);
        }

        public Object getEnterTransition() { return enterTransition; }

        public void setEnterTransition(Object transition) { enterTransition = transition; }

        public Object getExitTransition() { return exitTransition; }

        public void setExitTransition(Object transition) { exitTransition = transition; }

        public Object getPopEnterTransition() { return popEnterTransition; }

        public void setPopEnterTransition(Object transition) { popEnterTransition = transition; }

        public Object getPopExitTransition() { return popExitTransition; }

        public void setPopExitTransition(Object transition) { popExitTransition = transition; }
    }
}
