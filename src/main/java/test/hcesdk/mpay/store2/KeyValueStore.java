package test.hcesdk.mpay.store2;

public interface KeyValueStore {
    String read(String key, String defaultValue);

    void write(String key, String value);

    String read(String key);

    StoreEntry openSession(String id);
    /** A JWT's claim, as the GraphQL signing interceptor reads its type (the store reads a token's type). */
    default String get(String token, String claim) { return read(token); }

    /** Removes the key's value and returns it (null when there was none). */
    default String remove(String key) {
        String value = read(key);
        write(key, null);
        return value;
    }
}
