// Stand-in for AndroidX lifecycle's ViewModel under its minified name (an AAR, not served here).
// It is the root of the ViewModel names that the code uses (q5.a0 <- androidx.lifecycle.ViewModel
// <- q5.ViewModel), so that a model made under any of them passes where any other is expected.
package test.hcesdk.mpay.q5;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class a0 {
    private final Map<String, Object> tags = new HashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    public a0() {}

    public a0(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) this.closeables.add(c);
    }

    /** Called once when the store that holds this model is cleared. */
    protected void onCleared() {}

    /** The minified onCleared. */
    public void e() { onCleared(); }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) { closeQuietly(closeable); return; }
        synchronized (closeables) { closeables.add(closeable); }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) { closeQuietly(closeable); return; }
        synchronized (tags) { tags.put(key, closeable); }
    }

    @SuppressWarnings("unchecked")
    public <T> T getCloseable(String key) {
        synchronized (tags) { return (T) tags.get(key); }
    }

    /** Kept tags (the viewModelScope is one); a tag that is already set wins. */
    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) tags.put(key, value);
        }
        T result = previous == null ? value : previous;
        if (cleared) closeQuietly(result);
        return result;
    }

    @SuppressWarnings("unchecked")
    public <T> T getTag(String key) {
        synchronized (tags) { return (T) tags.get(key); }
    }

    public final void clear() {
        cleared = true;
        synchronized (tags) { for (Object v : tags.values()) closeQuietly(v); }
        synchronized (closeables) { for (AutoCloseable c : closeables) closeQuietly(c); closeables.clear(); }
        onCleared();
    }

    public final boolean isCleared() { return cleared; }

    private static void closeQuietly(Object o) {
        if (o instanceof AutoCloseable) {
            try { ((AutoCloseable) o).close(); } catch (Exception e) { throw new RuntimeException(e); }
        }
    }
}
