/*
 * Adapts ActionMode.Callback2 to a ContextMenuController that the caller owns and may keep
 * changing. Creation, prepare and item clicks are forwarded to the controller's methods,
 * destruction invokes its onDestroy, and the floating menu's anchor rectangle is copied from its
 * contentRect on each request.
 */
package test.hcesdk.mpay.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.geometry.ContentBounds;
import kotlin.jvm.internal.Intrinsics;

public final class MenuActionModeCallback extends ActionMode.Callback2 {
    public final ContextMenuController controller;

    public MenuActionModeCallback(ContextMenuController callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.controller = callback;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.controller.onItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.controller.onCreateMenu(mode, menu);
        // Returning true lets the framework start the action mode.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Function0<Unit> function0 = this.controller.onDestroy;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        ContentBounds bounds = this.controller.contentRect;
        if (outRect != null) {
            // The int casts drop any fractional part of each coordinate, truncating toward zero,
            // e.g. 10.7 becomes 10.
            outRect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ContextMenuController contextMenuController = this.controller;
        // Returning false tells the framework the menu was not updated.
        if (mode == null || menu == null) {
            return false;
        }
        Function0<Unit> function0 = contextMenuController.onCopy;
        // Runs on each prepare, so callbacks set or cleared after creation show up as added or
        // removed items.
        ContextMenuController.updateItem(menu, 1, function0);
        ContextMenuController.updateItem(menu, 2, contextMenuController.onPaste);
        ContextMenuController.updateItem(menu, 3, contextMenuController.onCut);
        ContextMenuController.updateItem(menu, 4, contextMenuController.onSelectAll);
        return true;
    }
}
