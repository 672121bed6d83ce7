/*
 * Queue view contract: append, clear, close, count and copy out as a list.
 */
package test.hcesdk.mpay.logqueue;

import java.util.List;

public interface QueueView<T> {
    void add(T t);

    void clear();

    void close();

    int size();

    List<T> toList();
}
