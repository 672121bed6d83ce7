/*
 * Declares a read-only set with two operations that both return a PersistentHashSet: mutate, given
 * a Mutations.SetMutation, and withRemoved, given any object.
 */
package test.hcesdk.mpay.collections;

import java.util.Collection;

import test.hcesdk.mpay.persistent.PersistentHashSet;
import test.hcesdk.mpay.runtime.Mutations;
import test.hcesdk.mpay.markers.IteratorMarker;

public interface PersistentSetBuilder<E> extends ImmutableSet<E>, Collection<E>, IteratorMarker {
    PersistentHashSet mutate(Mutations.SetMutation setMutation);

    PersistentHashSet withRemoved(Object obj);
}
