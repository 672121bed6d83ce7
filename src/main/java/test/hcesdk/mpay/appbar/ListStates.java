// Missing from the first commit (the app's design system): written from its caller (the menu list,
// menu.MenuListScreenKt): a list's scroll state, remembered under the list's name.
package test.hcesdk.mpay.appbar;

import androidx.compose.runtime.StandIn;
import test.hcesdk.mpay.lazy.LazyListState;

public final class ListStates {
    private ListStates() {
    }

    /** rememberListState(key, composer): the list's state, kept by the composition. */
    public static LazyListState rememberListState(String key, Object composer) {
        return (LazyListState) StandIn.remember(composer, LazyListState::new);
    }
}
