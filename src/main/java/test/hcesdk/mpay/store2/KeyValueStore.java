package test.hcesdk.mpay.store2;

public interface KeyValueStore {
    String read(String key, String defaultValue);

    void write(String key, String value);

    String read(String key);

    StoreEntry openSession(String id);

    /** Removes the key's value and returns it (null when there was none). */
    default String remove(String key) {
        String value = read(key);
        write(key, null);
        return value;
    }
}
