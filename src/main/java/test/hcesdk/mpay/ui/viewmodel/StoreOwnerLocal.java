/*
 * Provides the composition local for the ViewModel store owner and a lookup that reads it. When
 * the local holds null, as its default does, the lookup falls back to the owner registered on the
 * current Android view.
 */
package test.hcesdk.mpay.ui.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import test.hcesdk.mpay.q5.ViewModelStoreOwner;
import test.hcesdk.mpay.lifecycle.ViewTreeViewModelStoreOwner;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.ProvidableCompositionLocal;

public final class StoreOwnerLocal {
    /**
     * Defaults to StoreOwnerLocalDefault, which yields null, so a lookup with nothing provided
     * falls back to the view tree.
     */
    public static final ProvidableCompositionLocal LocalStoreOwner = CompositionLocals.compositionLocalOf(StoreOwnerLocalDefault.INSTANCE);

    /** currentStoreOwner under the names that some screens call it by. */
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return currentStoreOwner(composer);
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return currentStoreOwner(composer);
    }

    // Falls back to the owner attached to the current view when none is provided.
    public static ViewModelStoreOwner currentStoreOwner(Composer composer) {
        // The start and end group calls must stay paired around the reads; the key is a fixed
        // constant.
        composer.startReplaceableGroup(-584162872);
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(LocalStoreOwner);
        // LocalView is read only when the local gives null.
        ViewModelStoreOwner owner = viewModelStoreOwner == null ? ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView)) : viewModelStoreOwner;
        composer.endReplaceableGroup();
        return owner;
    }
}
