// Stand-in for AndroidX navigation-compose's NavGraphBuilder.composable under its minified name (an
// AAR, not served here), in R8's default-argument form: the builder, the route, the arguments and
// deep links (mask bits 2 and 4: none), the content (scope, entry, composer, changed) and the mask;
// a is its full form.
package androidx.navigation.compose;

import java.util.Collections;
import java.util.List;

public final class g {
    private g() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(androidx.navigation.NavGraphBuilder builder, String route, List arguments, List deepLinks, Object content, int mask) {
        NavGraphBuilderKt.composableOfJavaContent(builder, route, (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments,
                (mask & 4) != 0 || deepLinks == null ? Collections.emptyList() : deepLinks, null, null, null, null, (kotlin.jvm.functions.Function4) content);
    }

    /** composable in its full form: the route, arguments, deep links, the four transitions and the content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.navigation.NavGraphBuilder builder, String route, List arguments, List deepLinks, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object content) {
        NavGraphBuilderKt.composableOfJavaContent(builder, route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, (kotlin.jvm.functions.Function4) content);
    }
}
