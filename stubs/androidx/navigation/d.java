// Stand-in for AndroidX navigation's NavBackStackEntry under its minified name (an AAR, not served
// here): an entry of the back stack, with its destination, arguments, lifecycle, view models and
// saved state (k_2, made from the arguments on first use).
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class d implements test.hcesdk.mpay.q5.FragmentRef, androidx.lifecycle.ViewModelStoreOwner {
    private final NavDestination destination;
    private final Bundle arguments;
    private final String id = UUID.randomUUID().toString();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final kotlin.Lazy<androidx.lifecycle.r> k_2;

    protected d(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.k_2 = kotlin.LazyKt.lazy(() -> {
            Map<String, Object> initial = new HashMap<>();
            if (arguments != null) for (String key : arguments.keySet()) initial.put(key, arguments.get(key));
            return new SavedStateHandle(initial);
        });
    }

    public final NavDestination getDestination() { return destination; }

    public final Bundle getArguments() { return arguments; }

    /** The minified getArguments. */
    public final Bundle a() { return arguments; }

    public final String getId() { return id; }

    public final SavedStateHandle getSavedStateHandle() { return (SavedStateHandle) k_2.getValue(); }

    @Override
    public final LifecycleRegistry getLifecycle() { return lifecycle; }

    @Override
    public final ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override
    public String toString() { return "NavBackStackEntry(" + destination.getRoute() + ")"; }
}
