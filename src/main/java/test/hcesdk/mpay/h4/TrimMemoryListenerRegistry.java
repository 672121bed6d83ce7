package test.hcesdk.mpay.h4;

/**
 * Declares how listeners that take an Integer trim-memory level are added and removed.
 */
public interface TrimMemoryListenerRegistry {
    void addOnTrimMemoryListener(test.hcesdk.mpay.util2.Consumer2<Integer> listener);

    void removeOnTrimMemoryListener(test.hcesdk.mpay.util2.Consumer2<Integer> listener);
}
