/*
 * Renders one row of the menu's lazy list for a given index, choosing the layout by the item's
 * kind. A toggleable item with a description becomes a labeled switch, one without becomes a
 * title-only switch, a navigate item becomes an action button, and any other kind draws nothing.
 * Every drawn row is test-tagged with its type, and a divider follows every row except the last.
 * The item is read from the captured list while the divider check uses the state's list;
 * MenuListScreen passes the same list for both.
 */
package test.hcesdk.mpay.menu;

import java.util.List;

import androidx.compose.ui.Modifier;
import test.hcesdk.mpay.lazy.LazyItemScope;
import test.hcesdk.mpay.af.ComposeHelpers;
import test.hcesdk.mpay.switchpanel.ActionButton;
import test.hcesdk.mpay.switchpanel.SwitchRow;
import test.hcesdk.mpay.switchpanel.TitleSwitchRow;
import kotlin.Unit;
import test.hcesdk.mpay.dividers.DividerComposables;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.e0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.u2.TestTagKt;

public final class MenuItemsContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the lazy list; an index outside its bounds makes get throw.
     */
    public final List $menuItems;
    public final MenuListViewState $state;
    /**
     * The screen's click handler, taking a MenuListItemType; each row's listener is built from it
     * and the item.
     */
    public final Function1 $onClickMenuItem;

    public MenuItemsContent(List menuItems, MenuListViewState state, Function1 onClickMenuItem) {
        super(4);
        this.$menuItems = menuItems;
        this.$state = state;
        this.$onClickMenuItem = onClickMenuItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int intrinsicSize;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Compose change flags: item scope in the low bits, index in the next ones
        int dirty = changed;
        // If the caller passed no flag for the scope (bits 14 clear), the composer is asked: 4 if
        // the scope changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        }
        int indexFlags = dirty & 112;
        int dirtyWithIndex = dirty;
        // The index is handled the same way in bits 112: 32 if it changed, 16 if not.
        if (indexFlags == 0) {
            dirtyWithIndex |= composer.changed(index) ? 32 : 16;
        }
        // The row is left as it was only when the masked flags equal 146 and the composer reports
        // skipping; otherwise it is composed again.
        if (!((dirtyWithIndex & 731) == 146 && composer.getSkipping())) {
            e0.b marker = e0.a_4;
            MenuListItem menuItem = (MenuListItem) this.$menuItems.get(index);
            boolean isToggleable = menuItem instanceof MenuListItem.ToggleableMenuItem;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Function1 onClick = this.$onClickMenuItem;
            if (isToggleable) {
                // Each branch opens its own keyed replaceable group and closes it, so the composer
                // can tell which kind of row was drawn in this slot; every start needs its
                // matching end, or the group tree becomes unbalanced.
                composer.startReplaceableGroup(-338610847);
                // A description resource decides between the two switch layouts.
                if (((MenuListItem.ToggleableMenuItem) menuItem).descResId != null) {
                    composer.startReplaceableGroup(-338610793);
                    Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, menuItem.getType().toString());
                    // This local holds the item's icon resource id.
                    intrinsicSize = menuItem.getIconResId();
                    String stringResource = ComposeHelpers.stringResource(menuItem.getTitleResId(), composer);
                    String stringResource2 = ComposeHelpers.stringResource(((MenuListItem.ToggleableMenuItem) menuItem).descResId, composer);
                    boolean enabled = menuItem.isEnabled();
                    boolean checked = ((MenuListItem.ToggleableMenuItem) menuItem).on;
                    MenuItemToggleListener menuItemToggleListener = new MenuItemToggleListener(onClick, menuItem);
                    SwitchRow.showLabeledSwitch(taggedModifier, intrinsicSize, stringResource, stringResource2, true, checked, enabled, menuItemToggleListener, (test.hcesdk.mpay.runtime.i) composer, 24576, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-338610154);
                    TitleSwitchRow.showTitleSwitch(TestTagKt.testTag(modifierCompanion, menuItem.getType().toString()), menuItem.getIconResId(), ComposeHelpers.stringResource(menuItem.getTitleResId(), composer), ((MenuListItem.ToggleableMenuItem) menuItem).on, new MenuItemSwitchListener(onClick, menuItem), (test.hcesdk.mpay.runtime.i) composer, 0, 0);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else if (menuItem instanceof MenuListItem.NavigateMenuItem) {
                composer.startReplaceableGroup(-338609640);
                Modifier navigateModifier = TestTagKt.testTag(modifierCompanion, menuItem.getType().toString());
                ActionButton.showActionButton(navigateModifier, menuItem.getIconResId(), ComposeHelpers.stringResource(menuItem.getTitleResId(), composer), new MenuItemClickListener(onClick, menuItem), composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                // An unknown item kind still opens and closes an empty group, so the slot keeps a
                // group of its own.
                composer.startReplaceableGroup(-338609276);
                composer.endReplaceableGroup();
            }
            // Example: with 3 items, dividers follow indices 0 and 1 but not 2.
            if (index < this.$state.menuListItems.size() - 1) {
                DividerComposables.Divider(composer, 0);
            }
        } else {
            // Nothing changed, so the whole row is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
