// Stand-in for AndroidX lifecycle's ViewModelStore under its minified name (an AAR, not served
// here): the root of the store names (q5.b0 <- q5.ViewModelStore <- androidx.lifecycle.ViewModelStore).
package test.hcesdk.mpay.q5;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class b0 {
    private final Map<String, a0> map = new LinkedHashMap<>();

    public final void put(String key, a0 viewModel) {
        a0 old = map.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    public final a0 get(String key) { return map.get(key); }

    public final Set<String> keys() { return map.keySet(); }

    /** Clears every model and forgets them. */
    public final void clear() {
        for (a0 vm : map.values()) vm.clear();
        map.clear();
    }

    /** The minified names: a = clear, b = get, c = put. */
    public final void a() { clear(); }

    public final a0 b(String key) { return get(key); }

    public final void c(String key, a0 viewModel) { put(key, viewModel); }
}
