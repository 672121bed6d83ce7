// Stand-in for AndroidX work's Data (an AAR, not served here): a worker's input as a map.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());
    private final Map<String, Object> values;

    public Data(Map<String, ?> values) { this.values = new HashMap<>(values); }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public Map<String, Object> getKeyValueMap() { return Collections.unmodifiableMap(values); }

    /** Serialises the data, failing as WorkManager does when it is too large to be stored. */
    public static byte[] toByteArrayInternal(Data data) {
        byte[] bytes = data.values.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        if (bytes.length > 10240) throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        return bytes;
    }
}
