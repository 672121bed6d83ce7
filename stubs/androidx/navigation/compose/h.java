// Stand-in for AndroidX navigation-compose's NavHost under its minified name (an AAR, not served
// here): its decompiled Java form (controller, start destination, modifier, content alignment,
// route, the four transitions, the builder, the composer, changed bits and defaults mask).
package androidx.navigation.compose;

public final class h {
    private h() {
    }

    public static void b(androidx.navigation.NavHostController navController, String startDestination, Object modifier, Object contentAlignment, String route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            kotlin.jvm.functions.Function1<?, ?> builder, Object composer, int changed, int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition,
                builder, composer, changed, defaults);
    }
}
