/*
 * Draws the menu screen as a single lazy column: one row for each entry of the state's menu list,
 * followed by one log-out row. The column is tagged "MENU_LIST_SCREEN" and keeps its list state
 * under the key "MenuList". The body runs inside a restart group, and the closing scope stores a
 * block that calls MenuListScreen again with the same state and callbacks, so Compose can
 * recompose this screen on its own.
 */
package test.hcesdk.mpay.menu;

import java.util.List;

import androidx.compose.ui.Modifier;
import test.hcesdk.mpay.lazy.LazyDslKt;
import test.hcesdk.mpay.lazy.LazyListScope;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.ComposerImpl;
import test.hcesdk.mpay.runtime.RecomposeScopeImpl;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.appbar.ListStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u2.TestTagKt;
import test.hcesdk.mpay.z0.c1;

public final class MenuListScreenKt {
    public static final void MenuListScreen(final MenuListViewState menuListViewState, final Function1<? super MenuListItemType, Unit> onClickMenuItem, final Function0<Unit> onClickLogOut, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(menuListViewState, "state");
        Intrinsics.checkNotNullParameter(onClickMenuItem, "onClickMenuItem");
        Intrinsics.checkNotNullParameter(onClickLogOut, "onClickLogOut");
        // The restart group opened here is closed by endRestartGroup below, and the whole body
        // must run between the two calls.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(2095610526);
        e0.b marker = e0.a_4;
        Modifier screenModifier = androidx.compose.foundation.layout.e.i(TestTagKt.testTag(androidx.compose.foundation.layout.f.d(Modifier.Companion.$$INSTANCE), "MENU_LIST_SCREEN"), 0.0f, 16, 0.0f, 0.0f, 13);
        // Builds the column content each time it is invoked, reading the captured state's list, so
        // the row count follows that state.
        final class MenuListContent extends Lambda implements Function1 {
            public MenuListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope lazyListScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MenuListViewState state = menuListViewState;
                List<MenuListItem> list = state.menuListItems;
                int size = list.size();
                // ItemAtIndex is given the same list as the rows and is passed as the content-type
                // argument.
                ItemAtIndex contentType = new ItemAtIndex(list);
                // The same list reaches MenuItemsContent twice, directly and through state, so its
                // last-row check matches the rows drawn.
                lazyListScope.items(size, null, contentType, test.hcesdk.mpay.u1.b.c(-1091073711, new MenuItemsContent(list, state, onClickMenuItem), true));
                // The log-out row is added once, after all menu rows, and receives the caller's
                // changed flags and onClickLogOut.
                lazyListScope.item(null, null, test.hcesdk.mpay.u1.b.c(-1123954038, new MenuLogoutItem(changed, onClickLogOut), true));
                return Unit.INSTANCE;
            }
        }
        LazyDslKt.LazyColumn(screenModifier, ListStates.rememberListState("MenuList", composerImplStartRestartGroup), new c1(24, 8, 24, 8), false, null, null, null, false, new MenuListContent(), composerImplStartRestartGroup, 390, 248);
        RecomposeScopeImpl recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is stored.
        if (recomposeScopeEndRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed flags, not the incoming ones, are reused with bit 1 set
                    // and passed through a0 before the call.
                    int updatedChanged = test.hcesdk.mpay.c1.s.a0(changed | 1);
                    MenuListScreenKt.MenuListScreen(menuListViewState, onClickMenuItem, onClickLogOut, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.block = new RestartBlock();
        }
    }
}
