// Stand-in for AndroidX navigation's NavOptions under its minified name (an AAR, not served here).
package androidx.navigation;

public class o extends NavOptions {
    public o(boolean singleTop, String popUpToRoute, boolean popUpToInclusive) { super(singleTop, popUpToRoute, popUpToInclusive); }
    public o(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
