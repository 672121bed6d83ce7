// Stand-in for AndroidX navigation-compose's DialogNavigator (an AAR, not served here): the navigator
// of dialog destinations (f, its minified name); a Destination shows its content for its entry.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DialogNavigator extends f {
    public static class Destination extends androidx.navigation.NavDestination {
        /** A destination of [navigator] with the dialog's properties; its route is set before it joins a graph. */
        public Destination(DialogNavigator navigator, Object dialogProperties, Function1<? super NavBackStackEntry, Unit> content) {
            super("", Collections.emptyMap(), NavGraphBuilderKt.destinationContent(content));
        }
    }
}
