/*
 * Holds optional copy, paste, cut and select-all callbacks plus the content bounds for an action
 * mode, and builds its menu from whichever callbacks are set. onCreateMenu adds one item per
 * non-null callback, updateItem (called from the prepare step) adds or removes items as callbacks
 * change, and onItemClicked maps the clicked item id back to its callback and finishes the mode.
 * Item numbers 1 to 4 become menu ids 0 to 3, and each id is also the item's order.
 */
package test.hcesdk.mpay.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.geometry.ContentBounds;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.support.MiscHelpers;

/*
 * Menu items are numbered 1 (copy), 2 (paste), 3 (cut) and 4 (select all);
 * the menu item id is that number minus one.
 */
public final class ContextMenuController {
    /**
     * Read by MenuActionModeCallback.onGetContentRect to fill the framework's Rect; starts as
     * ContentBounds.DEFAULT until replaced.
     */
    public ContentBounds contentRect;
    /**
     * A null callback keeps its item out of the menu, or removes it on the next prepare; these
     * fields can be reassigned at any time.
     */
    public Function0<Unit> onCopy;
    public Function0<Unit> onCut;
    /**
     * Invoked when the action mode is destroyed; the constructor stores its DestroyCallback here,
     * so that type must be a Function0<Unit>.
     */
    public final Function0<Unit> onDestroy;
    public Function0<Unit> onPaste;
    public Function0<Unit> onSelectAll;

    public ContextMenuController(DestroyCallback onDestroy) {
        ContentBounds bounds = ContentBounds.DEFAULT;
        this.onDestroy = onDestroy;
        this.contentRect = bounds;
    }

    /**
     * Maps an item number to id item - 1 and a system string title, e.g. item 3 gives id 2 and
     * android.R.string.cut; the id doubles as the order.
     */
    public static void addItem(Menu menu, int item) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        MiscHelpers.requireNonNullArg(item, "item");
        // Item 0 throws a NullPointerException through throw null.
        if (item == 0) {
            throw null;
        }
        int itemId = item - 1;
        int title;
        switch (itemId) {
            case 0:
                title = android.R.string.copy;
                break;
            case 1:
                title = android.R.string.paste;
                break;
            case 2:
                title = android.R.string.cut;
                break;
            case 3:
                title = android.R.string.selectAll;
                break;
            // Any number above 4, or a negative one, falls through here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Group 0; SHOW_AS_ACTION_IF_ROOM puts the item in the bar when it fits, otherwise in the
        // overflow.
        menu.add(0, itemId, itemId, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /* Adds the item when a callback is set and the item is missing, removes it when no callback is set. */
    public static void updateItem(Menu menu, int item, Function0<Unit> callback) {
        // Checking findItem first means repeated prepare passes never add the same id twice.
        if (callback != null) {
            if (item == 0) {
                throw null;
            }
            if (menu.findItem(item - 1) == null) {
                addItem(menu, item);
                return;
            }
        }
        // Example: onPaste cleared after creation makes updateItem(menu, 2, null) remove id 1.
        if (callback == null) {
            if (item == 0) {
                throw null;
            }
            int itemId = item - 1;
            if (menu.findItem(itemId) != null) {
                menu.removeItem(itemId);
            }
        }
    }

    /**
     * Ids 0 to 3 return true and finish the mode even when their callback is null; any other id
     * returns false and leaves the mode open.
     */
    public final boolean onItemClicked(ActionMode mode, MenuItem item) {
        Intrinsics.checkNotNull(item);
        switch (item.getItemId()) {
            case 0:
                Function0<Unit> function0 = this.onCopy;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 1:
                Function0<Unit> function02 = this.onPaste;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            case 2:
                Function0<Unit> function03 = this.onCut;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
            case 3:
                Function0<Unit> function04 = this.onSelectAll;
                if (function04 != null) {
                    function04.invoke();
                    break;
                }
                break;
            default:
                return false;
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    /**
     * Both arguments must be non-null or an IllegalArgumentException is thrown before any item is
     * added.
     */
    public final void onCreateMenu(ActionMode mode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else if (mode == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            if (this.onCopy != null) {
                addItem(menu, 1);
            }
            if (this.onPaste != null) {
                addItem(menu, 2);
            }
            if (this.onCut != null) {
                addItem(menu, 3);
            }
            if (this.onSelectAll != null) {
                addItem(menu, 4);
            }
        }
    }
}
