/*
 * Immutable snapshot of the menu screen: a loading flag, an optional dialog and the list of menu
 * rows. Updates go through copy$default, which keeps the fields chosen by a mask and builds a new
 * instance. Equality and hashing cover all three fields, so two snapshots with the same values
 * compare equal.
 */
package test.hcesdk.mpay.menu;

import java.util.List;

import test.hcesdk.mpay.text.TextBuilder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.dialog.Dialog2;

public final class MenuListViewState {
    public final boolean isLoading;
    public final Dialog2 dialogData;
    /**
     * Never null: both the constructor and copy$default check it.
     */
    public final List<MenuListItem> menuListItems;

    public MenuListViewState() {
        // The int argument is ignored; the result is not loading, has no dialog and holds an empty
        // list.
        this(0);
    }

    /**
     * Mask bit 1 keeps isLoading, bit 2 keeps dialogData, and bit 4 keeps the list. A clear bit
     * takes the argument. For example, mask 5 changes only dialogData. Only an Alert, or null, can
     * be set here (Alert is Dialog2.NormalDialog).
     */
    public static MenuListViewState copy$default(MenuListViewState menuListViewState, boolean isLoading, Dialog2.NormalDialog dialogData, List list, int mask) {
        Dialog2 dialogData2 = dialogData;
        if ((mask & 1) != 0) {
            isLoading = menuListViewState.isLoading;
        }
        if ((mask & 2) != 0) {
            dialogData2 = menuListViewState.dialogData;
        }
        if ((mask & 4) != 0) {
            list = menuListViewState.menuListItems;
        }
        // The check runs after the mask is applied, so a null list argument only fails when bit 4
        // is clear.
        Intrinsics.checkNotNullParameter(list, "menuListItems");
        return new MenuListViewState(isLoading, dialogData2, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuListViewState)) {
            return false;
        }
        MenuListViewState that = (MenuListViewState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        // Dialogs are compared with their own equals, and two null dialogs count as equal.
        if (!Intrinsics.areEqual(this.dialogData, that.dialogData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuListItems, that.menuListItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: loading with no dialog gives 1 * 31 + 0 = 31, then 31 * 31 + h = 961 + h for a
        // list hash h.
        int result = ((this.isLoading ? 1 : 0) * 31) + (this.dialogData == null ? 0 : this.dialogData.hashCode());
        return (result * 31) + this.menuListItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuListViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", dialogData=");
        sb.append(this.dialogData);
        sb.append(", menuListItems=");
        return TextBuilder.appendAndClose(sb, this.menuListItems, ')');
    }

    public MenuListViewState(boolean isLoading, Dialog2 dialogData, List<? extends MenuListItem> menuListItems) {
        Intrinsics.checkNotNullParameter(menuListItems, "menuListItems");
        this.isLoading = isLoading;
        this.dialogData = dialogData;
        // The list is stored as given, without a copy, so later changes to a mutable list show
        // through this state.
        this.menuListItems = (List<MenuListItem>) menuListItems;
    }

    public MenuListViewState(int defaults) {
        this(false, null, (List) EmptyList.INSTANCE);
    }
}
