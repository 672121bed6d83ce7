// Stand-in for AndroidX fragment's Fragment (an AAR, not served here): a lifecycle and
// view-model owner tied to the activity that hosts it.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

public class Fragment implements test.hcesdk.mpay.q5.FragmentRef, androidx.lifecycle.ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private FragmentActivity activity;

    @Override
    public LifecycleRegistry getLifecycle() { return lifecycle; }

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    public final FragmentActivity getActivity() { return activity; }

    public final FragmentActivity requireActivity() {
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    /** The hosting activity as the context; throws, like requireActivity, before it is attached. */
    public final android.content.Context requireContext() { return requireActivity(); }

    /** A fragment without a layout of its own shows no view. */
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        return null;
    }
}
