/*
 * Adapts a wrapped queue object to the QueueView interface by passing add, clear, close and size
 * through to it. Checked exceptions from add and clear are rethrown without being declared. close
 * lets runtime exceptions through but drops checked ones. toList copies the queue's elements into
 * a new list and wraps it read-only, so later changes to the queue don't show up in a list already
 * returned.
 */
package test.hcesdk.mpay.logqueue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectQueueView<T> implements QueueView<T> {
    public final test.hcesdk.mpay.na0.b<T> queue;

    public ObjectQueueView(test.hcesdk.mpay.na0.b<T> objectQueue) {
        // A null queue is rejected here with an exception, so later calls need no null checks.
        Intrinsics.checkNotNullParameter(objectQueue, "objectQueue");
        this.queue = objectQueue;
    }

    @Override
    public final void add(T t) {
        try {
            this.queue.a(t);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void clear() {
        try {
            this.queue.clear();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            this.queue.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    @Override
    public final int size() {
        return this.queue.size();
    }

    // Copies the queued elements into a read-only list.
    @Override
    public final List<T> toList() {
        test.hcesdk.mpay.na0.b<T> objectQueue = this.queue;
        int min = Math.min(objectQueue.size(), objectQueue.size());
        ArrayList arrayList = new ArrayList(min);
        Iterator<T> it = objectQueue.iterator();
        // Calls next() exactly min times, e.g. a queue of 3 gives three elements in iteration
        // order.
        for (int i = 0; i < min; i++) {
            arrayList.add(it.next());
        }
        List list = Collections.unmodifiableList(arrayList);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return list;
    }

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
