/*
 * Declares an ImmutableList whose change operations each return a PersistentListBuilder. They
 * cover inserting at an index or at the end, adding in bulk, removing by index, element or
 * collection, and replacing at an index. build yields a PersistentList and mutate applies a
 * ListMutation.
 */
package test.hcesdk.mpay.collections;

import java.util.Collection;

import test.hcesdk.mpay.persistentlist.ListMutation;
import test.hcesdk.mpay.persistentlist.PersistentList;
import test.hcesdk.mpay.markers.IteratorMarker;

public interface PersistentListBuilder<E> extends ImmutableList<E>, Collection<E>, IteratorMarker {
    PersistentListBuilder<E> withAddedAt(int index, E element);

    PersistentListBuilder<E> withAdded(E element);

    PersistentListBuilder<E> withAddedAll(Collection<? extends E> elements);

    PersistentList build();

    PersistentListBuilder mutate(ListMutation listMutation);

    PersistentListBuilder<E> withRemovedAt(int index);

    PersistentListBuilder<E> withRemoved(E element);

    PersistentListBuilder<E> withRemovedAll(Collection<? extends E> elements);

    PersistentListBuilder<E> withSetAt(int index, E element);
}
