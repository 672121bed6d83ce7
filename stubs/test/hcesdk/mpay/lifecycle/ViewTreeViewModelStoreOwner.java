// Stand-in for AndroidX lifecycle-viewmodel's ViewTreeViewModelStoreOwner under the renamed name
// (lifecycle.ViewTreeViewModelStoreOwner; the AAR can't be had here): the view model store owner of a
// view's tree, which here is the activity (or other owner) that the view's context stands for.
package test.hcesdk.mpay.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import test.hcesdk.mpay.q5.ViewModelStoreOwner;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        if (view == null) return null;
        Context context = view.getContext();
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
