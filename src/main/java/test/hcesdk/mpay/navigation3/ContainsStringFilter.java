package test.hcesdk.mpay.navigation3;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation2.SlideTransitions;
import test.hcesdk.mpay.animationcore.Transitions.EntrySegment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import test.hcesdk.mpay.transition.TransitionScope;

/**
 * Picks a transition from the entry's destination route. Routes containing filterText get
 * offsetOutEnd (as the menu tab leaves for that route); all others get slideOutBottom.
 */
public final class ContainsStringFilter extends Lambda implements Function1 {
    public final String filterText;

    public ContainsStringFilter(String str) {
        super(1);
        this.filterText = str;
    }

    @Override
    public final Object invoke(Object obj) {
        EntrySegment segment = (TransitionScope) obj;
        Intrinsics.checkNotNullParameter(segment, "$this$composableAxisX");
        String route = ((NavBackStackEntry) segment.getEntry()).getDestination().getRoute();
        // A destination without a route is searched as an empty string instead of throwing.
        if (route == null) {
            route = "";
        }
        return StringsKt.contains(route, this.filterText, false)
                ? SlideTransitions.offsetOutEnd
                : SlideTransitions.slideOutBottom;
    }
}
