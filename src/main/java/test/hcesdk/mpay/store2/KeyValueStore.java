package test.hcesdk.mpay.store2;

public interface KeyValueStore {
    String read(String key, String defaultValue);

    void write(String key, String value);

    String read(String key);

    StoreEntry openSession(String id);
}
