// Stand-in for AndroidX navigation's NavOptionsBuilder under its minified name (an AAR, not served
// here): the root of its names (p <- NavOptionsBuilder).
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class p {
    /** launchSingleTop's field under its minified name (the decompiled code sets it directly). */
    public boolean b;
    /** restoreState, set directly by the decompiled code: kept, as the stand-in's back stack saves no page state to restore. */
    public boolean restoreState;
    private String popUpToRoute;
    private boolean popUpToInclusive;

    public final boolean getLaunchSingleTop() { return b; }

    public final void setLaunchSingleTop(boolean value) { b = value; }

    /** popUpTo(destinationId): the app passes 0, the graph's start (the root entry). */
    static final String GRAPH_START = "\u0000graph-start";

    public final void popUpTo(int destinationId, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        popUpTo(destinationId == 0 ? GRAPH_START : String.valueOf(destinationId), popUpToBuilder);
    }

    /** popUpTo(destinationId, popUpToBuilder) under its minified name. */
    public final void a(int destinationId, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        popUpTo(destinationId, popUpToBuilder);
    }

    /** popUpTo(route, popUpToBuilder) under its minified name. */
    public final void b(String route, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        popUpTo(route, popUpToBuilder);
    }

    public final void popUpTo(String route, Function1<? super PopUpToBuilder, Unit> popUpToBuilder) {
        PopUpToBuilder b = new test.hcesdk.mpay.w5.b0();
        popUpToBuilder.invoke(b);
        popUpToRoute = route;
        popUpToInclusive = b.getInclusive();
    }

    public final NavOptions build() { return new NavOptions(b, popUpToRoute, popUpToInclusive); }
}
