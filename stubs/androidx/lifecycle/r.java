// Stand-in for AndroidX lifecycle's SavedStateHandle under its minified name (an AAR, not served
// here): the values that a screen keeps, seeded with its arguments.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class r {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public r() {}

    public r(Map<String, ?> initial) { values.putAll(initial); }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) { return (T) values.get(key); }

    @SuppressWarnings("unchecked")
    public <T> void set(String key, T value) {
        values.put(key, value);
        MutableLiveData<Object> live = liveData.get(key);
        if (live != null) live.setValue(value);
    }

    private final Map<String, MutableLiveData<Object>> liveData = new LinkedHashMap<>();

    /** The value under key as a live data that set() updates (seeded with the value kept, if any). */
    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> getLiveData(String key) {
        return (MutableLiveData<T>) liveData.computeIfAbsent(key, k -> values.containsKey(k) ? new MutableLiveData<>(values.get(k)) : new MutableLiveData<>());
    }

    public boolean contains(String key) { return values.containsKey(key); }

    @SuppressWarnings("unchecked")
    public <T> T remove(String key) { return (T) values.remove(key); }

    public Set<String> keys() { return values.keySet(); }
}
